package app.states

import java.io.File

/**
 * One save slot of a game: id is the slot number.
 */
data class SaveSlot(val id: Int, val stateFile: File, val previewFile: File, val lastModified: Long)
