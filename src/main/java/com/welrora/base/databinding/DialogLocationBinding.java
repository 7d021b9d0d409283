/*
 * Base binding for the location dialog, holding its three text views and the click listener
 * variable that the generated subclass writes into the views.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLocationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    public DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvLeft, TextView tvRight, View viewMid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    /**
     * DialogLocationBindingImpl implements this and also schedules the rebind that applies the
     * listener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}
