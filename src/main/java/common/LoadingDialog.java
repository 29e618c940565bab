/*
 * Keeps at most one loading dialog, in a static field. show always closes the previous dialog
 * first. It then opens a new dialog with a progress bar, unless the activity is null or finishing.
 */
package common;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time, shown over the given activity until hide.
 */
public class LoadingDialog {

    public static Dialog dialog;

    public static void show(Activity activity) {
        // Hiding first means a second show never leaves the earlier dialog open with no reference
        // to it.
        hide();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // The back key cannot close it, so only hide takes it down.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
