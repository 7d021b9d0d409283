/*
 * Base binding for an input dialog holding an EditText, a text-length label, a content label,
 * confirm and cancel texts and a bindable click listener. The subclass implements setClickListener
 * and applies the listener to the confirm and cancel texts only. The EditText and the labels are
 * left for callers to handle directly.
 */
package com.welrora.base.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull public final android.widget.TextView cancelText;
  @androidx.annotation.NonNull public final android.widget.EditText editText;
  @androidx.annotation.NonNull public final android.widget.TextView confirmText;
  @androidx.annotation.NonNull public final android.widget.TextView textLengthView;
  @androidx.annotation.NonNull public final android.widget.TextView contentText;
  // variables
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener clickListener;

  public DialogInputBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.EditText editText
    , android.widget.TextView textLengthView
    , android.widget.TextView contentText
    , android.widget.TextView confirmText
    , android.widget.TextView cancelText
    , android.view.View viewMid
  ) {
    super(/* bindingComponent */ _bindingComponent, /* root */ _root, /* localFieldCount */ _localFieldCount);
    this.cancelText = cancelText;
    this.editText = editText;
    this.confirmText = confirmText;
    this.textLengthView = textLengthView;
    this.contentText = contentText;
  }
  /**
   * In the implementation here, passing null clears the listener from both buttons on the next
   * binding pass.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
