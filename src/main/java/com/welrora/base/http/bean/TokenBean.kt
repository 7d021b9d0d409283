/*
 * Immutable holder of token, account and userType; copy() can replace any one.
 */
package com.welrora.base.http.bean

data class TokenBean(
    val token: String,
    val account: String,
    val userType: String
)
