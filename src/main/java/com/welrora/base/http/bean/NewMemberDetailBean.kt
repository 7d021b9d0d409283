/*
 * Holds one member's profile, drugs, tags and chat details.
 */
package com.welrora.base.http.bean

/**
 * Drug and Tag have no import, so both come from this package.
 */
data class NewMemberDetailBean(
    val drugs: List<Drug>,
    val gmtLastTalked: String,
    val headImage: String,
    val memberId: String,
    val name: String,
    val sex: String,
    val tags: List<Tag>,
    val focusRelation: String,
    val sendStatus: String,
    val chatLink: String,
    val remaindAndGuideText: String
)
