package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Direct-ensure header (not used by any code): the layout has only its root.
 */
public abstract class HeadDirectEnsureBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here because this layout observes no fields.
     */
    protected HeadDirectEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
