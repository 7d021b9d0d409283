/*
 * Base binding for a seven-view cell layout. Its constructor takes the views in a fixed parameter
 * order and forwards the component, root and local field count to ViewDataBinding.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CellShopManagerAssistantBinding extends ViewDataBinding {
  public CellShopManagerAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFreeze, ImageView imgHead, ImageView imgRole,
      LinearLayout llContent, TextView tvFullName, TextView tvSelf, TextView tvShortAccount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
