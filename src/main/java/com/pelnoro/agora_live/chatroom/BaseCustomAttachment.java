/*
 * Abstract base for custom chat-room message attachments, holding a numeric type that Gson reads
 * and writes under the JSON key "type".
 */
package com.pelnoro.agora_live.chatroom;

import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class BaseCustomAttachment implements MsgAttachment {
    public static final String KEY_JSON_TYPE = "type";

    // 消息类型
    @SerializedName(KEY_JSON_TYPE)
    public int type;
}
