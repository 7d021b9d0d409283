/*
 * Turns an attachment's JSON into an object: the message type is read from the JSON first, type 15
 * becomes a TextWithRoleAttachment, and every other type yields null.
 */
package com.pelnoro.agora_live.chatroom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import lib.live.core.util.JsonHelper;

public class LiveAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        int type = JsonHelper.getMsgType(json);
        MsgAttachment attachment = null;
        // only attachments of type 15 are parsed
        if (type == 15) {
            attachment = JsonHelper.fromJson(json, TextWithRoleAttachment.class);
        }
        return attachment;
    }
}
