/*
 * Sets up push delivery: Umeng is initialised on every init call, then at most one vendor client
 * is started, chosen from the device ROM. The Umeng, vivo and Oppo callbacks here do not call
 * PushCallback directly. Each sends a BROADCAST_ACTION_DISC intent limited to this package, and
 * the PushTokenReceiver registered in init turns the intent's extra key into the matching
 * callback. On Huawei devices no vendor client is started here, and Xiaomi registration runs only
 * when isMainProcess is true.
 */
package app.push;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import app.push.rom.RomUtils;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.xiaomi.mipush.sdk.MiPushClient;

import com.coloros.mcssdk.mode.SubscribeResult;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushManager {

    public static void init(final Application context, PushConfig config, PushCallback callback) {
        // 初始化 umeng
        initUmeng(context, config);

        // Each call to init registers another receiver, so a second call makes every broadcast
        // reach the callback twice.
        PushTokenReceiver pushTokenReceiver = new PushTokenReceiver(callback); 
        IntentFilter pushTokenIntentFiler = new IntentFilter(); 
        pushTokenIntentFiler.addAction("BROADCAST_ACTION_DISC"); 
        // From API 33 the RECEIVER_NOT_EXPORTED flag is passed, so only this app's broadcasts
        // reach the receiver. On older versions the receiver is guarded by a permission named
        // after the package, which senders must hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(pushTokenReceiver, pushTokenIntentFiler, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(pushTokenReceiver, pushTokenIntentFiler, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        // The branches are tried in order and at most one vendor client starts. A device matching
        // none of them relies on Umeng alone.
        if (!RomUtils.isHuawei()) {
            if (RomUtils.isVivo()) {
                // 初始化 vivo
                PushClient.getInstance(context).initialize();
                PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                    @Override
                    public void onStateChanged(int state) {
                        // State 0 is treated as success: the registration id is read back from the
                        // client and broadcast under vivo_token. Any other state sends nothing.
                        if (state == 0) {
                            String token = PushClient.getInstance(context).getRegId();
                            Intent intent = new Intent();
                            intent.setAction("BROADCAST_ACTION_DISC");
                            intent.setPackage(context.getPackageName());
                            intent.putExtra("vivo_token", token);
                            context.sendBroadcast(intent);
                        }
                    }
                });
            } else if (RomUtils.isOppo() && com.coloros.mcssdk.PushManager.isSupportPush(context)) {
                // An Oppo ROM without push support does not stop here; it falls through to the
                // Xiaomi check.
                initOppo(context, config.oppoAppKey, config.oppoAppSecret);
            } else if (RomUtils.isXiaomi() && isMainProcess(context)) {
                // 小米
                MiPushClient.registerPush(context, config.miAppId, config.miAppKey);
            }
        }
    }

    /**
     * Configures Umeng, installs the click and message handlers, then registers the device. The
     * handlers only send broadcasts, so their results reach PushCallback through a registered
     * PushTokenReceiver.
     */
    public static void initUmeng(Application application, PushConfig config) {
        UMConfigure.init(application,
                config.umengAppKey, "", UMConfigure.DEVICE_TYPE_PHONE,
                config.umengChannel);

        final PushAgent pushAgent = PushAgent.getInstance(application);
        // 处理通知的点击行为
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            
            @Override
            public void dealWithCustomAction(Context context, UMessage message) {
                try {
                    // The payload holds label from the message extras and, when present, params
                    // parsed as a nested object. For example, label=open with params={"id":3}
                    // becomes {"label":"open","params":{"id":3}}.
                    JSONObject eventJson = new JSONObject();
                    eventJson.put("label", message.extra.get("label"));
                    String params = message.extra.get("params");
                    // If params is not valid JSON, the JSONException is caught below and no
                    // broadcast is sent for that click.
                    if (params != null) {
                        eventJson.put("params", new JSONObject(params));
                    }
                    // 这里是用来处理广播，必须加BROADCAST_ACTION_DISC
                    Intent intent = new Intent();
                    intent.setAction("BROADCAST_ACTION_DISC");
                    intent.setPackage(context.getPackageName());
                    // The msg extra leads to PushCallback.onNotificationMessage.
                    intent.putExtra("msg", eventJson.toString());
                    context.sendBroadcast(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        pushAgent.setNotificationPlaySound(0);
        // 使用自定义的NotificationHandler
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(final Context context, UMessage message) {
                Log.i("UDPush", "dealWithCustomMessage: " + message.toString());
                // 这里是用来处理广播，必须加BROADCAST_ACTION_DISC
                Intent intent = new Intent();
                intent.setAction("BROADCAST_ACTION_DISC");
                intent.setPackage(application.getPackageName());
                // message.custom goes out under unvarnished_transmission, which the receiver
                // passes to onTransparentMessage. It is sent through the application, not the
                // handler's context.
                intent.putExtra("unvarnished_transmission", message.custom);
                application.sendBroadcast(intent);
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage message) {
                Log.i("UDPush", "dealWithCustomMessage: 1" + message.toString());
                super.dealWithNotificationMessage(context, message);
            }

            @Override
            public android.app.Notification getNotification(Context context, UMessage message) {
                Log.i("UDPush", "dealWithCustomMessage: 2");
                // Builder id 1 yields a Notification from an empty builder; every other id uses
                // Umeng's default notification.
                switch (message.builder_id) {
                    default:
                        return super.getNotification(context, message);
                    case 1:
                        Notification.Builder builder = new Notification.Builder(context);
                        return builder.getNotification();
                }
            }
        });
        //  register
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // 这里是用来传递数据，必须加UMENG_TOKEN
                Intent intent = new Intent();
                intent.setAction("BROADCAST_ACTION_DISC");
                intent.setPackage(application.getPackageName());
                // umeng_token leads to PushCallback.onUmengToken.
                intent.putExtra("umeng_token", deviceToken);
                application.sendBroadcast(intent);
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged and no broadcast is sent, so PushCallback is never told
                // of it.
                Log.i("UDPush", "umeng onFailure: ");
            }
        });
    }

    /**
     * Only callback onRegister matters. On code 0 it broadcasts the oppo token; every other callback does
     * nothing.
     */
    public static void initOppo(Application context, String oppoAppKey, String oppoAppSecret) {
        com.coloros.mcssdk.PushManager.getInstance().register(context, oppoAppKey, oppoAppSecret, new com.coloros.mcssdk.callback.PushCallback() {
            @Override
            public void onGetAliases(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onUnRegister(int i) {
            }

            @Override
            public void onGetPushStatus(int i, int i1) {
            }

            @Override
            public void onGetNotificationStatus(int i, int i1) {
            }

            @Override
            public void onGetTags(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onGetUserAccounts(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onSetAliases(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onSetTags(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onSetUserAccounts(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onUnsetAliases(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onUnsetTags(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onSetPushTime(int i, String s) {
            }

            @Override
            public void onUnsetUserAccounts(int i, List<SubscribeResult> list) {
            }

            @Override
            public void onRegister(int i, String token) {
                if (i == 0) {
                    // 这里是用来传递数据，必须加OPPO_TOKEN
                    Intent intent = new Intent();
                    intent.setAction("BROADCAST_ACTION_DISC");
                    // Unlike the vivo path, the token comes as a callback argument instead of
                    // being read back from the client.
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("oppo_token", token);
                    context.sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Looks for a running process whose pid is this process's own and whose name equals the
     * application's default process name. For example, code running in a secondary process named
     * pkg:push finds its own entry, but the name differs from pkg, so it returns false.
     */
    public static boolean isMainProcess(Application context) {
        // 判断当前进程是否为主进程
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager)
                context.getSystemService("activity")).getRunningAppProcesses();
        String mainProcess = context.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        Iterator iterator = processes.iterator();
        ActivityManager.RunningAppProcessInfo info;
        // The do-while returns false as soon as the list runs out, and leaves the loop with true
        // only on a full match.
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            info = (ActivityManager.RunningAppProcessInfo) iterator.next();
        } while (info.pid != myPid || !mainProcess.equals(info.processName));
        return true;
    }
}
