/*
 * Holds a data binding that callers assign through the public field and returns it from
 * getBinding; the value is null until assigned.
 */
package com.welrora.udsa.ui.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecycleViewHolder extends BaseViewHolder {
    public ViewDataBinding dataBinding;
    public RecycleViewHolder(View view) {
        super(view);
    }

    @Override
    public ViewDataBinding getBinding() {
        return dataBinding;
    }

}
