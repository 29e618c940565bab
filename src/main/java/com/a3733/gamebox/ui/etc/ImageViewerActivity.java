/*
 * Full-screen viewer for one image. start puts the URL in an intent extra and animates the given
 * view into this screen as a shared element named "image". onCreate gives that name to its
 * ImageView and then loads the URL into it.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.a3733.gamebox.R;

import image.ImageLoader;

/**
 * 查看大图: the picture at the given URL over the whole screen; a tap closes it.
 */
public class ImageViewerActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";

    public static void start(Activity activity, View view, String url) {
        Intent intent = new Intent(activity, ImageViewerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, view, "image").toBundle());
    }

    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        // This must match the name passed to makeSceneTransitionAnimation in start, or the
        // shared-element animation has no target.
        imageView.setTransitionName("image");
        // finishAfterTransition plays the shared-element animation back before the screen closes.
        imageView.setOnClickListener(v -> finishAfterTransition());
        setContentView(imageView);
        // A radius of 0 keeps square corners, and the placeholder stays if the fetch fails.
        ImageLoader.load(this, getIntent().getStringExtra(EXTRA_URL), imageView, 0, R.drawable.shape_place_holder);
    }
}
