/*
 * Declares the two values a daily drug cell binds, a DirectDrugEntity and a label string, both
 * @Bindable. CellDayMainDrugBindingImpl implements the setters, and only the drug has a getter.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DirectDrugEntity;

public abstract class CellDayMainDrugBinding extends ViewDataBinding {
    @Bindable
    public DirectDrugEntity mDrug;
    @Bindable
    public String mLabel;

    public CellDayMainDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Stores mLabel in the implementation.
     */
    public abstract void setName(@Nullable String Label);
    public abstract void setDrug(@Nullable DirectDrugEntity Drug);
    @Nullable
    public DirectDrugEntity getDrug() {
        return mDrug;
    }

}
