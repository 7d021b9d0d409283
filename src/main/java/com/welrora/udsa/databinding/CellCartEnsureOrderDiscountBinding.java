/*
 * Abstract data-binding base for the cart order discount row; its constructor passes the binding
 * component, root view and local field count up to ViewDataBinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CellCartEnsureOrderDiscountBinding extends ViewDataBinding {

    public CellCartEnsureOrderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgText, TextView quantity, TextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
