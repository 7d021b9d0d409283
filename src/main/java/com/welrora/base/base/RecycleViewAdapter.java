/*
 * Binds each list item into a data-binding row layout by setting a single binding variable, and
 * adds load-more support through LoadMoreModule.
 */
package com.welrora.base.base;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class RecycleViewAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> implements LoadMoreModule {

    /**
     * Variable id passed to setVariable for every row.
     */
    public int variableId;

    public RecycleViewAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    public void convert(BaseDataBindingHolder<ViewDataBinding> helper, T item) {
        ViewDataBinding contentBinging = helper.getDataBinding();
        // A row without a data binding is left unbound.
        if (contentBinging != null) {
            contentBinging.setVariable(variableId, item);
        }
    }
}
