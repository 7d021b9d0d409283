/*
 * Fills each list row with a ShortCutBean's name in tv and its image in img, as a BaseQuickAdapter
 * that also takes part in load-more paging.
 */
package com.welrora.module_newmember.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.ShortCutBean;
import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ShortCutAdapter extends BaseQuickAdapter<ShortCutBean, BaseViewHolder> implements LoadMoreModule {

    public ShortCutAdapter(int layoutResId) {
        // Rows inflate from layoutResId, and no initial data list is passed.
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, ShortCutBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null bean leaves tv with null text and passes a null image to loadImageIfNotNull; any
        // exception is printed and the row may stay partly bound.
        try {
            holder.setText(R.id.tv, bean == null ? null : bean.getName());
            ImageLoader.getInstance().loadImageIfNotNull((ImageView) holder.getView(R.id.img), bean != null ? bean.getImage() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
