package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.AddServiceBean;

/**
 * Binding for one value-added service record row of AddServiceListActivity (variable cell, set by
 * BaseBindingAdapter). The record is a plain field with no observable registration.
 */
public abstract class CellAddServiceBinding extends ViewDataBinding {
    /**
     * getCell returns this field as it stands. The abstract setCell leaves storing it to the
     * implementation.
     */
    @Bindable
    protected AddServiceBean mCell;

    protected CellAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted.
     */
    public abstract void setCell(@Nullable AddServiceBean cell);

    @Nullable
    public AddServiceBean getCell() {
        return mCell;
    }
}
