package com.netease.yunxin.android.lib.historian;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.netease.yunxin.android.lib.historian";
  public static final String BUILD_TYPE = "debug";
}
