/*
 * Holds the single view handle of the nm_cell_headview_member_group_search layout, a text view
 * that a subclass finds and passes in. The field is fixed from then on.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_cell_headview_member_group_search. */
public abstract class NmCellHeadviewMemberGroupSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    protected NmCellHeadviewMemberGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
