package com.pelnoro.module_live2;

import android.content.Context;

import com.pelnoro.agora_live.ui.SingleHostLiveActivity;
import com.pelnoro.module_live2.modle.JSLiveBean;

/**
 * Audience live page: the single-host room seen by a viewer, opened by the H5 "UDWatchLive" event.
 */
public class LiveWatchActivity extends SingleHostLiveActivity {

    public static void start(Context context, JSLiveBean bean) {
        // Uses the host page's extras with isHost false, so the room owner is the publisher.
        context.startActivity(LiveAnchorActivity.buildIntent(context, LiveWatchActivity.class, bean, false));
    }
}
