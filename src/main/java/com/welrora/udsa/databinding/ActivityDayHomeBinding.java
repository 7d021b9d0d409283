/*
 * Declares two tappable LinearLayouts and a bindable click listener. How that listener reaches the
 * two views is left to a concrete subclass through setClickListener.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDayHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEndEnter;

  @NonNull
  public final LinearLayout llActivityEnter;

  @Bindable
  public View.OnClickListener clickListener;

  public ActivityDayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEndEnter, LinearLayout llActivityEnter) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndEnter = llEndEnter;
    this.llActivityEnter = llActivityEnter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
