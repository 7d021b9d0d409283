/*
 * Shows a horizontal strip of images, one per address string. Each is loaded into the row's img
 * view through ImageLoader.loadCircleCropped, with 4 as the last argument. The adapter starts with
 * no list, and a load that throws is logged for that row only.
 */
package com.welrora.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.module_mine.R;

import app.util.image.ImageLoader;

public final class ImageHorizontalAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public ImageHorizontalAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        try {
            ImageLoader.getInstance().loadCircleCropped(helper.getView(R.id.img), item, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
