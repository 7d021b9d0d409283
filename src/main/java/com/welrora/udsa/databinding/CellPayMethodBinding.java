/*
 * Abstract base for the pay method cell binding; its constructor forwards only the binding
 * component, root and field count to ViewDataBinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CellPayMethodBinding extends ViewDataBinding {
    public CellPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, ImageView checked, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
