package com.pelnoro.agora_live.chatroom;

import lib.live.core.util.JsonHelper;

/**
 * Chat-room text message (type 15) that carries the sender's role in the room.
 */
public class TextWithRoleAttachment extends BaseCustomAttachment {
    public String text;
    public int role;

    /**
     * The send flag is ignored. The whole object, text and role included, is serialized.
     */
    @Override
    public String toJson(boolean send) {
        return JsonHelper.toJson(this);
    }
}
