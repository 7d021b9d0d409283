/*
 * Immutable receiver contact record; data class equality compares address, mobile and name.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class Receiver(
    val receiverAddress: String,
    val receiverMobile: String,
    val receiverName: String
) : Serializable
