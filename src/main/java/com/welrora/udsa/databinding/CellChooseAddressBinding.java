/*
 * Abstract binding for an address choice row that holds a bindable CountryLocationBean and the
 * name and address text views. The subclass implements setLocation and fills the texts from the
 * bean.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.CountryLocationBean;

public abstract class CellChooseAddressBinding extends ViewDataBinding {
    public CellChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, TextView addressText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
    }

    /**
     * CellChooseAddressBindingImpl stores the bean, marks it dirty and requests a rebind; null is
     * accepted and clears the texts.
     */
    public abstract void setLocation(@Nullable CountryLocationBean location);

    @Bindable
    public CountryLocationBean location;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
}
