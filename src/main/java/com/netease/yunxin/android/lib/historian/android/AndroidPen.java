/*
 * A Pen that reports every priority and tag as enabled, and uses AndroidStrategy formatting when
 * built without arguments.
 */
package com.netease.yunxin.android.lib.historian.android;

import com.netease.yunxin.android.lib.historian.Pen;
import com.netease.yunxin.android.lib.historian.strategy.format.FormatStrategy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidPen extends Pen {

  public AndroidPen(FormatStrategy strategy) {
    super(strategy);
  }

  /**
   * When bit 1 of mask is set, the given strategy is ignored and a new AndroidStrategy is used.
   */
  public /* synthetic */ AndroidPen(FormatStrategy strategy, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new AndroidStrategy() : strategy);
  }

  public AndroidPen() {
    this(null, 1, null);
  }

  @Override
  public boolean isEnable(int priority, String tag) {
    return true;
  }
}
