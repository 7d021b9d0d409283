/*
 * Binds each PushBackBean to a cell_push_back row through data binding. The adapter starts with no
 * list and supports load-more.
 */
package com.welrora.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.http.bean.PushBackBean;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.CellPushBackBinding;

import java.util.Objects;

public class PushBackAdapter extends BaseQuickAdapter<PushBackBean, BaseDataBindingHolder<CellPushBackBinding>>
        implements LoadMoreModule {

    public PushBackAdapter() {
        super(R.layout.cell_push_back, null);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CellPushBackBinding> helper, PushBackBean item) {
        try {
            CellPushBackBinding dataBinding = helper.getDataBinding();
            // requireNonNull turns a missing binding into an exception here, which the catch logs,
            // leaving the row without data.
            Objects.requireNonNull(dataBinding).setPushBack(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
