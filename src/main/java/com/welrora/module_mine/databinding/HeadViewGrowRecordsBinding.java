/*
 * Holds the level and number text views of the grow-records header, assigned once in the
 * constructor so callers use these fields instead of looking the views up by id; no data variables
 * are declared for this layout.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout head_view_grow_records. */
public abstract class HeadViewGrowRecordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView numText;

    protected HeadViewGrowRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView levelText,
            android.widget.TextView numText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelText = levelText;
        this.numText = numText;
    }
}
