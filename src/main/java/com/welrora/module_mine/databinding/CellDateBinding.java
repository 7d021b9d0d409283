/*
 * Holds the date text view of one date cell plus the DateEntity bound to it; getDate returns the
 * mDate field as it stands, setDate is left to the concrete subclass, and @Bindable on the field
 * gives the property an id for change notification.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cell_date. */
public abstract class CellDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.DateEntity mDate;

    protected CellDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    @Nullable
    public com.welrora.base.http.bean.DateEntity getDate() {
        return mDate;
    }

    public abstract void setDate(@Nullable com.welrora.base.http.bean.DateEntity date);
}
