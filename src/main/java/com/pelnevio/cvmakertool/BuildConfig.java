package com.pelnevio.cvmakertool;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
