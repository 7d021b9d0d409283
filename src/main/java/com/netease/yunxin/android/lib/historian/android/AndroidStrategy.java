/*
 * A FormFormatStrategy whose constructor hands its superclass a new LogcatStrategy for each
 * instance.
 */
package com.netease.yunxin.android.lib.historian.android;

import com.netease.yunxin.android.lib.historian.strategy.format.FormFormatStrategy;
import com.netease.yunxin.android.lib.historian.strategy.log.LogcatStrategy;

public final class AndroidStrategy extends FormFormatStrategy {

  public AndroidStrategy() {
    super(new LogcatStrategy());
  }
}
