/*
 * Receives what PushTokenReceiver decodes from broadcasts: a token for each push vendor, plus
 * Umeng pass-through messages and notification-click payloads.
 */
package app.push;

import android.content.Context;

public interface PushCallback {
    void onVivoToken(Context context, String token);

    void onHuaweiToken(Context context, String token);

    void onUmengToken(Context context, String token);

    void onOppoToken(Context context, String token);

    void onMiToken(Context context, String token);

    void onTransparentMessage(Context context, String msg);

    void onNotificationMessage(Context context, String msg);
}
