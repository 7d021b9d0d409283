/*
 * Tag record whose isTag flag is held as text, not Boolean.
 */
package com.welrora.base.http.bean

data class NewMemberTagBean(
    val name: String,
    val tagId: String,
    val isTag: String,
)
