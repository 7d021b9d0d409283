/*
 * Base binding for a wallet entry cell. Its constructor takes the amount, name and time text views
 * and forwards the component, root and field count to ViewDataBinding.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CellWalletBinding extends ViewDataBinding {
  public CellWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
