/*
 * Process-wide holder, created on first use by instance(), for what a sandbox link reported: the
 * package name, the game name and two flags. The setters only store values, and readers take them
 * from the same shared object.
 */
package dispatch;

/**
 * What a link opened from inside the sandbox said about the game that opened it.
 */
public class SandboxParams {

    /**
     * The field is public, so reading it directly before the first instance() call gives null.
     */
    public static SandboxParams instance;

    public String packageName;
    public String gameName;
    public boolean fromSandbox;
    public boolean launched;

    public static SandboxParams instance() {
        if (instance == null) {
            instance = new SandboxParams();
        }
        return instance;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setFromSandbox(boolean fromSandbox) {
        this.fromSandbox = fromSandbox;
    }

    public void setLaunched(boolean launched) {
        this.launched = launched;
    }
}
