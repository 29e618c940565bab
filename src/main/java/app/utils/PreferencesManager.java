/*
 * Reads and writes app settings through the default SharedPreferences of the application context,
 * looked up again on each call. One shared instance is created on first use and holds no state of
 * its own.
 */
package app.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelreno.lemuroid.app.LemuroidApplication;

/**
 * The app's settings, kept in the default shared preferences of the application context.
 */
public class PreferencesManager {

    public static PreferencesManager instance;

    public static PreferencesManager getInstance() {
        if (instance == null) {
            instance = new PreferencesManager();
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(LemuroidApplication.Companion.getAppContext());
    }

    public boolean getBoolean(String key, boolean def) {
        return getPreferences().getBoolean(key, def);
    }

    public String getString(String key, String def) {
        return getPreferences().getString(key, def);
    }

    /**
     * apply updates the in-memory value at once, so a following getString sees it, and writes to
     * disk in the background.
     */
    public void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }
}
