/*
 * Declares the view handles for a picker layout with cancel and confirm texts and three wheels,
 * plus one bindable click listener. The concrete binding fills these fields from its mapped views
 * and implements setClickListener, which stores the listener and schedules a rebind.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.WheelView;

public abstract class PopupwindowAreaChooseBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final WheelView provinceWheel;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView districtWheel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores views that are already located; the local field count goes to the parent for observable
   * registrations.
   */
  public PopupwindowAreaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, WheelView provinceWheel, WheelView cityWheel,
      WheelView districtWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.provinceWheel = provinceWheel;
    this.cityWheel = cityWheel;
    this.districtWheel = districtWheel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
