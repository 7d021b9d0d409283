/*
 * Holds one TextView, tvResult, for the withdraw result layout. The protected constructor stores
 * it once, and there are no bindable variables, so callers set its text directly.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_with_draw_result. */
public abstract class ActivityWithDrawResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvResult;

    protected ActivityWithDrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResult = tvResult;
    }
}
