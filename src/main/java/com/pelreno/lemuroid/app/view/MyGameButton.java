package com.pelreno.lemuroid.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One on-screen game key; the layout gives its label and colour.
 */
@SuppressLint("AppCompatCustomView")
public class MyGameButton extends TextView {

    public MyGameButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
