package app.links;

import app.utils.PreferencesManager;

/**
 * The four server bases, read from the settings on every call so that a changed setting takes
 * effect at once. Each base ends with '/', as ApiPaths expects.
 */
public class BaseUrlConfig {

    public static final String KEY_MAIN_URL = "main_url";
    public static final String KEY_H5_URL = "h5_url";
    public static final String KEY_FLOAT_URL = "float_url";
    public static final String KEY_WEB_URL = "web_url";

    public static BaseUrlConfig instance;

    public static BaseUrlConfig getInstance() {
        if (instance == null) {
            instance = new BaseUrlConfig();
        }
        return instance;
    }

    public String getMainUrl() {
        return PreferencesManager.getInstance().getString(KEY_MAIN_URL, "https://api.app.example/");
    }

    public String getH5Url() {
        return PreferencesManager.getInstance().getString(KEY_H5_URL, "https://h5.app.example/");
    }

    public String getFloatUrl() {
        return PreferencesManager.getInstance().getString(KEY_FLOAT_URL, "https://float.app.example/");
    }

    public String getWebUrl() {
        return PreferencesManager.getInstance().getString(KEY_WEB_URL, "https://web.app.example/");
    }
}
