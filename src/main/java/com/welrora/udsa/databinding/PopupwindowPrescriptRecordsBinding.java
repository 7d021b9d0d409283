/*
 * Declares the records popup's two looked-up views, none and webView, and the click listener its
 * subclass binds onto none. The views are fixed at construction; the listener is stored here by
 * the subclass setter and read back through getClickListener.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Prescription records popup: close and the records web page.
 */
public abstract class PopupwindowPrescriptRecordsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView none;
    @NonNull
    public final com.welrora.base.common.webview.CustomWebView webView;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected PopupwindowPrescriptRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView none, com.welrora.base.common.webview.CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.none = none;
        this.webView = webView;
    }

    /**
     * Null is accepted and reaches none as a null listener on the next rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
