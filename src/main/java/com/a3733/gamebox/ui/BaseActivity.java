package com.a3733.gamebox.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: shows the layout of getLayoutId(), then handles the intent.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;
    protected View mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContentView = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(mContentView);
        handleIntent();
    }

    protected abstract int getLayoutId();

    /**
     * Reads the intent the screen was started with; nothing by default.
     */
    protected void handleIntent() {
    }
}
