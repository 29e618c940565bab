package com.pelreno.lemuroid.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The analog stick of the on-screen controls.
 */
public class GameRockerView extends View {

    public GameRockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
