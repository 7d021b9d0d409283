/*
 * Holds a member's account, name and wxMemberId as strings, Serializable for Java serialization.
 */
package com.welrora.base.http.bean

import java.io.Serializable

data class Member(
    val account: String,
    val name: String,
    val wxMemberId: String
):Serializable
