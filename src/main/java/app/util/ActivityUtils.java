package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.init.AppConfig;

/**
 * 应用信息工具类
 */
public class ActivityUtils {

    //应用是否还有任务栈在运行（推送点击时决定是否先拉起首页）
    public static boolean isAppAlive(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        return !am.getAppTasks().isEmpty();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return (int) info.getLongVersionCode();
        }
        return info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    //当前接口环境的名称，与 ApiManager 选 baseUrl 的条件相同
    public static String getEnvironment() {
        if (AppConfig.mockEnabled) {
            return "生产环境";
        }
        return AppConfig.releaseChannel ? "预发布环境" : "测试环境";
    }
}
