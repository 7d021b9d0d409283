/*
 * Key-value row with remark and mark, all Strings, writable through java.io.Serializable.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class OrderAmountBean(
    val key: String,
    val value: String,
    val remark: String,
    val mark: String
) : Serializable
