/*
 * Holds the views and data shared by withdrawal list cells: the title, day-time and
 * amount-description text views given by the subclass constructor, plus the WithdrawEntity that
 * setWithdraw fills before each bind.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.WithdrawEntity;

public abstract class CellWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvAmountDesc;

  @Bindable
  public WithdrawEntity mWithdraw;

  public CellWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvDayTime, TextView tvAmountDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDayTime = tvDayTime;
    this.tvAmountDesc = tvAmountDesc;
  }
}
