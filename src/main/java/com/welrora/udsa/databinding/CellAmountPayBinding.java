/*
 * Abstract binding for one amount line. It exposes the name and amount text views and one bindable
 * AmountBean, which a subclass stores through setAmount.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One amount line of the order pay detail.
 */
public abstract class CellAmountPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView nameText;

    @Bindable
    protected com.welrora.base.http.bean.DirectEnsureEntity.AmountBean mAmount;

    /**
     * Views arrive amount first, then name, and each is stored in the field of the same name.
     */
    protected CellAmountPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.nameText = nameText;
    }

    public abstract void setAmount(@Nullable com.welrora.base.http.bean.DirectEnsureEntity.AmountBean amount);

    /**
     * Returns the last value given to setAmount, or null before the first call.
     */
    @Nullable
    public com.welrora.base.http.bean.DirectEnsureEntity.AmountBean getAmount() {
        return mAmount;
    }
}
