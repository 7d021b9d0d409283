/*
 * Holds one live session's data as plain strings: start times and duration, course, publisher
 * identity, push and pull addresses, a virtual publisher, room and chat ids, and several tokens.
 * Every field is public and also has a getter/setter pair that reads or writes that same field
 * with no checks, so both access paths always see the same value. Implementing Serializable lets a
 * whole instance be passed through Java serialization in one piece.
 */
package com.pelnoro.module_live2.modle;

import java.io.Serializable;

/**
 * There is no constructor or validation, so every field stays null until something assigns it, and
 * readers must handle null for any value.
 */
public class JSLiveBean implements Serializable {

    public String appId;
    public String uuid;
    public String batchNo;
    /**
     * This and liveStartTimestamp are kept side by side as strings; the class never parses,
     * converts or compares them, so any number handling is left to the caller.
     */
    public String startTimeStamp;      //直播开播时间
    public String liveStartTimestamp;    //开播时间
    /**
     * Stored as given; no unit or format is enforced here.
     */
    public String durationTime;          //直播时长
    public String courseName;            //课程名
    public String type;

    /**
     * Kept apart from memberId and accountId; nothing here links or checks these ids against each
     * other.
     */
    public String imAccId;

    //用户信息
    public String publisherMemberId;
    public String publisherMemberIcon;
    public String publisherNickname;

    //主播用来推流的服务器地址
    public String pushUrl;
    //拉流地址
    public String hlsPullUrl;
    /**
     * The three pull addresses are independent fields, so setting one does not fill or check the
     * others.
     */
    public String httpPullUrl;
    public String rtmpPullUrl;

    //虚拟推流者
    public String virtualLiveRtcToken;
    /**
     * The virtual publisher's token and id are separate from token and memberId, so one can change
     * without touching the other.
     */
    public String virtualMemberId;

    //用来区分直播间的唯一id
    public String liveCid;

    //直播服务器host
    public String hostUrl;

    //云信聊天室id
    public String chatRoomId;
    public String name;

    //云信成员id
    public String memberId;//主播或副播memberId
    public String nickName;
    //token  主播或副播
    public String token;
    /**
     * imToken, liveRtcToken and token are kept side by side; none is derived from another inside
     * this class.
     */
    public String imToken;
    public String liveRtcToken;
    public String accountId;

    //av房间名
    public String avRoomCName;
    /**
     * Stored as received next to the room name; it is neither computed nor verified here.
     */
    public String avRoomCheckSum;


    /**
     * Getters return the field as it stands, including null, and because the fields are public a
     * value can also change without going through a setter.
     */
    public String getAccountId() {
        return accountId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAvRoomCName() {
        return avRoomCName;
    }

    public String getAvRoomCheckSum() {
        return avRoomCheckSum;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public String getImAccId() {
        return imAccId;
    }

    public String getImToken() {
        return imToken;
    }

    public String getLiveCid() {
        return liveCid;
    }

    public String getLiveRtcToken() {
        return liveRtcToken;
    }

    public String getLiveStartTimestamp() {
        return liveStartTimestamp;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPublisherMemberIcon() {
        return publisherMemberIcon;
    }

    public String getPublisherMemberId() {
        return publisherMemberId;
    }

    public String getPublisherNickname() {
        return publisherNickname;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public String getStartTimeStamp() {
        return startTimeStamp;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVirtualLiveRtcToken() {
        return virtualLiveRtcToken;
    }

    public String getVirtualMemberId() {
        return virtualMemberId;
    }

    /**
     * Setters assign without trimming or null checks, so passing null clears the field.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAvRoomCName(String avRoomCName) {
        this.avRoomCName = avRoomCName;
    }

    public void setAvRoomCheckSum(String avRoomCheckSum) {
        this.avRoomCheckSum = avRoomCheckSum;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public void setImAccId(String imAccId) {
        this.imAccId = imAccId;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setLiveCid(String liveCid) {
        this.liveCid = liveCid;
    }

    public void setLiveRtcToken(String liveRtcToken) {
        this.liveRtcToken = liveRtcToken;
    }

    public void setLiveStartTimestamp(String liveStartTimestamp) {
        this.liveStartTimestamp = liveStartTimestamp;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPublisherMemberIcon(String publisherMemberIcon) {
        this.publisherMemberIcon = publisherMemberIcon;
    }

    public void setPublisherMemberId(String publisherMemberId) {
        this.publisherMemberId = publisherMemberId;
    }

    public void setPublisherNickname(String publisherNickname) {
        this.publisherNickname = publisherNickname;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public void setStartTimeStamp(String startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVirtualLiveRtcToken(String virtualLiveRtcToken) {
        this.virtualLiveRtcToken = virtualLiveRtcToken;
    }

    public void setVirtualMemberId(String virtualMemberId) {
        this.virtualMemberId = virtualMemberId;
    }

}
