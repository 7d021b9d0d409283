/*
 * Binds a compact list of members that shows only each member's head image, loaded with the
 * default head as placeholder and error image.
 */
package com.welrora.module_newmember.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;

public final class GroupEditShortcutAdapter extends
        BaseQuickAdapter<NewMemberBean, BaseViewHolder> implements
        LoadMoreModule {
    public GroupEditShortcutAdapter(int type) {
        // The caller's int is the row layout id, and the list starts with no items.
        super(type, null);
    }

    @Override
    public void convert(BaseViewHolder helper, NewMemberBean item) {
        ImageView img = helper.getView(R.id.img);
        ImageLoader.getInstance().loadWithPlaceholderAndError(img, item.getHeadImage(), 8, R.mipmap.ic_head_default);
    }
}
