package com.pelreno.lemuroid.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Rounded panel of the emulator screens; its look comes from the layout's background.
 */
public class MyCardView extends FrameLayout {

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
