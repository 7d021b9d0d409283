/*
 * Supplies a ViewPager2 with itemCount tabs, each an NMMemberSaleFragment sharing one id.
 */
package com.welrora.module_newmember.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welrora.module_newmember.activity.member.NMMemberSaleFragment

class NMSalesAdapter(activity: FragmentActivity?, private val itemCount: Int,private val id: String?) : FragmentStateAdapter(activity!!) {

    override fun getItemCount() = itemCount

    override fun createFragment(position: Int): Fragment {
        // The page position becomes the fragment's type, so page 0 loads type 0.
        return NMMemberSaleFragment.newInstance(position,id)
    }
}
