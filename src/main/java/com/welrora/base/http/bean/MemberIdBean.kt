/*
 * Wraps a single memberId string as a read-only value.
 */
package com.welrora.base.http.bean

data class MemberIdBean(
    val memberId: String
)
