package com.welrora.udsa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose touch handling is switched by one flag. It starts non-scrollable because the
 * field defaults to false.
 */
public final class NoScrollViewPager extends ViewPager {
    public boolean scrollable;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false never lets the pager take touches from its children.
        return this.scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Swipes are not passed to ViewPager, so it never pages from touch here.
        return this.scrollable;
    }

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
