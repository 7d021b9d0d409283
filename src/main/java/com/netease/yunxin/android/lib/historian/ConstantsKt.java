/*
 * Shared logging limits and a class-name pattern for the library.
 */
package com.netease.yunxin.android.lib.historian;

import java.util.regex.Pattern;

public final class ConstantsKt {
  public static final int MAX_LOG_LENGTH = 4_000;
  public static final int MAX_TAG_LENGTH = 23;

  /**
   * Matches one or more trailing "$digits" groups; in "Foo$1$2" it matches "$1$2".
   */
  public static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");

  public static final Pattern getANONYMOUS_CLASS() {
    return ANONYMOUS_CLASS;
  }
}
