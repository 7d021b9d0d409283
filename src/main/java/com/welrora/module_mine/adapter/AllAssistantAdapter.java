/*
 * Fills assistant rows with an avatar, the full name, the short account and three markers whose
 * visibility comes from string flags on AssistantBean. An exception while binding is logged, and
 * the remaining steps for that row are skipped.
 */
package com.welrora.module_mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.AssistantBean;
import com.welrora.module_mine.R;

import app.util.image.ImageLoader;

import java.util.List;
import java.util.Objects;

public final class AllAssistantAdapter extends BaseQuickAdapter<AssistantBean, BaseViewHolder> implements LoadMoreModule {

    public AllAssistantAdapter(int layoutResId, @NonNull List<AssistantBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssistantBean item) {
        try {
            ImageView imgHead = helper.getView(R.id.imgHead);
            // Passes icon_head to ImageLoader as the error image for a missing or failed avatar.
            ImageLoader.getInstance().loadImageWithError(imgHead, item.getWxImg(), R.mipmap.icon_head);
            helper.setText(R.id.tvFullName, item.getFullName());
            helper.setText(R.id.tvShortAccount, item.getShortAccount());
            // Each flag is compared as a string with Objects.equals, so null never matches and the
            // view is made invisible but keeps its space: tvSelf shows for isMyself "1", imgRole
            // for role "1" and imgFreeze for status "0".
            helper.setVisible(R.id.tvSelf, Objects.equals(item.getIsMyself(),"1"));
            helper.setVisible(R.id.imgRole, Objects.equals(item.getRole(),"1"));
            helper.setVisible(R.id.imgFreeze, Objects.equals(item.getStatus(),"0"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
