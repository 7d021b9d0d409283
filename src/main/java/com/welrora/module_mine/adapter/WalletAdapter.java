/*
 * Fills a load-more list of wallet records from one layout supplied by the caller, showing each
 * record's title, amount text and creation time as the item provides them.
 */
package com.welrora.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.WithDrawBean;
import com.welrora.module_mine.R;

public class WalletAdapter extends BaseQuickAdapter<WithDrawBean, BaseViewHolder> implements LoadMoreModule {


    public WalletAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, WithDrawBean item) {
        // The three texts are set in order, so if one getter or view lookup throws, the fields
        // before it stay set, the rest keep their previous text, and the exception is only
        // printed.
        try {
            holder.setText(R.id.tvName,item.getTitle());
            holder.setText(R.id.tvAmount,item.getOpAmountText());
            holder.setText(R.id.tvTime,item.getGmtCreated());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
