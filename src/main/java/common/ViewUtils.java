/*
 * Helpers that change one margin or one padding side of a view and keep the other sides as they
 * are.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    public static void setMarginStart(View view, int px) {
        // The view's layout params must be MarginLayoutParams, or this cast throws. A view with no
        // params yet fails with a NullPointerException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(px);
        // Setting the params back makes the view lay out again with the new margin.
        view.setLayoutParams(params);
    }

    public static void setMarginEnd(View view, int px) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(px);
        view.setLayoutParams(params);
    }

    public static void setPaddingTop(View view, int px) {
        // Left and right stay as absolute sides here, not start and end.
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }
}
