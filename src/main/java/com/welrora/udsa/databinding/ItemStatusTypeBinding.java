/*
 * Exposes the name text view and the bindable cell of a status type cell; setCell is implemented
 * by the subclass, and getCell returns the value it stored in mCell.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Status type cell of the status type popup (variable cell, set by RecycleViewAdapter): its text.
 */
public abstract class ItemStatusTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Null until setCell runs, and the implementing binding shows a null cell as null text.
     */
    @Bindable
    protected com.welrora.base.http.bean.StatusTypeBean mCell;

    protected ItemStatusTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setCell(@Nullable com.welrora.base.http.bean.StatusTypeBean cell);

    @Nullable
    public com.welrora.base.http.bean.StatusTypeBean getCell() {
        return mCell;
    }
}
