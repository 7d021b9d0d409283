/*
 * Declares the three views of the day drug popup and holds the click listener that the generated
 * subclass attaches to them. The subclass supplies setClickListener, and getClickListener returns
 * the last value stored, which is null until one is set.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Day drug search popup: code input with its keyboard, close and select.
 */
public abstract class PopDayDrugBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.TextView selectView;

    /**
     * Marked bindable so data binding tracks it; only setClickListener in the subclass writes it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected PopDayDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeView, android.widget.EditText searchEdit, android.widget.TextView selectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.searchEdit = searchEdit;
        this.selectView = selectView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
