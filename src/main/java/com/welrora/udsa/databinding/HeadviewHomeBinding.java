/*
 * Typed base for a home header layout with no view fields or variables, passing construction
 * straight to ViewDataBinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadviewHomeBinding extends ViewDataBinding {

    public HeadviewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
