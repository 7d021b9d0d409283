/*
 * Groups a mutable BatchInfo list with four String values, without implementing Serializable.
 */
package com.welrora.base.http.bean

data class ErpBatchBean(
    val batchInfo: MutableList<BatchInfo>,
    val inChargeDrug: String,
    val internalId: String,
    val limitQuantity: String,
    val erpMemberPrice: String
)
