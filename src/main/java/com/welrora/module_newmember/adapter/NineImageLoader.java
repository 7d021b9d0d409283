/*
 * Binds String image addresses into the cells of a grid image view, each through the shared
 * ImageLoader with the default head mipmap as its placeholder.
 */
package com.welrora.module_newmember.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.welrora.module_newmember.R;

import app.util.image.ImageLoader;
import app.image.grid.BaseGridImageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NineImageLoader extends BaseGridImageAdapter<String> {
    @Override
    public void bindImage(Context context, ImageView imageView, String t) {
        // A null t throws here, before any image load starts.
        Intrinsics.checkNotNullParameter(t, "t");
        ImageLoader instance = ImageLoader.getInstance();
        instance.loadImageWithPlaceholder(imageView, t, R.mipmap.ic_head_default);
    }

  
}
