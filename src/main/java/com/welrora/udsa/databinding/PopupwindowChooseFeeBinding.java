/*
 * Declares the cancel, confirm and fee texts for a fee chooser and one bindable click listener.
 * The concrete binding stores the listener and later attaches it to all three texts.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowChooseFeeBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView feeText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only stores the located texts; wiring them to the listener is left to the concrete binding.
   */
  public PopupwindowChooseFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, TextView feeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.feeText = feeText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
