/*
 * Holds one sale order, its drug items and follow-up flags.
 */
package com.welrora.base.http.bean

data class MemberSaleBean(
    val orderNo: String,
    val totalAmount: String,
    val gmtPaid: String,
    val isRecommend: String,
    val itemsList: List<MemberSaleDrugBean>,
    var isRepurchaseRemaind: String,
    var isMedicationGuide: String,
    var repurchaseRemaindUrl: String,
    var medicationGuideUrl: String,
)
