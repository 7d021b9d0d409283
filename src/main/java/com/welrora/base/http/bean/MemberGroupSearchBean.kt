package com.welrora.base.http.bean

/**
 * 新人群聊天连天组搜索
 */
data class MemberGroupSearchBean(
    val groups: List<NewMemberGroupBean>,//群聊数据
    val members: List<NewMemberBean>,//成员数据
    val chats: List<NewMemberBean>//聊天数据
)
