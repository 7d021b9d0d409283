/*
 * Exposes the views of an order cell's address section as final fields, and carries three bindable
 * values: a click listener, a location bean and a callback view. The constructor hands the binding
 * component, root view and observable-field count to ViewDataBinding, then stores each view it is
 * given. The setters are abstract, so storing a value and refreshing the views is left to a
 * subclass. Each getter only returns the protected field such a setter fills, and returns null
 * until one has been set.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Address block of the country-cart order: the chosen address or the empty hint, and the delivery fee.
 */
public abstract class CellCountryCartEnsureLocationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.view.View placeholder;
    @NonNull
    public final android.widget.LinearLayout editIcon;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout locationLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView layoutDeliveryFee;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView tvDeliveryFee;
    @NonNull
    public final android.view.View line;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Backing field for setBinding and getBinding. The accessors are named Binding while the field
     * is named Location, so search for both when tracing where the bean is used.
     */
    @Bindable
    protected com.welrora.base.http.bean.CountryLocationBean mLocation;
    @Bindable
    protected android.view.View mCallbackView;

    /**
     * Views arrive in this parameter order and go to the same-named fields. Several parameters
     * share a type (TextView, ConstraintLayout, View), so passing two of them swapped would still
     * compile and would put the wrong view behind a name.
     */
    protected CellCountryCartEnsureLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout addressLayout, android.widget.ImageView ivArrow, android.view.View placeholder, android.widget.LinearLayout editIcon, android.widget.LinearLayout emptyView, androidx.constraintlayout.widget.ConstraintLayout locationLayout, android.widget.TextView name, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView layoutDeliveryFee, android.widget.TextView mobile, android.widget.TextView address, android.widget.TextView tvDeliveryFee, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.ivArrow = ivArrow;
        this.placeholder = placeholder;
        this.editIcon = editIcon;
        this.emptyView = emptyView;
        this.locationLayout = locationLayout;
        this.name = name;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.layoutDeliveryFee = layoutDeliveryFee;
        this.mobile = mobile;
        this.address = address;
        this.tvDeliveryFee = tvDeliveryFee;
        this.line = line;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClickListener;
    }

    /**
     * Takes the location bean under the accessor name Binding. getBinding below reads it back from
     * mLocation.
     */
    public abstract void setBinding(@Nullable com.welrora.base.http.bean.CountryLocationBean location);

    @Nullable
    public com.welrora.base.http.bean.CountryLocationBean getBinding() {
        return mLocation;
    }

    /**
     * Holds a plain View next to the click listener. In this class only the getter reads it.
     */
    public abstract void setCallbackView(@Nullable android.view.View callbackView);

    @Nullable
    public android.view.View getCallbackView() {
        return mCallbackView;
    }
}
