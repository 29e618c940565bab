package com.pelreno.lemuroid.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The direction pad of the on-screen controls.
 */
public class GameDirection2View extends View {

    public GameDirection2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
