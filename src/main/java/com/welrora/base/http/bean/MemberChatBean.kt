/*
 * Wraps a single non-null chatLink string; equality, hashing and copy come from the data class.
 */
package com.welrora.base.http.bean

data class MemberChatBean(
    val chatLink: String
)
