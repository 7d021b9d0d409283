/*
 * Starts the single-host live room as the host. start and the package-level buildIntent turn the
 * page's JSLiveBean into extras for the room activity, and LiveWatchActivity uses the same builder
 * with isHost false. toInt converts the bean's string ids, giving 0 for anything it cannot parse.
 */
package com.pelnoro.module_live2;

import android.content.Context;
import android.content.Intent;

import com.pelnoro.agora_live.ui.SingleHostLiveActivity;
import com.pelnoro.module_live2.modle.JSLiveBean;

import sdk.live.core.LiveManager;

/**
 * Host (anchor) live page: the single-host room, opened by the H5 "UDOpenLive" event.
 */
public class LiveAnchorActivity extends SingleHostLiveActivity {

    public static void start(Context context, JSLiveBean bean) {
        Intent intent = buildIntent(context, LiveAnchorActivity.class, bean, true);
        context.startActivity(intent);
    }

    /**
     * Puts the page's live data under the extras LiveBaseActivity.readIntentExtras reads. The host
     * owns the room (user-id == room-owner-id); a viewer's room owner is the publisher.
     */
    static Intent buildIntent(Context context, Class<?> page, JSLiveBean bean, boolean isHost) {
        // Runs on every start, before the intent is built, using the application context and the
        // bean's app id.
        LiveManager.getInstance().init(context.getApplicationContext(), bean.getAppId());
        int memberId = toInt(bean.getMemberId());
        // For a viewer with member 1001 watching publisher 2002, user-id is 1001 and room-owner-id
        // is 2002; for a host both are 1001.
        int ownerId = isHost ? memberId : toInt(bean.getPublisherMemberId());
        Intent intent = new Intent(context, page);
        // NEW_TASK lets the start work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("room-name", bean.getCourseName());
        intent.putExtra("rtc-channel-name", bean.getAvRoomCName());
        intent.putExtra("trc-token", bean.getLiveRtcToken());
        intent.putExtra("user-id", memberId);
        intent.putExtra("room-owner-id", ownerId);
        intent.putExtra("owner-user-name", bean.getPublisherNickname());
        intent.putExtra("nick-name", bean.getNickName());
        intent.putExtra("key_im_accid", bean.getImAccId());
        intent.putExtra("key_im_token", bean.getImToken());
        intent.putExtra("key_chat_room_id", bean.getChatRoomId());
        intent.putExtra("key_owner_avatar", bean.getPublisherMemberIcon());
        intent.putExtra("key_live_start_stamp", bean.getLiveStartTimestamp());
        intent.putExtra("key_host_url", bean.getHostUrl());
        intent.putExtra("key_batch_no", bean.getBatchNo());
        intent.putExtra("key_token", bean.getToken());
        // The RTC uids repeat the member and owner ids computed above.
        intent.putExtra("rtc-uid", memberId);
        intent.putExtra("owner-rtc-uid", ownerId);
        // 屏幕共享: the virtual pusher's uid and token
        intent.putExtra("rtc-screen_uid", toInt(bean.getVirtualMemberId()));
        intent.putExtra("trc-screen-token", bean.getVirtualLiveRtcToken());
        return intent;
    }

    /**
     * Null or non-numeric text gives 0 instead of throwing: "42" gives 42 and "abc" gives 0.
     */
    static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
