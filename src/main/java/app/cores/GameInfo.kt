package app.cores

/**
 * The emulator cores, each with the folder name its saves are kept under.
 */
enum class CoreID(val coreName: String) {
    GBA("gba"),
    GBC("gbc"),
    FC("fc"),
    FBNEO("fbneo"),
    PSP("psp")
}

data class CoreInfo(val coreID: CoreID)

/**
 * The cores that can run a game of one type; the first one is the default.
 */
data class GameInfo(val coreInfos: List<CoreInfo>) {

    companion object {
        // Keyed by the game type that the server sends (simulatorInfo.type)
        val gamesById: Map<String, GameInfo> = CoreID.values().associate {
            it.coreName to GameInfo(listOf(CoreInfo(it)))
        }
    }
}
