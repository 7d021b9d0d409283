/*
 * Binds a load-more list of drugs, setting only each row's drug name text from the bean's name.
 */
package com.welrora.module_newmember.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.MemberDrugsBean;
import com.welrora.module_newmember.R;

public final class MemberDrugsAdapter extends
        BaseQuickAdapter<MemberDrugsBean, BaseViewHolder> implements
        LoadMoreModule {
    public  MemberDrugsAdapter(int type) {
        // The type argument is the layout id for every row, and the adapter starts with no data.
        super(type, null);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberDrugsBean item) {
        helper.setText(R.id.tvDrugName,item.getName());
    }
}
