/*
 * Declares the dialog's view handles (a head image and text, the content text, left and right
 * texts and a middle view) plus its click listener. The subclass constructor passes the views in
 * and they stay fixed; the listener lives in the protected clickListener field, set through the
 * abstract setter and read back by getClickListener.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the web library's system dialog (udweb_dialog_system): head image and text, content, the left and right
 * buttons.
 */
public abstract class UdwebDialogSystemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvHead;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.view.View viewMid;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener clickListener;

    protected UdwebDialogSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgHead,
            android.widget.TextView tvContent,
            android.widget.TextView tvHead,
            android.widget.TextView tvLeft,
            android.widget.TextView tvRight,
            android.view.View viewMid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.tvContent = tvContent;
        this.tvHead = tvHead;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.viewMid = viewMid;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Implementations store the listener in clickListener for getClickListener to return; null is
     * allowed.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
