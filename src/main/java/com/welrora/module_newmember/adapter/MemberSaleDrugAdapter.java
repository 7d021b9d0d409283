/*
 * Binds a load-more list of drugs on a sale. Each row gets a name, optionally prefixed with a
 * bracketed code, a ¥ price and a quantity label.
 */
package com.welrora.module_newmember.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.MemberSaleDrugBean;
import com.welrora.module_newmember.R;

public final class MemberSaleDrugAdapter extends
        BaseQuickAdapter<MemberSaleDrugBean, BaseViewHolder> implements
        LoadMoreModule {
    public MemberSaleDrugAdapter(int type) {
        super(type, null);
    }


    @Override
    public void convert(BaseViewHolder helper, MemberSaleDrugBean item) {
        try {
            // With an empty code the name is shown alone. Otherwise code "A1" and name "X" give
            // "[A1]X". A null code throws, and the catch leaves the row unbound.
            if (item.getCode().length() == 0) {
                helper.setText(R.id.tvDrugName, item.getGoodsName());
            } else {
                helper.setText(R.id.tvDrugName, "[" + item.getCode() + "]" + item.getGoodsName());
            }

            helper.setText(R.id.tvDrugPrice, item.getGoodsPrice());
            // This call runs last, so the price view ends up showing the ¥-prefixed price.
            helper.setText(R.id.tvDrugPrice, "¥" + item.getGoodsPrice());
            helper.setText(R.id.tvDrugCount, "数量：" + item.getGoodsNum());

        } catch (Exception e) {

        }
    }
}
