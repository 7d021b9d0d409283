/*
 * Serializable coupon record; the amount is a string, not a number.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class PreCheckCouponBean(
    val couponAmount: String,
    val couponId: String,
    val couponType: String,
    val schemeId: String
):Serializable
