/*
 * Holds the two view handles of the nm_cell_home_shortcut layout, an image view and a text view. A
 * subclass passes each one in, and both are fixed after construction.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_cell_home_shortcut. */
public abstract class NmCellHomeShortcutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tv;

    protected NmCellHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView img,
            android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tv = tv;
    }
}
