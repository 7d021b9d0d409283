/*
 * Supplies static data binding adapters that let layout attributes put images into an ImageView,
 * by URL through the shared ImageLoader or from a local resource id.
 */
package com.welrora.base.http.bean;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import app.util.image.ImageLoader;

public class ImageUrlEntity extends BaseObservable {


    @BindingAdapter("imgUrl")
    public static void getInternetImage(ImageView im, String url) {
        ImageLoader.getInstance().loadImageIfNotNull(im, url);
    }

    /**
     * Takes an int resource id, not a URL, and sets it straight on the view.
     */
    @BindingAdapter("localImg")
    public static void getLocalImage(ImageView im, int url) {
        im.setImageResource(url);
    }

    /**
     * circleImg and headImg make the same call with the same fallback image, so both attributes
     * behave alike.
     */
    @BindingAdapter("circleImg")
    public static void setCircleImage(ImageView im, String url) {
        ImageLoader.getInstance().loadImageWithError(im, url, R.mipmap.icon_head);
    }

    @BindingAdapter("headImg")
    public static  void setHeadImage(ImageView im, String url){
        ImageLoader.getInstance().loadImageWithError(im, url, R.mipmap.icon_head);
    }

}
