package state;

/**
 * Stand-in for the sandbox host's session, which is not rebuilt here: the app never runs inside
 * the sandbox.
 */
public class UserSession {

    public static UserSession instance;

    public static UserSession instance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    public boolean isSandboxed() {
        return false;
    }
}
