/*
 * Gives typed access to the swap guide's ViewPager2 and its CapsuleView, which the protected
 * constructor stores as final fields. Nothing here links the pager's position to the capsule.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Swap guide: the guide pages and their progress capsule.
 */
public abstract class ActivitySwapGuideBinding extends ViewDataBinding {

    @NonNull
    public final com.welrora.udsa.widget.CapsuleView capsuleView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivitySwapGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welrora.udsa.widget.CapsuleView capsuleView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capsuleView = capsuleView;
        this.viewPager = viewPager;
    }
}
