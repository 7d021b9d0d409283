/*
 * Groups an id, orderNo, type, url and assistantId as non-null strings; not Serializable.
 */
package com.welrora.base.http.bean

data class JSBackBean(
    val id: String,
    val orderNo: String,
    val type: String,
    val url: String,
    val assistantId: String
)
