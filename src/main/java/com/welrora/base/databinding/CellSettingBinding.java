/*
 * Declares the abstract binding for a settings row. It holds the CellEntity in mEntity and keeps
 * the arrow image, divider view and root itemLayout as final fields. setEntity is left to the
 * subclass, which fills the row's texts.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.CellEntity;

public abstract class CellSettingBinding extends ViewDataBinding {

    /**
     * Read by executeBindings in the subclass after setEntity marks it dirty.
     */
    @Bindable
    public CellEntity mEntity;

    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    /**
     * The order is arrow, divider, then itemLayout, where itemLayout is the root view.
     */
    public CellSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.view.View divider
        , android.widget.LinearLayout itemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.divider = divider;
        this.itemLayout = itemLayout;
    }

    /**
     * The subclass stores the entity, marks it dirty and requests a rebind.
     */
    public abstract void setEntity(@Nullable CellEntity entity);
}
