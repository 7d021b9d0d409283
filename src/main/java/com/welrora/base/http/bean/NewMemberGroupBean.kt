/*
 * Group record with its member list; name is var, so reassigning it changes equals and hashCode.
 */
package com.welrora.base.http.bean

data class NewMemberGroupBean(
    val gmtCreated: String,
    val gmtUpdated: String,
    val groupId: String,
    val groupMembers: List<NewMemberBean>,
    var name: String,
    val roomId: String,
    val status: String,
    val groupChatLink: String,
)
