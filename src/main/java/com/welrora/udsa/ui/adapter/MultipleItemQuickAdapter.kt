/*
 * Fills the home feed from HomeMultipleEntity items whose itemType picks one of seven layouts
 * registered in init. Only types 3, 5 and 7 are filled in convert, and each of them casts data to
 * its own type: HomeResourceBean for type 3, TakeOrderBean for type 5 and String for type 7. The
 * isTake flag also has a different meaning in each case. For type 3 it picks the column margins,
 * which are built from itemSpacing, and for type 7 it picks between the order-taking card and the
 * points card. Every cast and parse runs inside one try, so a wrong data type only prints a stack
 * trace. The two attach hooks pass view type 7 to RecyclerHelper.
 */
package com.welrora.udsa.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import app.util.image.ImageLoader
import app.view.decor.RecyclerHelper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welrora.base.http.bean.Good
import com.welrora.base.http.bean.HomeMultipleEntity
import com.welrora.base.http.bean.HomeResourceBean
import com.welrora.base.http.bean.TakeOrderBean
import com.welrora.udsa.R

/**
 * itemSpacing is a public mutable field that is read only while binding, so a new value reaches
 * only the rows bound after the change.
 */
class MultipleItemQuickAdapter(data: MutableList<HomeMultipleEntity<*>>, @JvmField var itemSpacing : Int ) : BaseMultiItemQuickAdapter<HomeMultipleEntity<*>, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.cell_home_title)
        addItemType(2, R.layout.cell_home_banner)
        addItemType(3, R.layout.cell_home_special)
        addItemType(4, R.layout.cell_home_grid)
        addItemType(5, R.layout.cell_take_home_order)
        addItemType(6, R.layout.cell_home_assistant)
        addItemType(7, R.layout.cell_home_point_mall)
        // Taps on these ids in any row are sent to the adapter's child-click listener, and ids
        // that a row's layout lacks are simply not wired.
        addChildClickViewIds(R.id.showMore, R.id.openStatus, R.id.callClient, R.id.gotoStore)
    }


    /**
     * The single-assignment layoutParams is declared outside the when and is assigned only in the
     * type-3 branch.
     */
    override fun convert(viewHolder: BaseViewHolder, homeMultipleEntity: HomeMultipleEntity<*>) {
        try {
            val layoutParams : RelativeLayout.LayoutParams
            when (homeMultipleEntity.itemType) {
                3 -> {
                    viewHolder.apply {
                        // The cast requires clContent's parent to be a RelativeLayout, and a
                        // ClassCastException from it lands in the catch. The margins are then
                        // changed on the existing params object.
                        layoutParams = getView<ConstraintLayout>(R.id.clContent).layoutParams as RelativeLayout.LayoutParams
                        if(homeMultipleEntity.isTake){
                            // With itemSpacing 20, an isTake card gets margins 20, 20, 10, 0 and
                            // the other card gets 10, 20, 20, 0, so the gap between the two
                            // columns is also 20.
                            layoutParams.setMargins(itemSpacing,itemSpacing,itemSpacing/2,0)
                        }else{
                            layoutParams.setMargins(itemSpacing/2,itemSpacing,itemSpacing,0)
                        }
                        val bean: HomeResourceBean = homeMultipleEntity.data as HomeResourceBean
                        ImageLoader.getInstance().loadRounded(getView(R.id.ivIcon), bean.resource_url, 10, R.mipmap.bg_default_rect, false)
                        viewHolder.setText(R.id.tvName,bean.name)
                        // Only reveal_type "1" shows the subtitle and only "2" shows the price
                        // block, and any other value hides both. setVisible(false) makes a view
                        // invisible but keeps its space.
                        viewHolder.setVisible(R.id.tvSubTitle,bean.reveal_type=="1")
                        viewHolder.setVisible(R.id.llPrice,bean.reveal_type=="2")
                        if(bean.reveal_type=="1"){
                            // Every style is scanned, so if the same key appears more than once
                            // the last match wins.
                            for (bean1 in bean.styles) {
                                if (bean1.key_name == "subTitle"){
                                    viewHolder.setText(R.id.tvSubTitle,bean1.value)
                                }
                            }
                        }
                        if(bean.reveal_type=="2"){
                            for (bean1 in bean.styles) {
                                if (bean1.key_name == "price"){
                                    // A value that is not numeric throws NumberFormatException
                                    // here. A numeric one is rounded to two decimals, for example
                                    // "12.5" becomes "¥12.50".
                                    val cutDown = String.format("¥%.2f", bean1.value.toDouble())
                                    val priceTv = getView<TextView>(R.id.tvPrice)
                                    val priceTvSize = DensityUtil.dpToPx(priceTv.context, 18F)
                                    val priceSpan = SpannableStringBuilder(cutDown)
                                    // The span runs from index 1 to length minus 2, so for
                                    // "¥12.50" it covers indices 1 to 4 ("12.") at 18dp, and the
                                    // sign and the last two digits keep the view's own size.
                                    val absoluteSizeSpanHour = AbsoluteSizeSpan(priceTvSize)
                                    // Enlarge the integer part, leaving the currency sign and decimals as is
                                    priceSpan.setSpan(absoluteSizeSpanHour, 1, cutDown.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    priceTv.setText(priceSpan)
                                }
                                if (bean1.key_name == "point"){
                                    viewHolder.setText(R.id.tvPoint,bean1.value)
                                    // The point icon is shown only when the point value is
                                    // non-empty.
                                    viewHolder.setVisible(R.id.pointIcon,bean1.value != "")
                                }
                            }
                        }

                    }
                }
                7 -> {
                    viewHolder.apply {
                        if(homeMultipleEntity.isTake){
                            // Here data holds a status string rather than a bean, and only "1"
                            // gives the accepting-orders text and icon, while every other value
                            // shows the resting state.
                            val status = homeMultipleEntity.data as String
                            if(status=="1"){
                                setText(R.id.tvTall, "接单中")
                                setImageResource(R.id.ivDetail, R.mipmap.ic_take)
                            }else{
                                setText(R.id.tvTall, "休息中")
                                setImageResource(R.id.ivDetail, R.mipmap.ic_take_off)
                            }

                            setText(R.id.tvTitle, "到家接单")
                        }else{
                            setText(R.id.tvTitle,"赚积分")
                            // The points card removes the status text and icon with GONE.
                            setGone(R.id.tvTall,true)
                            setGone(R.id.ivDetail,true)
                        }
                    }
                }
                5 -> viewHolder.apply {
                    val orderBean = homeMultipleEntity.data as TakeOrderBean

                    setText(R.id.tvOrderCode, orderBean.orderSN)

                    setText(R.id.tvName, orderBean.receiver.receiverName)
                    setText(R.id.tvPhone, orderBean.receiver.receiverMobile)
                    setText(R.id.tvDistance, ">"+orderBean.distance)
                    setText(R.id.tvAddress, orderBean.receiver.receiverAddress)
                    setText(R.id.tvNumber, orderBean.goods.size.toString()+"件商品")

                    setText(R.id.tvPrice, "￥"+orderBean.salePrice)
                    // TextUtils.isEmpty treats null as empty too, so a missing batchId hides the
                    // batch label.
                    setGone(R.id.tvBatchLabel,TextUtils.isEmpty(orderBean.batchId))

                    // "More" is shown only when the list is collapsed and there are more than two
                    // goods, so 3 goods give a visible "more" and 2 goods do not.
                    setGone(R.id.llMore,!(!orderBean.showAllDrug && orderBean.goods.size>2))
                    val drugRecycler = getView<RecyclerView>(R.id.rvDrugs)
                    val drugList: MutableList<Good> = ArrayList()
                    // Show at most two drugs unless the full list is requested
                    val count =  if (orderBean.showAllDrug || orderBean.goods.size<2)  orderBean.goods.size else 2
                    for (i in 0 until count) {
                        drugList.add(orderBean.goods[i])
                    }
                    // Each bind creates a new nested adapter over a fresh sublist, so the nested
                    // list never shares state with an earlier bind.
                    val medicineAdapter = TakeDrugAdapter(R.layout.cell_take_home_drug,drugList)
                    drugRecycler.adapter = medicineAdapter
                    // Codes "4" and "6" share the logistics style and "2" and "5" share one
                    // background. An unmatched code leaves tvDistribute with whatever it showed
                    // before.
                    when (orderBean.expressType) {
                        "1" -> {
                            setText(R.id.tvDistribute, "骑手配送")
                            setBackgroundResource(R.id.tvDistribute,R.drawable.bg_distribute_3)
                            setTextColor(R.id.tvDistribute,Color.parseColor("#6BA1FF"))

                        }
                        "2" -> {
                            setText(R.id.tvDistribute, "由我配送")
                            setBackgroundResource(R.id.tvDistribute,R.drawable.bg_distribute_2)
                            setTextColor(R.id.tvDistribute,Color.parseColor("#FF6B6B"))

                        }
                        "3" -> {
                            setText(R.id.tvDistribute, "到店自提")
                            setBackgroundResource(R.id.tvDistribute,R.drawable.bg_distribute_1)
                            setTextColor(R.id.tvDistribute,Color.parseColor("#4ce0aa"))
                        }
                        "4","6" -> {
                            setText(R.id.tvDistribute, "物流配送")
                            setBackgroundResource(R.id.tvDistribute,R.drawable.bg_distribute_4)
                            setTextColor(R.id.tvDistribute,Color.parseColor("#ff9f6b"))
                        }
                        "5" -> {
                            setText(R.id.tvDistribute, "商家配送")
                            setBackgroundResource(R.id.tvDistribute,R.drawable.bg_distribute_2)
                            setTextColor(R.id.tvDistribute,Color.parseColor("#ff6b6b"))
                        }
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The adapter itself and view type 7 are given to RecyclerHelper once the list is
        // attached.
        RecyclerHelper.applyFullSpanType(recyclerView, this, 7)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This runs for every holder as it becomes visible, and it passes the same view type 7.
        RecyclerHelper.setFullSpan(holder, this, 7)
    }


}
