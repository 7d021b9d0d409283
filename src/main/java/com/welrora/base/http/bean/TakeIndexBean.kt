/*
 * Five counts kept as Strings; unlike StatusBarBean, this class is not Serializable.
 */
package com.welrora.base.http.bean

data class TakeIndexBean(
    val waitAcceptCount: String,
    val allSendingCount: String,
    val waitCustomerPickCount: String,
    val finishedCount: String,
    val prepayCount: String
)
