package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Open (start) screen: the layout has only its root.
 */
public abstract class ActivityOpenBinding extends ViewDataBinding {


    /**
     * There are no views or variables beyond the root. The field count comes from the subclass.
     */
    protected ActivityOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
