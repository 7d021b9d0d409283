/*
 * Shows a group's members as a grid of cells, followed by action cells. Type-2 items show a
 * member's head image and name. Type-3 items show an add or delete icon, chosen by the item's
 * integer second value. Both types share one cell layout, so each bind sets the caption's
 * visibility explicitly.
 */
package com.welrora.module_newmember.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.BaseTwoQuickBean;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;

public final class GroupDetailAdapter extends BaseMultiItemQuickAdapter<BaseTwoQuickBean<NewMemberBean, Integer>, BaseViewHolder> implements LoadMoreModule {
    public GroupDetailAdapter() {
        // The two types map to the same layout, so convert alone decides whether a cell shows a
        // member or an action icon.
        addItemType(2, R.layout.nm_cell_group_detail);
        addItemType(3, R.layout.nm_cell_group_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseTwoQuickBean<NewMemberBean, Integer> newMemberBeanIntegerBaseTwoQuickBean) {
        // Any exception during binding is caught and dropped, so the cell keeps whatever had been
        // bound up to that point.
        try {
            switch (newMemberBeanIntegerBaseTwoQuickBean.getItemType()) {
                case 2:
                    ImageView img = holder.getView(R.id.img);
                    // When the item has no member, a null URL is passed to the loader along with
                    // the head-icon resource.
                    ImageLoader.getInstance().loadWithPlaceholderAndError(img, newMemberBeanIntegerBaseTwoQuickBean.getData1() == null ? null : newMemberBeanIntegerBaseTwoQuickBean.getData1().getHeadImage(), 8, R.mipmap.icon_head);
                    holder.setVisible(R.id.tv, true);
                    holder.setText(R.id.tv, newMemberBeanIntegerBaseTwoQuickBean.getData1() == null ? null : newMemberBeanIntegerBaseTwoQuickBean.getData1().getName());
                    break;
                case 3:
                    holder.setVisible(R.id.tv, false);
                    // getData2() is unboxed here, so a null value throws and is swallowed by the
                    // catch. A value other than 1 or 2 sets no image, so the cell keeps the image
                    // it last showed.
                    if (newMemberBeanIntegerBaseTwoQuickBean.getData2() == 1) {
                        holder.setImageResource(R.id.img, R.mipmap.group_icon_add);
                    } else if (newMemberBeanIntegerBaseTwoQuickBean.getData2() == 2) {
                        holder.setImageResource(R.id.img, R.mipmap.group_icon_delete);
                    }
                    break;
            }
        } catch (Exception e) {

        }
    }
}
