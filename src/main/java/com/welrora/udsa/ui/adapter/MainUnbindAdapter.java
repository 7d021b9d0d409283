/*
 * Shows each special service as its image alone, loaded from the item's image URL, and prints any
 * error while binding.
 */
package com.welrora.udsa.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.SpecialServices;

import app.util.image.ImageLoader;

import java.util.List;

public final class MainUnbindAdapter extends BaseQuickAdapter<SpecialServices, BaseViewHolder> implements LoadMoreModule {

    public MainUnbindAdapter(int layoutResId, List<SpecialServices> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SpecialServices item) {
        try {
            ImageView mImg = (ImageView) helper.getView(com.welrora.udsa.R.id.img);
            // No placeholder or error image is passed here, unlike the entrance and pre-order
            // rows.
            ImageLoader.getInstance().loadImageIfNotNull(mImg, item.getImage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
