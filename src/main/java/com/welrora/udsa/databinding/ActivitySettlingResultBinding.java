package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Settling result screen (not opened by any code): the layout has only its root.
 */
public abstract class ActivitySettlingResultBinding extends ViewDataBinding {

    /**
     * There are no view fields or variables. The base class holds only the root.
     */
    protected ActivitySettlingResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
