/*
 * Holds one lazily created helper around the system vibrator for short feedback pulses. A pulse
 * fires only when the gameShock preference is enabled, and it uses VibrationEffect on API 26 and
 * later or the plain duration call on older versions.
 */
package app.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.pelreno.lemuroid.app.LemuroidApplication;

public class VibrationHelper {

    public static volatile VibrationHelper instance;
    public Vibrator vibrator;

    public VibrationHelper() {
        // The vibrator service is fetched once, at construction, from the application context
        // returned by getContext.
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static VibrationHelper getInstance() {
        if (instance == null) {
            instance = new VibrationHelper();
        }
        return instance;
    }

    /**
     * Vibrates for 50 ms, and only when the "gameShock" preference is true.
     */
    public void vibrate() {
        try {
            if (PreferencesManager.getInstance().getBoolean("gameShock", false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(50);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Context getContext() {
        return LemuroidApplication.context;
    }
}
