/*
 * A plain TextView for the fast-forward key. Its label and look come from the layout attributes
 * passed to the constructor.
 */
package com.pelreno.lemuroid.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The fast-forward key of the on-screen controls.
 */
@SuppressLint("AppCompatCustomView")
public class MyGameButtonFast extends TextView {

    public MyGameButtonFast(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
