package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Take-out guide popup (not used by any code): the layout has only its root.
 */
public abstract class PopupwindowTakeOutGuideBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 for _localFieldCount, as there are no observable fields.
     */
    protected PopupwindowTakeOutGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
