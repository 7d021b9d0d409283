/*
 * Declares the binding for a success popup; it keeps only its root RelativeLayout as a field and
 * has no bindable variable.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowTakeOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  public PopupwindowTakeOutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
