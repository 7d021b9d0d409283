package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Buy-medicine ensure bar (not used by any code): the layout has only its root.
 */
public abstract class BarBuyMedicineEnsureBinding extends ViewDataBinding {

    /**
     * There are no view fields or variables. The base class holds only the root.
     */
    protected BarBuyMedicineEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
