/*
 * Holds one order line item; price and quantity stay strings.
 */
package com.welrora.base.http.bean

data class MemberSaleDrugBean(
    val goodsName: String,
    val goodsPrice: String,
    val goodsNum: String,
    val code: String,
)
