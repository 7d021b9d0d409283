/*
 * Holds the not-follow header's single id-tagged view, a SearchView, in a final field set by the
 * subclass constructor. No bindable variables exist, so the class only offers callers typed access
 * to that view.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_headview_not_follow. */
public abstract class NmHeadviewNotFollowBinding extends ViewDataBinding {
    @NonNull
    public final com.welrora.base.widget.SearchView searchView;

    protected NmHeadviewNotFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welrora.base.widget.SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    }
}
