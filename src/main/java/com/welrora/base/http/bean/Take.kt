/*
 * Serializable record of eight immutable String fields; equals and hashCode compare all eight, and
 * none is parsed.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class Take(
    val assistantId: String,
    val assistantMobile: String,
    val assistantName: String,
    val orderNo: String,
    val pickTime: String,
    val preCreditId: String,
    val rewardPoint: String,
    val status: String
) : Serializable
