/*
 * Base binding for a text cell layout that exposes the root RelativeLayout to callers; the
 * subclass builds it from the mapped view array and supplies the binding logic.
 */
package com.welrora.base.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CellTextBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull public final android.widget.RelativeLayout rootLayout;

  public CellTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView name
    , android.widget.RelativeLayout rootLayout
  ) {
    super(/* bindingComponent */ _bindingComponent, /* root */ _root, /* localFieldCount */ _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
