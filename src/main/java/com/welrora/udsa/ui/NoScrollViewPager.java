/*
 * A ViewPager whose swiping depends on the scrollable flag. While the flag is false, both touch
 * hooks return false without consulting ViewPager. The flag starts false, so drag paging stays off
 * until setScrollable(true) is called.
 */
package com.welrora.udsa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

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
        // Short-circuiting keeps ViewPager from starting a drag, and returning false leaves the
        // touch to child views.
        return this.scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Swipes are passed to ViewPager only while scrollable.
        return this.scrollable && super.onTouchEvent(ev);
    }

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
