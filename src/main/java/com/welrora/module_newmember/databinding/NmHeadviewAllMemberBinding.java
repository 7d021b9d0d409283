/*
 * Holds direct references to four id-tagged views of the all-member header layout: two
 * ConstraintLayout groups, a group-name TextView and a SearchView. The layout declares no bindable
 * variables, so callers use these final fields only to reach views, and the fields never change
 * after the subclass constructor passes them in.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_headview_all_member. */
public abstract class NmHeadviewAllMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotFollow;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final com.welrora.base.widget.SearchView searchView;

    protected NmHeadviewAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clGroup,
            androidx.constraintlayout.widget.ConstraintLayout clNotFollow,
            android.widget.TextView groupName,
            com.welrora.base.widget.SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGroup = clGroup;
        this.clNotFollow = clNotFollow;
        this.groupName = groupName;
        this.searchView = searchView;
    }
}
