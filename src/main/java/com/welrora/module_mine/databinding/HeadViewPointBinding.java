/*
 * Holds the title text, horizontal scroll view and date grid of the points header, stored once by
 * the constructor; the subclass passes them in field-name order (dateGrid, scrollView, titleText),
 * the reverse of their slot order in the layout.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout head_view_point. */
public abstract class HeadViewPointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.GridView dateGrid;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;

    protected HeadViewPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.GridView dateGrid,
            android.widget.HorizontalScrollView scrollView,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateGrid = dateGrid;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
