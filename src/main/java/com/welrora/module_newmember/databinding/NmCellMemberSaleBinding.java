/*
 * Exposes the one view handle of the nm_cell_member_sale layout, a RecyclerView that a subclass
 * locates and passes to the constructor. The field is final, so it refers to the same view for the
 * binding's lifetime.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_cell_member_sale. */
public abstract class NmCellMemberSaleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected NmCellMemberSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
