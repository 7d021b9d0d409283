/*
 * Binds each ProductIntroEntity to a cell_product_intro row through data binding. The adapter
 * starts with no list and gets load-more support from LoadMoreModule.
 */
package com.welrora.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.databinding.CellProductIntroBinding;
import com.welrora.base.http.bean.ProductIntroEntity;
import com.welrora.module_mine.R;

import java.util.Objects;

public final class AddServiceAdapter extends BaseQuickAdapter<ProductIntroEntity, BaseDataBindingHolder<CellProductIntroBinding>> implements LoadMoreModule {

    public AddServiceAdapter() {
        super(R.layout.cell_product_intro, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<CellProductIntroBinding> helper, ProductIntroEntity item) {
        try {
            // If the row has no binding, requireNonNull throws; the catch logs the trace and the
            // row stays unbound.
            Objects.requireNonNull(helper.getDataBinding()).setProduct(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
