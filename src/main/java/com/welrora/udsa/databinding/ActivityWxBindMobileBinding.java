/*
 * Holds typed handles to the mobile binding screen's title bar, back button, number input, eye
 * icon and two text views, plus a bindable click listener. A subclass finds the views and passes
 * them to the protected constructor. Callers then hand a listener to setClickListener, whose
 * subclass body decides which views it reaches, and getClickListener returns the stored value.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Bind a mobile number to a WeChat login: number input and the submit button.
 */
public abstract class ActivityWxBindMobileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.ImageView eyeImage;
    @NonNull
    public final android.widget.EditText mobileInput;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ActivityWxBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView button, android.widget.ImageView eyeImage, android.widget.EditText mobileInput, android.widget.TextView submitText, android.widget.RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.button = button;
        this.eyeImage = eyeImage;
        this.mobileInput = mobileInput;
        this.submitText = submitText;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
