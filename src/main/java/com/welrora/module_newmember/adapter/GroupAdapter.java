/*
 * A load-more list adapter for group beans that gives the base adapter 0 as its layout resource id
 * and whose convert leaves every holder untouched.
 */
package com.welrora.module_newmember.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.NewMemberGroupBean;

public final class GroupAdapter extends
        BaseQuickAdapter<NewMemberGroupBean, BaseViewHolder> implements
        LoadMoreModule {
    /**
     * The constructor is protected and the class is final, so only code in this package can create
     * the adapter.
     */
    protected GroupAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder holder,
                        NewMemberGroupBean item) {
        // No views are bound.
    }
}
