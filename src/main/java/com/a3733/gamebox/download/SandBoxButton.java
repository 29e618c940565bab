package com.a3733.gamebox.download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.a3733.gamebox.bean.BeanGame;

/**
 * The download button of a sandbox game, which the sandbox host installs and starts.
 */
public class SandBoxButton extends FrameLayout {

    public final DownloadButton downloadButton;
    public BeanGame game;

    public SandBoxButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        downloadButton = new DownloadButton(context, null);
        addView(downloadButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(BeanGame game) {
        this.game = game;
    }
}
