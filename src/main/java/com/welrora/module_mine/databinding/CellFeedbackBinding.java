/*
 * Keeps a typed reference to the single text view of a feedback cell, stored once by the
 * constructor so callers can reach it without an id lookup.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cell_feedback. */
public abstract class CellFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    protected CellFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
