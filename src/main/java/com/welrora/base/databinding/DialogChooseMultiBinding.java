/*
 * Base binding for a choice dialog that exposes its ListView and close text; the subclass maps
 * both from the inflated layout and accepts the clickView and multiSelect variables.
 */
package com.welrora.base.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseMultiBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull public final android.widget.ListView listView;
  @androidx.annotation.NonNull public final android.widget.TextView closeText;

  public DialogChooseMultiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ListView listView
    , android.widget.TextView closeText
  ) {
    super(/* bindingComponent */ _bindingComponent, /* root */ _root, /* localFieldCount */ _localFieldCount);
    this.listView = listView;
    this.closeText = closeText;
  }
}
