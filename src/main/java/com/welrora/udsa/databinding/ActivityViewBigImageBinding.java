/*
 * Exposes the big image layout's pager, two text views and an image view as final fields that a
 * subclass fills from the inflated layout. Nothing here sets up pages or updates the counter text;
 * the fields only give typed access.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Big image browser: the image pager, title, counter and the save image.
 */
public abstract class ActivityViewBigImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityViewBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countText, android.widget.ImageView imageView, android.widget.TextView titleText, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.imageView = imageView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
