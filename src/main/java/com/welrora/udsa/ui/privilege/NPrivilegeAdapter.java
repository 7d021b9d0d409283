/*
 * Supplies ViewPager2 pages: each position gets a fresh NPrivilegeListFragment built with a
 * one-based index as a string. The page count comes from itemCount, which is set at construction.
 */
package com.welrora.udsa.ui.privilege;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NPrivilegeAdapter extends FragmentStateAdapter {
    public int itemCount;

    @Override
    public Fragment createFragment(int position) {
        // The index is shifted by one, so position 0 passes "1" and position 2 passes "3".
        NPrivilegeListFragment fragment = NPrivilegeListFragment.newInstance(String.valueOf(position + 1));
        Intrinsics.checkNotNullExpressionValue(fragment, "newInstance((position + 1).toString())");
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Returns the field as it stands; it is public and can be changed after construction.
        return itemCount;
    }

    public NPrivilegeAdapter(Fragment fragment,int itemCount){
        super(fragment);
        this.itemCount = itemCount;
    }

}
