/*
 * Declares the web screen binding: the error and progress views, the root, the left and right
 * texts, the bridge web view, and the click listener variable. The subclass finds these views and
 * passes them in the order of the constructor's parameters. Its setClickListener stores the
 * listener and rebinds it onto both texts.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnoro.udlib.web.bridge.BridgeWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * rootLayout is the layout's root, slot 0 in the subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    /**
     * Typed as BridgeWebView, so callers reach the bridge type's methods without a cast.
     */
    @NonNull
    public final BridgeWebView webView;

    @Bindable
    public View.OnClickListener mClickListener;

    public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llError
        , ProgressBar progressBar
        , ConstraintLayout rootLayout
        , TextView leftText
        , TextView rightText
        , BridgeWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.webView = webView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
