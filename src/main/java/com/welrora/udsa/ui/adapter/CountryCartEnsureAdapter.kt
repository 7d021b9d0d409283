/*
 * Binds a cart-confirmation list in which each row is a four-slot bean and the row's view type
 * decides which slot is read. Drug and service rows (4, 6) read data1, the amount rows (8, 11, 12)
 * read data2, the label, compensation and subtotal rows (5, 7, 10) read the string in data3, and
 * the points row (9) reads data4. The init block maps each view type to a layout before any row is
 * bound, and convert then switches on the holder's view type. Any exception thrown while a row is
 * being filled is caught and printed, so the rest of that row keeps what the recycled view showed
 * before. LoadMoreModule adds the library's load-more support to the adapter.
 */
package com.welrora.udsa.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.ByteUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welrora.base.http.bean.BaseFourQuickBean
import com.welrora.base.http.bean.DirectEnsureEntity
import com.welrora.udsa.R
import com.welrora.udsa.databinding.CellCountryCartEnsureDrugBinding

/**
 * Item type is a BaseFourQuickBean whose four type parameters are the item, amount, string and
 * points beans, matching data1 to data4.
 */
class CountryCartEnsureAdapter : BaseMultiItemQuickAdapter<BaseFourQuickBean<DirectEnsureEntity.ItemsBean, DirectEnsureEntity.AmountBean, String, DirectEnsureEntity.PointMsg>, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Every view type used in convert must be registered here first, because the base adapter
     * inflates rows by looking up these type-to-layout pairs.
     */
    init {
        addItemType(3, R.layout.cell_country_cart_ensure_drug_spec)
        addItemType(4, R.layout.cell_ensure_drug)
        addItemType(5, R.layout.cell_label)
        addItemType(6, R.layout.cell_move_tail_remote_drug_select)
        addItemType(7, R.layout.cell_refer_compensation)
        addItemType(8, R.layout.cell_cart_ensure_detail_cut)
        addItemType(9, R.layout.cell_cart_ensure_detail_point)
        addItemType(10, R.layout.cell_refer_subtotal)
        addItemType(11, R.layout.cell_cart_ensure_detail_nopack)
        addItemType(12, R.layout.cell_cart_ensure_detail_price)
    }


    override fun convert(helper: BaseViewHolder, item: BaseFourQuickBean<DirectEnsureEntity.ItemsBean, DirectEnsureEntity.AmountBean, String, DirectEnsureEntity.PointMsg>) {
        try {

            when (helper.itemViewType) {
                4 -> {
                    // The binding is taken from the inner ctlItem view rather than the row root,
                    // and it is null-safe, so each binding call below is skipped if the bind
                    // returns null.
                    val binding: CellCountryCartEnsureDrugBinding? = DataBindingUtil.bind(helper.getView(R.id.ctlItem))
                    val itemsBean = item.data1
                    binding?.item = itemsBean
                    // Assigning the flags rather than combining them leaves strike-through as the
                    // only paint flag on this text view.
                    binding?.tvStrikePrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    val giftItem = item.data1.giftDrug
                    // A gift counts as present only when its id is neither "0" nor empty, and the
                    // whole gift group is hidden otherwise.
                    val hasGiftDrug = giftItem.id != "0" && giftItem.id != ""
                    binding?.groupGift?.visibility = if (hasGiftDrug) View.VISIBLE else View.GONE
                    if (hasGiftDrug) {
                        binding?.tvGiftActivity?.text = item.data1.giftActivityName
                        val hasInternalId = !TextUtils.isEmpty(giftItem.internalId)
                        // The result is a plain string, for example internalId "A12" and name
                        // "Foo" give "[A12]Foo", and the internalId part is later colored.
                        var spannableString = if (hasInternalId) "[" + giftItem.internalId + "]" + giftItem.commonName else giftItem.commonName
                        val giftSpannableString = SpannableString(spannableString)
                        val giftSpan = ForegroundColorSpan(Color.parseColor("#00B095"))

                        // Highlight the "[internalId]" prefix
                        if (hasInternalId) {
                            // The span end of 2 plus the id length covers both brackets and the
                            // id, so "[A12]" gives the range 0 to 5.
                            giftSpannableString.setSpan(giftSpan, 0, 2 + giftItem.internalId.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }

                        binding?.tvDrugName?.text = giftSpannableString
                        binding?.tvManufacturer?.visibility = if (TextUtils.isEmpty(giftItem.manufacturer)) View.GONE else View.VISIBLE
                        binding?.tvManufacturer?.text = giftItem.manufacturer
                        binding?.tvQuantity?.text = "x " + giftItem.quantity
                        binding?.tvTotalAfterGift?.text = "￥" + giftItem.totalAfterGiftAmount
                        binding?.tvTotalPrice?.text = "￥" + giftItem.totalPrice
                        binding?.tvTotalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        // The struck-through original total appears only when the after-gift
                        // amount differs from the total price.
                        val hasGift = giftItem.totalAfterGiftAmount != giftItem.totalPrice
                        binding?.tvTotalPrice?.visibility = if (hasGift) View.VISIBLE else View.GONE
                    }
                    // The text starts as the label alone, and batch numbers are appended to it.
                    var batchText = "批次号："

                    // Null and empty batch lists skip the loop, so the text stays equal to the
                    // bare label.
                    if (itemsBean != null && itemsBean.batchInfo != null && itemsBean.batchInfo.size > 0) {
                        val batchInfo = itemsBean.batchInfo
                        for (batch in batchInfo) {
                            // Batches with a selected quantity of 0 are left out, so A(2), B(0),
                            // C(1) give "批次号：A、C" once the trailing separator is removed.
                            if (batch.selectedQuantity != 0) {
                                val batchNumber = batch.batchNumber + "、"
                                batchText += batchNumber
                            }
                        }
                        // Drop the trailing separator
                        if (batchText.endsWith("、")) {
                            batchText = batchText.substring(0, batchText.length - 1)
                        }
                    }
                    // If no batch has a selected quantity, the text is still just the label prefix
                    // and the row is hidden here.
                    if ("批次号：" != batchText) {
                        helper.setVisible(R.id.tvBatchNumber, true)
                        helper.setText(R.id.tvBatchNumber, batchText)
                    } else {
                        // setGone removes the view from layout, so a row without batches takes up
                        // no space for this line.
                        helper.setGone(R.id.tvBatchNumber, true)
                    }
                }

                5 -> {
                    // The !! throws when data3 is null, and the catch below then stops the binding
                    // for this row.
                    helper.setText(R.id.tvLabel, ByteUtils.colorText(item.data3!!, Color.parseColor("#6BA1FF")))
                }
                6 -> {
                    val itemsBean = item.data1
                    helper.setText(R.id.tvCommonName, itemsBean?.commonName)
                    helper.setText(R.id.tvName, item.data1?.manufacturer + "    x" + item.data1?.quantity)
                    helper.setText(R.id.tvPrice, "¥" + item.data1?.totalPrice)
                    // The service tip is a fixed string and is not derived from the item.
                    helper.setText(R.id.tvServerTip, ByteUtils.colorText("共1项服务，合计1件", Color.parseColor("#6BA1FF")))
                }
                7 -> {
                    helper.setText(R.id.tvCompensation, item.data3)
                }

                8 -> {
                    helper.setText(R.id.tv_freight_tip, item.data2?.key)
                    // The "-¥" prefix shows the value as a deduction, while type 11 below shows
                    // its value with no prefix.
                    helper.setText(R.id.tv_freight_value, "-¥" + item.data2?.value)
                }
                9 -> {
                    helper.setText(R.id.tvBefore, item.data4?.before)
                    helper.setText(R.id.tvPoint, item.data4?.point)
                    helper.setText(R.id.tvAfter, item.data4?.after)
                }
                10 -> {
                    helper.setText(R.id.tvTotalTip, item.data3)
                }

                11 -> {
                    helper.setText(R.id.tv_freight_tip, item.data2?.key)
                    helper.setText(R.id.tvDescribe, item.data2?.mark)
                    helper.setText(R.id.tv_freight_value, item.data2?.value)
                    // isSelect is nullable, so a null value shows the unchecked icon just as false
                    // does.
                    helper.setImageResource(R.id.ivPackage, if (item.data2?.isSelect == true) R.mipmap.ic_checked else R.mipmap.ic_uncheck)
                }

                12 -> {
                    helper.setText(R.id.tv_freight_tip, item.data2?.key)
                    helper.setText(R.id.tvDescribe, item.data2?.mark)
                    helper.setText(R.id.tv_freight_value, item.data2?.value)
                }
            }

        } catch (e: Exception) {
            // The exception is only printed, so any views after the failing line keep their
            // previous contents.
            e.printStackTrace()
        }
    }

}
