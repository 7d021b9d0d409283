package com.welrora.module_newmember.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;
import app.image.grid.BaseGridImageAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid adapter for group member heads, using the default head as placeholder.
 */
public final class GroupImageLoader extends BaseGridImageAdapter<String> {

    @Override
    public void bindImage(Context context, ImageView imageView, String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        ImageLoader instance = ImageLoader.getInstance();
        instance.loadImageWithPlaceholder(imageView, t, R.mipmap.ic_head_default);
    }


}
