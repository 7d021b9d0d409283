/*
 * Holds four non-null String fields as one immutable value.
 */
package com.welrora.base.http.bean

data class SocketScanBean(
    val desc: String,
    val headImage: String,
    val memberId: String,
    val name: String
)
