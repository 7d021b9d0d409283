/*
 * Holds final references to the four views of nm_activity_member_label: two tag FlowLayouts, an
 * empty-state layout and its text. The layout declares no variables, so there is no bindable
 * field. The subclass assigns the fields once from the mapped views.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_activity_member_label. */
public abstract class NmActivityMemberLabelBinding extends ViewDataBinding {
    @NonNull
    public final com.welrora.base.widget.FlowLayout deleteTagLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final com.welrora.base.widget.FlowLayout tagLayout;

    /**
     * Views arrive in field order; the subclass decides which mapped slot feeds each parameter.
     */
    protected NmActivityMemberLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welrora.base.widget.FlowLayout deleteTagLayout,
            android.widget.LinearLayout emptyLayout,
            android.widget.TextView emptyText,
            com.welrora.base.widget.FlowLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTagLayout = deleteTagLayout;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.tagLayout = tagLayout;
    }
}
