/*
 * Abstract data-binding class for a layout whose single exposed view is a RelativeLayout; the
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * keeps that layout.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
