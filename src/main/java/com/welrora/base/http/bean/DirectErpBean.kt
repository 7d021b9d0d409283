/*
 * Groups six read-only String values into a data class that can be serialized as one object.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class DirectErpBean(
    val erpCardValue: String,
    val erpRealScore: String,
    val erpHighPrice: String,
    val erpLowPrice: String,
    val scoreMultiple: String,
    val erpScoreRate: String,
) : Serializable
