/*
 * Supplies the four pages of a ViewPager2 host. Pages 0, 1 and 3 are built from ARouter paths and
 * cast to BaseFragment, while page 2 returns the fragment the caller passed in.
 */
package com.welrora.udsa.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.welrora.base.base.BaseFragment

class MainFragmentPageAdapter(fa: FragmentActivity, var privilegeFragment: Fragment) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // If the route yields null or a fragment that is not a BaseFragment, the cast
                // throws.
                ARouter.getInstance().build("/home/host").navigation() as BaseFragment<*>
            }
            1 -> {
                ARouter.getInstance().build("/newmember/host").navigation() as BaseFragment<*>
            }
            2 -> {
                // The same instance is returned each time position 2 is created, so the caller
                // keeps ownership of it.
                privilegeFragment
            }
            3 -> {
                ARouter.getInstance().build("/mine/host").navigation() as BaseFragment<*>
            }
            else -> {
                // Reached only for a position outside 0 to 3, and it fails with an exception.
                throw NullPointerException()
            }
        }
    }
}
