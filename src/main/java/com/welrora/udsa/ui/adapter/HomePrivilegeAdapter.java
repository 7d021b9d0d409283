/*
 * Lists privileges with their points and name, plus a claim button. The button's label and enabled
 * state follow whether the item can still be claimed. Taps on the button reach the child click
 * listener registered in the constructor.
 */
package com.welrora.udsa.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.udsa.R;

import java.util.List;

public final class HomePrivilegeAdapter extends BaseQuickAdapter<PrivilegeListBean, BaseViewHolder> implements LoadMoreModule {

    public HomePrivilegeAdapter(int layoutResId, List<PrivilegeListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_go_get);
    }

    @Override
    public void convert(BaseViewHolder helper, PrivilegeListBean item) {
        try {
            helper.setText(R.id.tv_point_str, item.getPoint());
            helper.setText(R.id.tv_name, item.getName());
            // When the item can't be claimed, the button shows the claimed label and is disabled,
            // so it fires no click.
            if (item.isCanGet()) {
                helper.setText(R.id.tv_go_get, "领取");
                helper.setEnabled(R.id.tv_go_get, true);
            } else {
                helper.setText(R.id.tv_go_get, "已领取");
                helper.setEnabled(R.id.tv_go_get, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
