/*
 * Holds fixed references to the five views of a day-drug certificate upload screen and one
 * bindable click listener. The listener reaches the views only through the abstract setter that a
 * concrete subclass implements. The getter returns the protected field, which is null until that
 * setter writes it.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Certificate upload of a day drug: the three photos (item, trade, trace), the notice and the submit button.
 */
public abstract class ActivityDayCertificateUploadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemImageView;
    @NonNull
    public final android.widget.ImageView traceImageView;
    @NonNull
    public final android.widget.ImageView tradeImageView;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.TextView confirmButton;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The base constructor takes the component, root and observed-field count first. The views are
     * then stored as given, and none of them is looked up again.
     */
    protected ActivityDayCertificateUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemImageView, android.widget.ImageView traceImageView, android.widget.ImageView tradeImageView, android.widget.TextView noticeText, android.widget.TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImageView = itemImageView;
        this.traceImageView = traceImageView;
        this.tradeImageView = tradeImageView;
        this.noticeText = noticeText;
        this.confirmButton = confirmButton;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
