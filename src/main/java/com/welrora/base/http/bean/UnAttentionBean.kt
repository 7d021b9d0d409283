/*
 * Holds one member record whose fields are all strings, including flag-like ones such as isInvite.
 */
package com.welrora.base.http.bean

/**
 * select is the only var and defaults to false, so callers may leave it out when constructing.
 */
data class UnAttentionBean(
        val gmtLastTraded: String,
        val headImage: String,
        val isInvite: String,
        val memberId: String,
        val name: String,
        val sex: String,
        var select: Boolean=false
)
