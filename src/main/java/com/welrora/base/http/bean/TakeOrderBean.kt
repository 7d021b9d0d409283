/*
 * Holds one order as a plain data record, with prices, times and statuses kept as Strings and the
 * rest in nested values such as the goods list and member; no parsing or checks happen here.
 */
package com.welrora.base.http.bean

import java.io.Serializable

/**
 * Java serialization writes every nested value too, so each nested type must also be Serializable
 * or writing fails at runtime.
 */
data class TakeOrderBean(
    var showAllDrug: Boolean = false,
    val assistantId: String,
    val assistantRewardPoint: String,
    val batchId: String,
    val comment: String,
    val couponPrice: String,
    val createTime: String,
    val distance: String,
    val drugCheck: DrugCheck,
    val equityPrice: String,
    val express: Express,
    val expressCardPrice: String,
    val expressPrice: String,
    val expressStatus: String,
    val expressStatusText: String,
    val expressType: String,
    val expressTypeText: String,
    val gmtAssistantAccept: String,
    val gmtAssistantDelivered: String,
    val gmtCreated: String,
    val gmtUpdated: String,
    val goods: List<Good>,
    val goodsPrice: String,
    val hasDtp: String,
    val hasOrdonnance: String,
    val isRead: String,
    val member: Member,
    val name: String,
    val nowTime: String,
    val orderNo: String,
    val orderSN: String,
    val orderStatus: String,
    val orderStatusText: String,
    val partnerMerchantId: String,
    val phone: String,
    val pickCode: String,
    val pointMsg: String,
    val prescription: Prescription,
    val receiver: Receiver,
    val refuse: Refuse,
    val salePrice: String,
    val service: Service,
    val store: Store,
    val take: Take,
    val updateTime: String,
    val wxMemberId: String,
) : Serializable
