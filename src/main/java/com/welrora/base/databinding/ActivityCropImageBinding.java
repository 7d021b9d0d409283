/*
 * Declares the crop screen binding: typed references to the crop image view and two text views,
 * plus the click listener variable. The subclass locates the views and passes them in, and its
 * setClickListener stores the listener and rebinds it onto both texts.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.crop.GlideCropImageView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {

    @NonNull
    public final GlideCropImageView cropImageView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @Bindable
    public View.OnClickListener mClickListener;

    public ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlideCropImageView cropImageView
        , TextView leftText
        , TextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind that installs it on
     * leftText and rightText.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
