package com.pelreno.libretrodroid;

import java.util.TreeMap;

/**
 * Stand-in for the native emulator engine, which is not rebuilt here. It keeps only the engine's
 * cheat table: index to the code that GLRetroView.setCheat enabled.
 */
public class LibretroDroid {

    public static final TreeMap<Integer, String> cheats = new TreeMap<>();

    public static void resetCheat() {
        cheats.clear();
    }
}
