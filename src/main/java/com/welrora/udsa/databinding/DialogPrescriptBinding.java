/*
 * Exposes the prescription upload dialog's eleven views as public final fields and carries one
 * bindable click listener shared by its buttons. A subclass supplies the located views to the
 * constructor and implements setClickListener, which stores the listener in mClickListener and
 * schedules the views to pick it up. getClickListener returns whatever was last stored, or null
 * before any call.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Prescription upload dialog: three photo slots (add icon, image, delete) and confirm.
 */
public abstract class DialogPrescriptBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.ImageView firstDelete;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondDelete;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdDelete;
    @NonNull
    public final android.widget.ImageView thirdIcon;
    @NonNull
    public final android.widget.ImageView thirdImage;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Parameters follow the alphabetical order of the field names, which groups the three slots as
     * first, second and third.
     */
    protected DialogPrescriptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.widget.TextView confirmText, android.widget.ImageView firstDelete, android.widget.ImageView firstIcon, android.widget.ImageView firstImage, android.widget.ImageView secondDelete, android.widget.ImageView secondIcon, android.widget.ImageView secondImage, android.widget.ImageView thirdDelete, android.widget.ImageView thirdIcon, android.widget.ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.confirmText = confirmText;
        this.firstDelete = firstDelete;
        this.firstIcon = firstIcon;
        this.firstImage = firstImage;
        this.secondDelete = secondDelete;
        this.secondIcon = secondIcon;
        this.secondImage = secondImage;
        this.thirdDelete = thirdDelete;
        this.thirdIcon = thirdIcon;
        this.thirdImage = thirdImage;
    }

    /**
     * Passing null removes the listener from the views on the next binding pass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
