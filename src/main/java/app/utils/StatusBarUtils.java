/*
 * Finds the status bar height in pixels by trying the public resource lookup, then the platform's
 * internal dimen class through reflection, then a fixed 25dp, and caches the first non-zero
 * result. Separately, it lets an activity draw under a transparent status bar.
 */
package app.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.pelreno.lemuroid.app.LemuroidApplication;

import java.lang.reflect.Field;

public class StatusBarUtils {
    /**
     * A value of 0 means the height has not been found yet, so each call repeats the lookups until
     * one returns a non-zero height.
     */
    public static int cachedStatusBarHeight = 0;

    public static int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when no such resource exists, which leaves the result at 0 so
        // that the next source is tried.
        int resourceId = LemuroidApplication.Companion.getAppContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = LemuroidApplication.Companion.getAppContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    public static int getStatusBarHeightFromInternalR() {
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The static field holds a resource id, which getDimensionPixelSize then turns into a
            // pixel height.
            int temp = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = LemuroidApplication.Companion.getAppContext().getResources().getDimensionPixelSize(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    public static int getStatusBarHeightCached() {
        if (cachedStatusBarHeight != 0) return cachedStatusBarHeight;
        cachedStatusBarHeight = getStatusBarHeight();
        if (cachedStatusBarHeight != 0) return cachedStatusBarHeight;
        cachedStatusBarHeight = getStatusBarHeightFromInternalR();
        if (cachedStatusBarHeight != 0) return cachedStatusBarHeight;
        // Fall back to a fixed 25dp height
        cachedStatusBarHeight = DisplayUtils.getInstance().dpToPx(25.0F);
        return cachedStatusBarHeight;
    }

    /**
     * Lays the screen out under a transparent status bar, with dark icons when light is true for
     * a light page behind them.
     */
    public static void setLightMode(Activity activity, boolean light) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Setting these flags replaces all earlier system UI flags, so calling with light false
        // also clears a light-status flag set before.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
