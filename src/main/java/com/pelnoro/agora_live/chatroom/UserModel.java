package com.pelnoro.agora_live.chatroom;

/**
 * The room user as the chat room knows it.
 */
public class UserModel {
    /**
     * Plain fields with no checks. Unset strings stay null.
     */
    public String imAccid;
    public String nickname;
    public String accountId;
}
