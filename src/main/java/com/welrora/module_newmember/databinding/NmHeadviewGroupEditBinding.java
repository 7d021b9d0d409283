/*
 * Holds direct references to the group-edit header's RecyclerView, SearchView and title TextView,
 * which a subclass passes in and the constructor fixes in final fields. No bindable variables
 * exist, so the class only gives callers typed access to these views.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_headview_group_edit. */
public abstract class NmHeadviewGroupEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.welrora.base.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected NmHeadviewGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView, com.welrora.base.widget.SearchView searchView,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.tvTitle = tvTitle;
    }
}
