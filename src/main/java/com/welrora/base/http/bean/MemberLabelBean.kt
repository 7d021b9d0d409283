/*
 * Holds two read-only lists of NewMemberTagBean: allTags and tags.
 */
package com.welrora.base.http.bean

data class MemberLabelBean(
    val allTags: List<NewMemberTagBean>,
    val tags: List<NewMemberTagBean>
)
