/*
 * Lists members who do not follow yet. Each row shows a head image, a name, an optional last-visit
 * line and an invite button. The public editMode flag switches every row between a choose icon and
 * the invite button. Taps on the invite view are reported through the base adapter's child click
 * handling.
 */
package com.welrora.module_newmember.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.UnAttentionBean;
import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;

public final class MemberNotFollowAdapter extends
        BaseQuickAdapter<UnAttentionBean, BaseViewHolder> implements
        LoadMoreModule {
    /**
     * Read on every bind. setEditMode only assigns it, so rows already on screen change only once
     * they are bound again.
     */
    public boolean editMode;

    public MemberNotFollowAdapter(int type) {
        super(type, null);
        // Registers the invite view so the base adapter delivers its taps as child clicks.
        addChildClickViewIds(R.id.tvInvite);
    }

    @Override
    public void convert(BaseViewHolder helper, UnAttentionBean item) {
        try {
            // Exactly one of the choose icon and the invite button is shown for a given mode.
            helper.setGone(R.id.imgChoose, !editMode);
            helper.setGone(R.id.tvInvite, editMode);
            if (item.getSelect()) {
                helper.setImageResource(R.id.imgChoose, R.mipmap.orderlist_choosed);
            } else {
                helper.setImageResource(R.id.imgChoose, R.mipmap.orderlist_choose);
            }
            TextView tvInvite = helper.getView(R.id.tvInvite);
            // Both states set text, color and background, so a recycled row never keeps the other
            // state's look.
            if ("1".equals(item.isInvite())) {
                tvInvite.setText("已邀请");
                tvInvite.setTextColor(Color.parseColor("#B0B3BC"));
                tvInvite.setBackgroundResource(R.drawable.circle_19b0b3bc_15);
            } else {
                tvInvite.setText("邀请关注");
                tvInvite.setTextColor(Color.parseColor("#00B095"));
                tvInvite.setBackgroundResource(R.drawable.circle_1900b095_15);
            }
            ImageView img = helper.getView(R.id.imgHead);
            ImageLoader.getInstance().loadWithPlaceholderAndError(img, item.getHeadImage(), 8, R.mipmap.ic_head_default);
            helper.setText(R.id.tvName, item.getName());
            // A null value throws here and the catch ends binding. The head and name are already
            // set by then.
            helper.setVisible(R.id.tvDe, item.getGmtLastTraded().length() > 0);
            // Only a 19-character value shaped like yyyy-MM-dd HH:mm:ss is used. Its first 10
            // characters, the date part, go into the visit text. Any other non-empty length leaves
            // the text as last bound.
            if (item.getGmtLastTraded().length() == 19) {
                helper.setText(R.id.tvDe, "曾于" + item.getGmtLastTraded().substring(0, 10) + "到店");
            }
        } catch (Exception e) {

        }
    }

    public final boolean getEditMode() {
        return editMode;
    }

    public final void setEditMode(boolean mode) {
        editMode = mode;
    }
}
