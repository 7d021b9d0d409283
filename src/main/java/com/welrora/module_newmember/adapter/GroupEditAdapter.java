/*
 * Binds a selectable member list for editing a group. Each row gets a head image, a name, and a
 * choose icon. The icon shows as chosen when the member is selected or is already in the group.
 */
package com.welrora.module_newmember.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;

public final class GroupEditAdapter extends
        BaseQuickAdapter<NewMemberBean, BaseViewHolder> implements
        LoadMoreModule {
    public GroupEditAdapter(int type) {
        // The constructor argument is used as the row layout id, and the list starts with no data.
        super(type, null);
    }

    @Override
    public void convert(BaseViewHolder helper, NewMemberBean item) {
        try {
            if(item.isSelect()){
                helper.setImageResource(R.id.imgChoose, R.mipmap.orderlist_choosed);
            }else{
                helper.setImageResource(R.id.imgChoose, R.mipmap.orderlist_choose);
            }
            // This check runs after the selection check, so it overrides it. For example, a member
            // with isSelect false and isInGroup "1" still shows the chosen icon.
            if ("1".equals(item.getIsInGroup())) {
                helper.setImageResource(R.id.imgChoose, R.mipmap.orderlist_choosed);
            }
            ImageView img = helper.getView(R.id.imgHead);
            // The loader gets the member's head URL, the value 8 and the default head resource,
            // exactly as in the other adapters here.
            ImageLoader.getInstance().loadWithPlaceholderAndError(img, item.getHeadImage(), 8, R.mipmap.ic_head_default);
            helper.setText(R.id.text, item.getName());
        }catch (Exception e){

        }
    }
}
