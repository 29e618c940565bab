/*
 * Logs the time since the last call of either method under the given tag, in milliseconds or
 * fractional seconds, then restarts the shared timer.
 */
package app.utils;

import android.util.Log;

public class TimingLog {
    /**
     * The first call measures from class initialization.
     */
    public static long lastTimestamp = System.currentTimeMillis();

    public static void logElapsedMillis(String id) {
        long now = System.currentTimeMillis();
        Log.e(id, ((now - lastTimestamp)) + "");
        lastTimestamp = now;
    }

    public static void logElapsedSeconds(String id) {
        long now = System.currentTimeMillis();
        Log.e(id, ((now - lastTimestamp) / 1000f) + "");
        lastTimestamp = now;
    }
}
