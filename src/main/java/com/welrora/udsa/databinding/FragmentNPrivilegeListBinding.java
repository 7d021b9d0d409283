/*
 * Holds direct references to the two views of the privilege page, so callers reach the list and
 * its refresh container without looking views up by id; the layout binds no variables.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One page of privileges: the list under a pull-to-refresh.
 */
public abstract class FragmentNPrivilegeListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Subclasses pass in views already found in the inflated layout; both are stored as given and
     * never reassigned.
     */
    protected FragmentNPrivilegeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
