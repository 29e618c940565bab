package com.pelreno.lemuroid.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.pelreno.libretrodroid.GLRetroView;
import com.pelreno.lemuroid.databinding.ActivityGameBinding;

/**
 * The emulator screen: the engine's view in the game container, for the ROM and core handed in.
 */
public class GameActivity extends AppCompatActivity {

    public static final String EXTRA_ROM = "game_rom";
    public static final String EXTRA_CORE = "game_core";

    public ActivityGameBinding binding;
    public GLRetroView retroView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra(EXTRA_ROM));
        retroView = new GLRetroView(this);
        binding.gamecontainer.addView(retroView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The game view is in: the loading state goes away
        binding.progressLayout.setVisibility(View.GONE);
    }
}
