package com.a3733.gamebox.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 下载按钮. Mode 1 is the filled style of a page's main button, any other mode the outlined grey
 * one.
 */
@SuppressLint("AppCompatCustomView")
public class DownloadButton extends TextView {

    public int mode;
    public boolean showVideoAdIcon;

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMode(0);
    }

    public void setDownloadText(String text) {
        setText(text);
    }

    public void setMode(int mode) {
        this.mode = mode;
        setBackgroundColor(mode == 1 ? 0xFF32B768 : 0xFFF2F2F2);
        setTextColor(mode == 1 ? Color.WHITE : 0xFF333333);
    }

    /**
     * A play icon before the text tells that a video ad comes first.
     */
    public void setIsShowVideoAdIcon(boolean show) {
        showVideoAdIcon = show;
        setCompoundDrawablesWithIntrinsicBounds(show ? android.R.drawable.ic_media_play : 0, 0, 0, 0);
    }
}
