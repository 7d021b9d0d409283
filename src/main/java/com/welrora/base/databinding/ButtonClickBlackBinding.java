/*
 * Declares the abstract binding base for a layout with a background view, an image, two
 * RelativeLayouts and two texts; the constructor passes only the component, root and local field
 * count to ViewDataBinding.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonClickBlackBinding extends ViewDataBinding {

    public ButtonClickBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgView
        , android.widget.ImageView img
        , android.widget.RelativeLayout rlCount
        , android.widget.RelativeLayout rlDot
        , android.widget.TextView tv
        , android.widget.TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
