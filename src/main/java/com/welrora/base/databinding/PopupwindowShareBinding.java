/*
 * Declares the binding contract for a share popup with three clickable LinearLayouts and one
 * bindable click listener. The subclass implements setClickListener and attaches the listener to
 * all three layouts, so one handler receives every tap and can tell them apart by the clicked
 * view.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @Bindable
  public View.OnClickListener mClickListener;

  public PopupwindowShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
