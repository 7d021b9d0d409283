/*
 * Declares the abstract binding for a location cell that carries a LocationSearchEntity in
 * mLocation and exposes no views of its own; the subclass holds them.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.LocationSearchEntity;

public abstract class CellLocationChooseBinding extends ViewDataBinding {

    @Bindable
    public LocationSearchEntity mLocation;
    public CellLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
