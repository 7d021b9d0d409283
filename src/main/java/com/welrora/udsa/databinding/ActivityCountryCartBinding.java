package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Country cart screen (not opened by any code): the layout has only its root.
 */
public abstract class ActivityCountryCartBinding extends ViewDataBinding {

    /**
     * No child views or variables; only the root held by the base class.
     */
    protected ActivityCountryCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
