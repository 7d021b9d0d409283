/*
 * Abstract binding for a direct-buy drug row. It holds five views, set once by the constructor,
 * and one bindable DirectDrugEntity. A subclass implements setEntity to store the entity in
 * mDirectDrugEntity. getEntity and getDrugEntity both read that same field, so either returns the
 * last entity set, or null before any.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Cart row of a direct-buy drug: select icon, delete and count controls, the drug texts.
 */
public abstract class CellBuyDrugNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView select;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView bottom;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView countView;

    @Bindable
    protected com.welrora.base.http.bean.DirectDrugEntity mDirectDrugEntity;

    /**
     * Views are stored by name in the order select, delete, bottom, submitText, countView, and a
     * subclass must pass them in that order.
     */
    protected CellBuyDrugNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView select, android.widget.ImageView delete, android.widget.ImageView bottom, android.widget.TextView submitText, android.widget.TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.select = select;
        this.delete = delete;
        this.bottom = bottom;
        this.submitText = submitText;
        this.countView = countView;
    }

    public abstract void setEntity(@Nullable com.welrora.base.http.bean.DirectDrugEntity directDrugEntity);

    @Nullable
    public com.welrora.base.http.bean.DirectDrugEntity getEntity() {
        return mDirectDrugEntity;
    }

    @Nullable
    public com.welrora.base.http.bean.DirectDrugEntity getDrugEntity() {
        return mDirectDrugEntity;
    }
}
