/*
 * Holds final references to the price dialog's five views, including the EditText for a new price,
 * and one bindable click listener. setClickListener is abstract. In
 * DialogDrugPriceSubmitBindingImpl it stores the listener and schedules a rebind that attaches it
 * to btnCancel and btnSure.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Drug price submit dialog: name, current price, new price input, cancel and sure.
 */
public abstract class DialogDrugPriceSubmitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSure;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected DialogDrugPriceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnSure, android.widget.EditText etPrice, android.widget.TextView nameText, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.etPrice = etPrice;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    /**
     * Null is accepted. In DialogDrugPriceSubmitBindingImpl the next rebind then passes null as
     * the listener to both buttons.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
