package com.welrora.module_newmember.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.welrora.module_newmember.R;

import app.image.grid.BaseGridImageAdapter;
import app.util.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid image adapter for group member heads, loading each URL with the default head placeholder.
 */
public final class GroupImageLoader extends BaseGridImageAdapter<String> {
    @Override
    public void bindImage(Context context, ImageView im, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ImageLoader.getInstance().loadImageWithPlaceholder(im, s, R.mipmap.ic_head_default);
    }
}
