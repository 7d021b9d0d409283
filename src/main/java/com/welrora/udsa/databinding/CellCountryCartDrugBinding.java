/*
 * Abstract binding for a cart drug row that exposes the DTP, Rx and rule badge images and the
 * count text, and holds a bindable DirectDrugEntity. CellCountryCartDrugBindingImpl implements
 * setEntity and drives these views from the entity.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DirectDrugEntity;

public abstract class CellCountryCartDrugBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dtpImage;
    @NonNull
    public final ImageView rxImage;
    @NonNull
    public final ImageView ruleImage;
    @NonNull
    public final TextView countText;

    public CellCountryCartDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dtpImage, ImageView rxImage, ImageView ruleImage, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtpImage = dtpImage;
        this.rxImage = rxImage;
        this.ruleImage = ruleImage;
        this.countText = countText;
    }

    /**
     * The implementation also observes the entity, so its whole-object change notifications
     * trigger a rebind.
     */
    public abstract void setEntity(@Nullable DirectDrugEntity entity);

    @Bindable
    public DirectDrugEntity entity;
}
