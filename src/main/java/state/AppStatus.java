package state;

/**
 * Whether the app's main screen has been set up in this process.
 */
public class AppStatus {

    public static AppStatus instance;

    public boolean loaded;

    public static AppStatus instance() {
        if (instance == null) {
            instance = new AppStatus();
        }
        return instance;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
