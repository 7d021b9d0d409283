/*
 * Serializable holder of a live room's details, such as status, audience count, chat-room ids, the
 * streaming channel's uid, name and token, and owner and cover data. It has no logic, so callers
 * use the public fields directly.
 */
package com.pelnoro.agora_live.chatroom;

import java.io.Serializable;

public class LiveInfo implements Serializable {

    public int status;
    public int audienceCount;
    public String chatRoomId;
    public String chatRoomCreator;
    public long avRoomUid;//网易云直播的Uid
    public String avRoomCName;//网易云直播的ChannelName
    public String courseName;
    public String accountId;
    public String avRoomCheckSum;//网易云直播的token
    public String nickname;//直播间所属的昵称
    public String roomTopic;//直播ID
    public String liveCid;//联麦的ID
    public int live;//联麦标志
    public String imAccid;
    public String roomUid;
    public String liveCoverPic;

    public String publisherMemberIcon;//主播的头像
}
