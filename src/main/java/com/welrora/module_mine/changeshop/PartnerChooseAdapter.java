/*
 * Lists selectable merchants in a single layout supplied by the caller, with load-more support,
 * writing each merchant's short name into tvName.
 */
package com.welrora.module_mine.changeshop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.MerchantBean;
import com.welrora.module_mine.R;

import java.util.List;

/**
 * 选择服务商（门店）
 */
public final class PartnerChooseAdapter
        extends BaseQuickAdapter<MerchantBean, BaseViewHolder> implements LoadMoreModule {

    public PartnerChooseAdapter(int layoutResId, List<MerchantBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MerchantBean merchantBean) {
        // A failure while binding is only printed, so the row keeps its previous name text and the
        // list does not crash.
        try {
            baseViewHolder.setText(R.id.tvName, merchantBean.getShortName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
