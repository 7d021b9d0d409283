/*
 * Holds typed references to four views of the assistant edit layout and declares no bindable
 * variables, so the binding offers access to views only.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_assistant_edit. */
public abstract class ActivityAssistantEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTo;
    @NonNull
    public final android.widget.TextView tvBefore;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvCurrent;

    /**
     * Subclasses must pass the views in field order: llTo, then tvBefore, tvChange and tvCurrent.
     * Three of them are TextViews, so a swap would still compile.
     */
    protected ActivityAssistantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llTo,
            android.widget.TextView tvBefore,
            android.widget.TextView tvChange,
            android.widget.TextView tvCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTo = llTo;
        this.tvBefore = tvBefore;
        this.tvChange = tvChange;
        this.tvCurrent = tvCurrent;
    }
}
