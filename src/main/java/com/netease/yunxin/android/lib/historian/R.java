package com.netease.yunxin.android.lib.historian;

public final class R {}
