package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限：是否打开、跳到本应用的通知设置。
 * 各调用处用了不同的方法名，含义相同（上报 isOpenPush、推送提示弹窗、无法接收订单提醒的提示）。
 */
public class BluetoothHelper {

    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isEnabled(Context context) {
        return isNotificationEnabled(context);
    }

    public static boolean isOpen(Context context) {
        return isNotificationEnabled(context);
    }

    public static boolean isBluetoothEnabled(Context context) {
        return isNotificationEnabled(context);
    }

    //打开本应用的通知设置
    public static void openNotificationSettings(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            details.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(details);
        }
    }

    public static void openSettings(Activity activity) {
        openNotificationSettings(activity);
    }

    public static void openBluetoothSettings(Activity activity) {
        openNotificationSettings(activity);
    }
}
