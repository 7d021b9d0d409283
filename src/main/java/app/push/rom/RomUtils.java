package app.push.rom;

import android.os.Build;
import android.text.TextUtils;

import app.sysprops.BuildProp;

/**
 * 判断手机厂商系统，决定初始化哪家推送
 */
public class RomUtils {

    public static boolean isHuawei() {
        return is("huawei") || is("honor") || !TextUtils.isEmpty(prop("ro.build.version.emui"));
    }

    public static boolean isVivo() {
        return is("vivo") || !TextUtils.isEmpty(prop("ro.vivo.os.version"));
    }

    public static boolean isOppo() {
        return is("oppo") || is("realme") || is("oneplus") || !TextUtils.isEmpty(prop("ro.build.version.opporom"));
    }

    public static boolean isXiaomi() {
        return is("xiaomi") || is("redmi") || !TextUtils.isEmpty(prop("ro.miui.ui.version.name"));
    }

    private static boolean is(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }

    private static String prop(String key) {
        try {
            return BuildProp.getInstance().getProperty(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
