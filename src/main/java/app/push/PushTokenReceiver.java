/*
 * Turns BROADCAST_ACTION_DISC intents into PushCallback calls, with each known extra key mapped to
 * one callback method. The keys are checked independently in a fixed order, so an intent carrying
 * several extras triggers several callbacks.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushTokenReceiver extends BroadcastReceiver {

    public PushCallback callback;

    public PushTokenReceiver(PushCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no callback, every broadcast is dropped.
        if(callback == null){
            return ;
        }
        if (intent.getStringExtra("vivo_token") != null) {
            callback.onVivoToken(context, intent.getStringExtra("vivo_token"));
        }
        if (intent.getStringExtra("umeng_token") != null) {
            callback.onUmengToken(context, intent.getStringExtra("umeng_token"));
        }
        if (intent.getStringExtra("msg") != null) {
            callback.onNotificationMessage(context, intent.getStringExtra("msg"));
        }
        // mi_token is tested as a Serializable extra but passed on as a String; a String extra
        // satisfies both.
        if (intent.getSerializableExtra("mi_token") != null) {
            callback.onMiToken(context, intent.getStringExtra("mi_token"));
        }
        if (intent.getStringExtra("unvarnished_transmission") != null) {
            callback.onTransparentMessage(context, intent.getStringExtra("unvarnished_transmission"));
        }
        if (intent.getStringExtra("huawei_token") != null) {
            callback.onHuaweiToken(context, intent.getStringExtra("huawei_token"));
        }
        if (intent.getStringExtra("oppo_token") != null) {
            callback.onOppoToken(context, intent.getStringExtra("oppo_token"));
        }
    }
}
