/*
 * Generic list adapter that binds each item into its row's generated binding under one variable
 * id, so the row layout itself maps the item's fields to views; load-more support comes from
 * LoadMoreModule.
 */
package com.welrora.base.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> implements LoadMoreModule {
    public int variableId;

    public BaseBindingAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ViewDataBinding> baseViewHolder, T item) {
        // If variableId is not declared in the row layout, setVariable returns false and the row
        // shows nothing for the item; any exception is printed and swallowed.
        try {
            baseViewHolder.getDataBinding().setVariable(variableId, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
