package com.blankj.utilcode.util;

import android.app.Activity;

/**
 * Stand-in for the renamed activity helper of the app's utility library, handing on to the
 * library's own ActivityUtils (com.blankj:utilcodex).
 */
public class a_2 {

    /**
     * Finishes the activities above the newest activity of the given class.
     */
    public static boolean o(Class<? extends Activity> cls) {
        return ActivityUtils.finishToActivity(cls, false);
    }

    /**
     * The top activity that is not finishing.
     */
    public static Activity ao() {
        return ActivityUtils.getTopActivity();
    }
}
