/*
 * Abstract base for the message center cell binding; its constructor passes only the binding
 * component, root and field count on to ViewDataBinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CellMessageCenterBinding extends ViewDataBinding {
    public CellMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, TextView label, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
