/*
 * Counts are stored as Strings, and only unReadCount can be reassigned, which changes equals and
 * hashCode.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class StatusBarBean(
    val allSendingCount: String,
    var unReadCount: String,
    val waitAcceptCount: String,
    val waitCustomerPickCount: String
) : Serializable
