/*
 * White overlay that covers content while it loads, with a centred column of progress bar, error
 * icon, error text and retry button. startLoading shows the overlay with at most the progress bar.
 * onNg swaps in the error views, and onOk hides the whole overlay. The constructor ends in the
 * loading state, so a new overlay shows a spinner until told otherwise.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.utils.DisplayUtils;

/**
 * Covers a screen's content while it loads: a progress bar, or an error with a retry button.
 * Hidden once the content is in.
 */
public class DetailLoadLayout extends FrameLayout {

    public final ProgressBar progressBar;
    public final ImageView errorIcon;
    public final TextView errorText;
    public final TextView retryButton;

    public DetailLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // Being clickable, the overlay takes touches itself, so views beneath it get no taps while
        // it is shown.
        setClickable(true);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        column.addView(progressBar);
        errorIcon = new ImageView(context);
        column.addView(errorIcon);
        errorText = new TextView(context);
        errorText.setTextColor(0xFF868686);
        errorText.setPadding(0, DisplayUtils.getInstance().dpToPx(12f), 0, DisplayUtils.getInstance().dpToPx(12f));
        column.addView(errorText);
        retryButton = new TextView(context);
        retryButton.setText("重新加载");
        retryButton.setGravity(Gravity.CENTER);
        retryButton.setTextColor(Color.WHITE);
        retryButton.setBackgroundColor(0xFF32B768);
        int padding = DisplayUtils.getInstance().dpToPx(10f);
        retryButton.setPadding(padding * 2, padding, padding * 2, padding);
        column.addView(retryButton);
        startLoading(true);
    }

    /**
     * With showProgress false the overlay is a blank white cover, and every error view is hidden
     * again.
     */
    public void startLoading(boolean showProgress) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(showProgress ? VISIBLE : GONE);
        errorIcon.setVisibility(GONE);
        errorText.setVisibility(GONE);
        retryButton.setVisibility(GONE);
    }

    public void onOk() {
        setVisibility(GONE);
    }

    public void onNg(boolean showRetry, String msg) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        // The icon shows only if setErrorIcon gave it a drawable earlier, so no empty space is
        // left above the text.
        errorIcon.setVisibility(errorIcon.getDrawable() == null ? GONE : VISIBLE);
        setErrorText(msg);
        retryButton.setVisibility(showRetry ? VISIBLE : GONE);
    }

    public void setErrorText(String text) {
        errorText.setText(text);
        // A null or empty message hides the text view, so its 12 dp padding leaves no blank band.
        errorText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setErrorIcon(int resId) {
        errorIcon.setImageResource(resId);
        // This shows the icon at once, even during loading, until the next startLoading hides it.
        errorIcon.setVisibility(VISIBLE);
    }

    public void setOnRetryListener(View.OnClickListener listener) {
        // The listener can fire only after onNg(true, ...), because retryButton is GONE in every
        // other state.
        retryButton.setOnClickListener(listener);
    }
}
