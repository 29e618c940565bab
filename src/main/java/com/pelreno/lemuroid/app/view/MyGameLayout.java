package com.pelreno.lemuroid.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the on-screen game controls of one core.
 */
public class MyGameLayout extends FrameLayout {

    public MyGameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
