/*
 * Supplies pages to a banner carousel. Each page is a bare ImageView created in code that fills
 * its parent and stretches the image to fit. Binding loads the item's resource URL into that view.
 */
package com.welrora.udsa.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.HomeResourceBean;
import com.youth.banner.adapter.BannerAdapter;

import app.util.image.ImageLoader;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeResourceBean, HomeBannerAdapter.ImageHolder> {

    public HomeBannerAdapter(List<HomeResourceBean> data) {
        super(data);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeResourceBean data, int position, int size) {
        // Only the resource URL is used; position and page count do not affect the image.
        ImageLoader.getInstance().loadImageIfNotNull(holder.imageView, data.getResource_url());
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        // FIT_XY stretches the image to the page bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }


    /**
     * Holds the ImageView made in onCreateHolder, so binding needs no view lookup.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
