/*
 * Binds a list of strings into rows, putting each string into the row's tvText view.
 */
package com.welrora.udsa.widget.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.udsa.R;

import java.util.List;

public final class ExchangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public ExchangeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // Any exception while binding is caught and ignored, leaving that row unchanged.
        try {
            holder.setText(R.id.tvText, item);
        } catch (Exception e) {
        }
    }

}
