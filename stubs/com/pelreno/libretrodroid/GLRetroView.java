package com.pelreno.libretrodroid;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the engine's game view, which is not rebuilt here: a plain view that renders
 * nothing and keeps the cheats set on it in the engine's cheat table.
 */
public class GLRetroView extends View {

    public GLRetroView(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
    }

    public void setCheat(int index, boolean enabled, String code) {
        if (enabled) {
            LibretroDroid.cheats.put(index, code);
        } else {
            LibretroDroid.cheats.remove(index);
        }
    }
}
