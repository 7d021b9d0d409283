/*
 * Holds one group's fields as non-null strings, with no Serializable support.
 */
package com.welrora.base.http.bean

data class GroupBackBean(
    val gmtCreated: String,
    val gmtUpdated: String,
    val groupId: String,
    val name: String,
    val roomId: String,
    val status: String
)
