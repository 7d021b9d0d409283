package com.pelnoro.agora_live.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * ImageView that shows a picture from a URL (the host's portrait).
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Glide binds the load to this view, so a later call replaces a load still pending for it.
     */
    public void setImageURL(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}
