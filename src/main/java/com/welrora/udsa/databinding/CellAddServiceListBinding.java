package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Added-service row (not used by any code): the layout has only its root.
 */
public abstract class CellAddServiceListBinding extends ViewDataBinding {

    /**
     * No view fields are held here. Subclasses pass only the root and the local field count.
     */
    protected CellAddServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
