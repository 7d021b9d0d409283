/*
 * Declares the prescription popup's three clickable views, leftContainer, match and upload, and
 * the one listener shared by them. The subclass constructor passes the views in, and its setter
 * stores mClickListener here for getClickListener to return.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Prescription popup: match or upload a prescription.
 */
public abstract class PopupwindowPrescriptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.TextView match;
    @NonNull
    public final android.widget.TextView upload;

    /**
     * One listener serves all three views, so a handler tells them apart by the View it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected PopupwindowPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout leftContainer, android.widget.TextView match, android.widget.TextView upload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.match = match;
        this.upload = upload;
    }

    /**
     * Null is allowed and clears the handler on all three views at the next rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
