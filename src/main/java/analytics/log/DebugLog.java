package analytics.log;

import android.util.Log;

import java.util.Map;

/**
 * 调试日志
 */
public final class DebugLog {

    /**
     * Set by EventTracker.initialize from "is_debug". Nothing is logged while it is false.
     */
    public static boolean debug = false;

    public static void log(String msg) {
        if (debug) {
            Log.d("analytics", msg);
        }
    }

    /**
     * Returns the value stored under key, or def for a null map, a missing key or a null value.
     */
    public static Object readValue(Map dataMap, String key, Object def) {
        if (dataMap == null) {
            return def;
        }
        Object value = dataMap.get(key);
        return value == null ? def : value;
    }
}
