/*
 * Base binding for an address confirmation dialog with title, content, confirm and cancel text
 * views and one bindable click listener. The subclass implements setClickListener, which stores
 * the listener and wires it to the dialog's buttons on the next binding pass.
 */
package com.welrora.base.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddressEnsureBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull public final android.widget.TextView cancelText;
  @androidx.annotation.NonNull public final android.widget.TextView confirmText;
  @androidx.annotation.NonNull public final android.widget.TextView contentText;
  @androidx.annotation.NonNull public final android.widget.TextView titleText;
  // variables
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener clickListener;

  public DialogAddressEnsureBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView confirmText
    , android.widget.TextView titleText
    , android.widget.TextView cancelText
    , android.widget.TextView contentText
    , android.view.View viewMid
  ) {
    super(/* bindingComponent */ _bindingComponent, /* root */ _root, /* localFieldCount */ _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.titleText = titleText;
  }
  /**
   * In DialogAddressEnsureBindingImpl, passing null leaves both buttons with no click listener
   * after the next pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
