package com.welrora.udsa;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
