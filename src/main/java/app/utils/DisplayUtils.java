/*
 * Turns dp into whole pixels by multiplying by the display density and rounding, using either the
 * application context's density or a given context's.
 */
package app.utils;

import android.content.Context;

import com.pelreno.lemuroid.app.LemuroidApplication;

public class DisplayUtils {

    public static DisplayUtils instance;

    public static DisplayUtils getInstance() {
        if (instance == null) {
            instance = new DisplayUtils();
        }
        return instance;
    }

    /**
     * Uses the application's display density, rounded to the nearest pixel.
     */
    public int dpToPx(float dp) {
        return Math.round(dp * LemuroidApplication.Companion.getAppContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Same rounding with the given context's density: 15 dp at density 1.5 is 22.5, which
     * Math.round makes 23.
     */
    public int dpToPxInt(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
