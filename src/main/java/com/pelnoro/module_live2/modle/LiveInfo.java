/*
 * Describes one live room: ids, chat room, publisher details, audience count, status flags and a
 * nested LiveConfig; fields are public, and numbers default to 0 until set.
 */
package com.pelnoro.module_live2.modle;

import java.io.Serializable;

public class LiveInfo implements Serializable {
    public long avRoomUid;
    public String accountId;
    public String imAccid;
    public String chatRoomId;
    public String chatRoomCreator;
    public String roomTopic;
    public String roomUid;
    public String nickname;
    public String publisherMemberIcon;
    public String liveCid;
    public int audienceCount;
    public int status;
    public String liveCoverPic;
    public int live;
    public String courseName;
    /**
     * LiveConfig is Serializable too, so serializing this object also carries it.
     */
    public LiveConfig liveConfig;


    public String avRoomCName;
    public String avRoomCheckSum;

}
