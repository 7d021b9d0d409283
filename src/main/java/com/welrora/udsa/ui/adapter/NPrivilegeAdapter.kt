/*
 * Binds privilege list rows in a quick adapter that supports load-more. Each row gets its points,
 * title, date range, status-driven action styling and tag chips, plus a progress bar for status
 * "1". convert fills the view holder and calls addTagView once per tag, after clearing the labels
 * container so a recycled row never shows chips from a previous item. Taps on the action view are
 * delivered as child clicks, registered in init. Both methods catch exceptions, so a malformed
 * field ends binding for that row without crashing the list.
 */
package com.welrora.udsa.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welrora.base.http.bean.PrivilegeListBean
import com.welrora.udsa.R
import app.util.ActionRouter
import app.util.DateUtils

class NPrivilegeAdapter(layoutRes: Int, data: MutableList<PrivilegeListBean>) :
        BaseQuickAdapter<PrivilegeListBean, BaseViewHolder>(layoutRes, data), LoadMoreModule {
    init {
        // Registered here so the host's child-click listener fires for this view instead of only
        // the whole-item click.
        addChildClickViewIds(R.id.tv_privilege_action)
    }

    /**
     * Builds one chip with 5dp horizontal padding and half that vertically, and gives size in sp.
     * The view is returned even when a step inside the try failed.
     */
    fun addTagView(group: ViewGroup, text: String, color: String, background: Int, size: Int): TextView {
        val tv = TextView(context)
        try {
            tv.text = text
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, context.resources.displayMetrics).toInt()
            tv.setPadding(padding, padding / 2, padding, padding / 2)
            // A malformed color string throws here, before addView, so that chip is never attached
            // and the catch below swallows the error.
            tv.setTextColor(Color.parseColor(color))
            tv.setBackgroundResource(background)
            tv.textSize = size.toFloat()
            group.addView(tv)
            // This changes the container's own layout params rather than the chip's, and the cast
            // can fail. The chip is already added by then, so a cast failure only skips the
            // margin.
            val layoutParams = group.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, padding, 0)
        } catch (e: Exception) {
        }
        return tv
    }

    public override fun convert(helper: BaseViewHolder, item: PrivilegeListBean) {
        try {
            // Only the exact strings "0.00" and "0" hide the points, so "0.0" would still show.
            helper.setGone(R.id.tv_points, item.point == "0.00" || item.point == "0")
            //积分
            val points = "${item.point}积分"
            helper.setText(R.id.tv_points, points)
            helper.setText(R.id.tv_privilege_title, item.name)
            val pb = helper.getView<ProgressBar>(R.id.pb)
            // setGone hides the view when the flag is true, so this marker is visible only for
            // status "1".
            helper.setGone(R.id.tv_privilege_again, item.status != "1")
            helper.setText(R.id.tv_time, DateUtils.joinRange(item.startTime, item.endTime))
            helper.setBackgroundResource(R.id.tv_privilege_action, R.drawable.drawable_privilege_go_action)
            ActionRouter.bindStatus(helper, item.status)
            // Recycled rows need the opaque title color restored first. Statuses "2" and "3" then
            // switch to the B2 alpha variant, which is about 70% opacity (178/255).
            helper.setTextColor(R.id.tv_privilege_title, Color.parseColor("#333333"))
            if ("2" == item.status || "3" == item.status) {
                helper.setTextColor(R.id.tv_privilege_title, Color.parseColor("#B2333333"))
            }
            //标签
            val labels = helper.getView<LinearLayout>(R.id.ll_labels)
            // Without this, rebinding a recycled row would append chips after the previous item's
            // chips.
            labels.removeAllViews()
            for (tag in item.tagList) {
                addTagView(labels, tag, "#00B095", R.drawable.drawable_privilege_tag, 10)
            }
            if (item.status == "1") {
                // Percent is the current count over the full target, e.g. now 3, finish 4 gives
                // 300 / 4 = 75.
                val finishPercent = (item.nowCountString.toDouble() * 100 / item.finishCountString.toDouble()).toInt()
                // Progress is assigned before max. A finish count of "0" yields Infinity, which
                // becomes Int.MAX_VALUE after toInt, and a non-numeric count throws and ends this
                // row's binding.
                pb.progress = finishPercent
                pb.max = 100
                helper.setText(R.id.tv_percent, "完成度 " + item.nowCountString + " ")
                helper.setText(R.id.tv_finish_count, "/ " + item.finishCountString)
            }
        } catch (e: Exception) {
            // Any failure above leaves the row partly bound, with the earlier setters already
            // applied.
            e.printStackTrace()
        }
    }
}
