/*
 * Holds the member-group search header's image, SearchView and cancel TextView, plus one click
 * handler. A subclass supplies the views and implements setClickHandler. That setter stores the
 * handler, which getClickHandler then returns and a binding pass puts on the image and cancel
 * views.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_headview_member_group_search. */
public abstract class NmHeadviewMemberGroupSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final com.welrora.base.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Bindable, so it gets its own property id for change notices. It is null until a handler is
     * set.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickHandler;

    protected NmHeadviewMemberGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView img, com.welrora.base.widget.SearchView searchView, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.searchView = searchView;
        this.tvCancel = tvCancel;
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
}
