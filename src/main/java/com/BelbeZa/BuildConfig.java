package com.BelbeZa;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
