/*
 * Serves a fixed list of prebuilt views to a classic ViewPager, using each view itself as the page
 * key, so adding, matching and removing a page are all done by identity.
 */
package com.welrora.udsa.ui.guide;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SwapGuidePageAdapter extends PagerAdapter {
    /**
     * Left null, the adapter reports zero pages; removal looks views up by position, so the list
     * must not change while attached.
     */
    public List<View> pages;

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }
}
