/*
 * Binds each StoreSearchListEntity to a cell_shop_search row through the binding's setStore. The
 * adapter supports load-more and starts with the library's default initial data.
 */
package com.welrora.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welrora.base.databinding.CellShopSearchBinding;
import com.welrora.base.http.bean.StoreSearchListEntity;
import com.welrora.module_mine.R;

import java.util.Objects;

public class SearchShopAssistantAdapter extends BaseQuickAdapter<StoreSearchListEntity, BaseDataBindingHolder<CellShopSearchBinding>>
        implements LoadMoreModule {

    public SearchShopAssistantAdapter() {
        super(R.layout.cell_shop_search);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CellShopSearchBinding> helper, StoreSearchListEntity item) {
        try {
            CellShopSearchBinding dataBinding = helper.getDataBinding();
            // A null binding makes requireNonNull throw; the catch prints the trace and the row
            // shows no store data.
            Objects.requireNonNull(dataBinding).setStore(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
