/*
 * Holds the title and content text views of one handbook cell together with the HandBookBean bound
 * to it; the concrete subclass implements setItem, and getItem returns the mItem field directly,
 * which starts as null.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cell_handbook. */
public abstract class CellHandbookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.HandBookBean mItem;

    protected CellHandbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.welrora.base.http.bean.HandBookBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.welrora.base.http.bean.HandBookBean item);
}
