/*
 * Renders each group row as its name with a member count, above a nine-grid of member head images.
 * convert gives the row's NineGridImageView a fresh GroupImageLoader, collects head image strings
 * from the group's members, hands the list over and then hides tvContain.
 */
package com.welrora.module_newmember.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.base.widget.nine.NineGridImageView;
import com.welrora.module_newmember.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SwipeGroupAdapter extends BaseQuickAdapter<NewMemberGroupBean, BaseViewHolder> implements LoadMoreModule {

    public SwipeGroupAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, NewMemberGroupBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // The text is the name plus the count in brackets, so a group named Team with 12
            // members shows Team(12); a null bean or member list prints null in those places.
            holder.setText(R.id.text, (bean == null ? null : bean.getName()) + "(" + (bean != null && bean.getGroupMembers() != null ? Integer.valueOf(bean.getGroupMembers().size()) : null) + ")");
            GroupImageLoader groupImageLoader = new GroupImageLoader();
            NineGridImageView groupView = holder.getView(R.id.img);
            groupView.setAdapter(groupImageLoader);
            int index2 = 0;
            ArrayList<String> objects = new ArrayList<>();
            List<NewMemberBean> groupMembers = bean == null ? null : bean.getGroupMembers();
            // A null member list throws here; the catch prints it, leaving the title set but the
            // grid unchanged.
            Intrinsics.checkNotNull(groupMembers);
            for (NewMemberBean newMemberBean : groupMembers) {
                // index2 is checked before it is incremented, so members 0 to 8 are added and the
                // tenth member stops the loop, capping the grid at nine images.
                if (index2 > 8) break;
                index2++;
                objects.add(newMemberBean.getHeadImage());
            }
            groupView.setImagesData(objects);
            holder.setGone(R.id.tvContain, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
