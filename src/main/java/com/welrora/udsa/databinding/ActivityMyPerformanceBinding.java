package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * My performance screen (not opened by any code): the layout has only its root.
 */
public abstract class ActivityMyPerformanceBinding extends ViewDataBinding {

    /**
     * Takes no views beyond the root; the Impl passes 0 observed fields.
     */
    protected ActivityMyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
