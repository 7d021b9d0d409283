/*
 * Feeds a nine-grid image view with head image URLs, loading each into its cell with the default
 * head image as placeholder.
 */
package com.welrora.module_newmember.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.welrora.module_newmember.R;

import app.image.grid.BaseGridImageAdapter;
import app.util.image.ImageLoader;

public final class GroupMemberImageLoader extends BaseGridImageAdapter<String> {
    @Override
    public void bindImage(Context context, ImageView im, String s) {
        ImageLoader.getInstance().loadImageWithPlaceholder(im, s, R.mipmap.ic_head_default);
    }
}
