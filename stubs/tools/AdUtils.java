package tools;

import android.app.Activity;

/**
 * Stand-in for the ad SDK, which is not rebuilt here: no video ad is ever shown.
 */
public class AdUtils {

    public static boolean isVideoAdShow(Activity activity) {
        return false;
    }
}
