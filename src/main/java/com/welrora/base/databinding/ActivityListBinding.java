/*
 * Declares the list screen binding: header and footer containers around a swipe-to-refresh layout
 * that holds a RecyclerView. The subclass locates the four views and passes them in, and the
 * fields are final and marked non-null for callers.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFoot;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFoot
        , LinearLayout llHead
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        // The local field count tells the parent how many observable fields to track; the list
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFoot = llFoot;
        this.llHead = llHead;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
