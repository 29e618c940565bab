/*
 * A TextView for the SVIP notice on the game detail. setDataAndUI sets the given text as its
 * content.
 */
package com.a3733.gamebox.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * SVIP 提示条 of the game detail.
 */
@SuppressLint("AppCompatCustomView")
public class DetailSvipLayout extends TextView {

    public DetailSvipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataAndUI(Activity activity, String text) {
        setText(text);
    }
}
