/*
 * Abstract binding for the popupwindow_locatin_choose layout that exposes a RecyclerView,
 * recycleView, and a plain View, viewDrag, as public final fields, assigned once when the subclass
 * constructor runs.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_locatin_choose. */
public abstract class PopupwindowLocatinChooseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.view.View viewDrag;

    /**
     * Both views are stored after the base class is set up; this class declares no variables to
     * bind them to.
     */
    protected PopupwindowLocatinChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycleView,
            android.view.View viewDrag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.viewDrag = viewDrag;
    }
}
