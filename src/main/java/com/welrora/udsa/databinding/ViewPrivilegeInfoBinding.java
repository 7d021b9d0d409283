/*
 * Holds the title text view and the CustomWebView of the privilege info layout, both set once by
 * the constructor for callers to use directly.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Privilege info: title and the web view of the rules.
 */
public abstract class ViewPrivilegeInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.welrora.base.common.webview.CustomWebView webView;

    /**
     * The subclass must pass the title view first and the web view second.
     */
    protected ViewPrivilegeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, com.welrora.base.common.webview.CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.webView = webView;
    }
}
