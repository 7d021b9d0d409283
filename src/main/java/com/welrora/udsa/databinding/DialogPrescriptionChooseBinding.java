/*
 * Gives callers direct access to the prescription choice dialog's views: an image, a title, a
 * message, three option texts and three divider views. It also holds a bindable click listener.
 * The constructor stores the views a subclass passes in, and setClickListener is left for that
 * subclass; getClickListener returns the last stored listener, or null.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Prescription choice: message and three options.
 */
public abstract class DialogPrescriptionChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView tvContinueAuth;
    @NonNull
    public final android.widget.TextView tvExpireAuth;
    @NonNull
    public final android.widget.TextView tvPharmacistAuth;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The divider views are typed as plain View, so only generic View methods are available on
     * them.
     */
    @NonNull
    public final android.view.View lineOne;
    @NonNull
    public final android.view.View lineTwo;
    @NonNull
    public final android.view.View lineThree;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Parameter order matches the field declarations above, not alphabetical order, so a subclass
     * must pass the views in that same sequence.
     */
    protected DialogPrescriptionChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView messageText, android.widget.TextView tvContinueAuth, android.widget.TextView tvExpireAuth, android.widget.TextView tvPharmacistAuth, android.widget.TextView titleText, android.view.View lineOne, android.view.View lineTwo, android.view.View lineThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.messageText = messageText;
        this.tvContinueAuth = tvContinueAuth;
        this.tvExpireAuth = tvExpireAuth;
        this.tvPharmacistAuth = tvPharmacistAuth;
        this.titleText = titleText;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
