package com.welrora.base.http.bean

import java.io.Serializable

/**
 *  公用预览实体
 * */
data class PreCheckDrugBean(
    val activityAmount: String,
    val approvalNumber: String,
    val commonFullPinyin: String,
    val commonName: String,
    val coupons: List<PreCheckCouponBean>,
    val directPrice: String,
    val discountPrice: String,
    val form: String,
    val internalId: String,
    val isDrug: Boolean,
    val isDtp: String,
    val isRule: String,
    val isRx: String,
    val isSuper: Boolean,
    val manufacturer: String,
    val memberPrice: String,
    val originalPrice: String,
    val pack: String,
    val quantity: String,
    val totalPrice: String,
    val tradeCode: String,
    val unitPrice: String,
    val image: String,
    val activities: List<DrugActivityBean>,
    val goodsType: String,
    val goodsSubType: String,
    val activityAfterAmount: String,
    val fromDrugInternalId: String,/*购物车编号  购物车同步的ID*/
    val buyGifts: String,//buyGifts:赠品信息  加价购赠品
    val batchInfo: List<BatchInfo>
) : Serializable
