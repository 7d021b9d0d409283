/*
 * Holds one delivery record as non-null strings, including failReason; Serializable, so Java
 * object serialization can write and read it.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class Express(
    val assistantId: String,
    val deliverAcceptTime: String,
    val deliverFetchTime: String,
    val deliverMobile: String,
    val deliverName: String,
    val expressCompany: String,
    val expressNo: String,
    val failReason: String
): Serializable
