/*
 * Declares a binding for the image picker screen that exposes no views or variables; only the
 * parent setup runs.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPickImageBinding extends ViewDataBinding {

    public ActivityPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
