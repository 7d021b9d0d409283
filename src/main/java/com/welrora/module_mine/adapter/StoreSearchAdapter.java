/*
 * Fills a single-layout, load-more list of store search results, showing only each entry's common
 * name; the caller supplies the layout and the starting list.
 */
package com.welrora.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.StoreSearchListEntity;
import com.welrora.module_mine.R;

import java.util.List;

public class StoreSearchAdapter extends BaseQuickAdapter<StoreSearchListEntity, BaseViewHolder> implements LoadMoreModule {

    public StoreSearchAdapter(int layoutResId, List<StoreSearchListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StoreSearchListEntity item) {
        // Any exception from the item or the view lookup is only printed, and the row keeps
        // whatever text it already had, which on a recycled row is the previous item's name.
        try {
            holder.setText(R.id.name, item.getCommon_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
