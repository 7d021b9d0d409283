/*
 * Holds direct references to three views of the new-member fragment layout and one click listener
 * meant for them. A subclass finds the views and implements the setter, and getClickListener
 * returns whatever was last set.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_fragment_new_member. */
public abstract class NmFragmentNewMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout insuranceClosedLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Bindable, so it has its own property id for change notices. It is null until a listener is
     * set.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected NmFragmentNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout insuranceClosedLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insuranceClosedLayout = insuranceClosedLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a pass that installs it
     * on the view.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
