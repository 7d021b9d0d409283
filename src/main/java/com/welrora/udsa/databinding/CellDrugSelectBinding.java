/*
 * Abstract base for the drug selection cell binding: a subclass constructor hands in the divider,
 * code, icon, detail and common-name views, which are kept as final fields. The subclass
 * implements the setters for two bindable values, the DrugSelectEntity and an Integer quantity,
 * and the getters here return whatever was last stored.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DrugSelectEntity;

public abstract class CellDrugSelectBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView commonNameView;
    @Bindable
    public DrugSelectEntity mEntity;
    @Bindable
    public Integer mQuantity;
    public CellDrugSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout layout, View divider, TextView code,
        TextView detail, TextView common) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.codeView = code;
        this.iconView = icon;
        this.detailView = detail;
        this.commonNameView = common;
    }

    /**
     * Implementations store the value in mEntity, which is the field getEntity returns.
     */
    public abstract void setEntity(@Nullable DrugSelectEntity entity);

    @Nullable
    public DrugSelectEntity getEntity() {
        return mEntity;
    }

    /**
     * Quantity may be null; getQuantity returns the stored value unchanged.
     */
    public abstract void setQuantity(@Nullable Integer quantity);

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }
}
