/*
 * Declares the status-type popup's type list and the view none, plus the click listener the
 * subclass binds to none. No adapter is set here; callers use typeList directly.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Status type popup: the type list over a closing backdrop.
 */
public abstract class PopupwindowStatusTypeBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods such as the click listener apply.
     */
    @NonNull
    public final android.view.View none;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeList;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected PopupwindowStatusTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View none, androidx.recyclerview.widget.RecyclerView typeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.none = none;
        this.typeList = typeList;
    }

    /**
     * Null clears the handler on none at the next rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
