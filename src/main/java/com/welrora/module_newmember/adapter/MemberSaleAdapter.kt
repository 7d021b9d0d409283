/*
 * Binds each sale order to a card that shows a nested drug list, order text and optional action
 * rows. Clicks on rlDrug and rlReminder are registered as child clicks so the fragment's listener
 * receives them, and LoadMoreModule provides the loadMoreModule the fragment pages with.
 */
package com.welrora.module_newmember.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welrora.base.http.bean.MemberSaleBean
import com.welrora.base.http.bean.MemberSaleDrugBean
import com.welrora.module_newmember.R
import com.welrora.module_newmember.databinding.NmCellMemberSaleBinding

class MemberSaleAdapter(layoutResId: Int) :
    BaseQuickAdapter<MemberSaleBean, BaseDataBindingHolder<NmCellMemberSaleBinding>>(layoutResId),
    LoadMoreModule {
    init {
        addChildClickViewIds(
            R.id.rlDrug,
            R.id.rlReminder,

            )
    }
    @Suppress("INVISIBLE_SETTER")
    override fun convert(
        holder: BaseDataBindingHolder<NmCellMemberSaleBinding>,
        bean: MemberSaleBean,
    ) {
        // Any exception while binding is printed, and the row stays partly bound.
        try {
            // Each bind builds a fresh nested adapter for that order's items.
            val adapter = MemberSaleDrugAdapter(R.layout.nm_cell_member_sale_drug)
            holder.dataBinding?.recyclerView?.adapter = adapter
            adapter.data = bean?.itemsList as MutableList<MemberSaleDrugBean>
            holder.setText(R.id.tvOrderNo,"订单号："+bean.orderNo)
            holder.setText(R.id.tvTime,"购买时间："+bean.gmtPaid)
            holder.setText(R.id.tvNum,"￥"+bean.totalAmount)
            holder.setVisible(R.id.tvRecommand,"1"==bean.isRecommend)
            // Flags count as set only when they equal "1". Example: guide "1" and reminder "0"
            // shows llBottom and rlDrug but hides the divider and rlReminder.
            holder.setGone(R.id.llBottom,"1"!=bean.isRepurchaseRemaind&&"1"!=bean.isMedicationGuide)
            // The divider between the two actions shows only when both are set.
            holder.setGone(R.id.view,!("1"==bean.isRepurchaseRemaind&&"1"==bean.isMedicationGuide))
            holder.setGone(R.id.rlDrug,"1"!=bean.isMedicationGuide)
            holder.setGone(R.id.rlReminder,"1"!=bean.isRepurchaseRemaind)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
