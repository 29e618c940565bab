package com.pelreno.lemuroid.common;

public final class R {
  private R() {}

  public static final class color {
    public static final int surface_elevation_0dp = 2131100940;
    public static final int surface_elevation_12dp = 2131100941;
    public static final int surface_elevation_16dp = 2131100942;
    public static final int surface_elevation_1dp = 2131100943;
    public static final int surface_elevation_24dp = 2131100944;
    public static final int surface_elevation_2dp = 2131100945;
    public static final int surface_elevation_3dp = 2131100946;
    public static final int surface_elevation_4dp = 2131100947;
    public static final int surface_elevation_6dp = 2131100948;
    public static final int surface_elevation_8dp = 2131100949;

    private color() {}
  }
}
