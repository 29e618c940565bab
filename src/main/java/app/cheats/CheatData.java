package app.cheats;

/**
 * 金手指数据
 */
public class CheatData {

    /**
     * One cheat code as the user or the server gives it, before CheatManager converts it for the
     * loaded core.
     */
    public static class CheatCode {
        public String cheatsCode;

        public CheatCode(String cheatsCode) {
            this.cheatsCode = cheatsCode;
        }

        public String getCheatsCode() {
            return cheatsCode;
        }
    }
}
