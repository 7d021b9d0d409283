/*
 * Base binding for a dialog with content, confirm and cancel text views and a bindable click
 * listener that the subclass applies to the two buttons.
 */
package com.welrora.base.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull public final android.widget.TextView cancelText;
  @androidx.annotation.NonNull public final android.widget.TextView confirmText;
  @androidx.annotation.NonNull public final android.widget.TextView contentText;
  // variables
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener clickListener;

  public DialogCustomBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView contentText
    , android.widget.TextView confirmText
    , android.widget.TextView cancelText
    , android.view.View viewMid
  ) {
    super(/* bindingComponent */ _bindingComponent, /* root */ _root, /* localFieldCount */ _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }
  /**
   * The implementation in this package stores the listener, marks it dirty and rebinds; a null
   * listener leaves both buttons with no click listener after the next pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
