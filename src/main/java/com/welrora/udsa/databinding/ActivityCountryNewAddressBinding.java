/*
 * Abstract view binding for the new-address layout. It holds an input of type NoMenuEditText,
 * three TextViews, and two bindable variables: a click listener and a CountryLocationBean. A
 * concrete subclass supplies the views and implements both setters, and the getters only read the
 * stored fields back.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * New country-cart address: name, mobile and street inputs, the area picker.
 */
public abstract class ActivityCountryNewAddressBinding extends ViewDataBinding {

    @NonNull
    public final com.welrora.base.widget.NoMenuEditText editText;
    @NonNull
    public final android.widget.TextView layoutAddressZone;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Null until a location is stored through the subclass setter. getLocation returns the field
     * as it stands.
     */
    @Bindable
    protected com.welrora.base.http.bean.CountryLocationBean mLocation;

    /**
     * Only the four views go through the constructor. The two variables start null and are set
     * later through their setters.
     */
    protected ActivityCountryNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welrora.base.widget.NoMenuEditText editText, android.widget.TextView layoutAddressZone, android.widget.TextView firstTextView, android.widget.TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutAddressZone = layoutAddressZone;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setLocation(@Nullable com.welrora.base.http.bean.CountryLocationBean location);

    @Nullable
    public com.welrora.base.http.bean.CountryLocationBean getLocation() {
        return mLocation;
    }
}
