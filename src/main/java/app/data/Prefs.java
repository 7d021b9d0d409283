/*
 * Wraps Hawk string storage for app-wide keys. getString returns "" for a missing key, and
 * putString ignores null or empty keys and stores a null value as "". The two popup checks read a
 * flag and then write it, so the wallet popup shows once ever and the notification popup once per
 * day.
 */
package app.data;

import com.orhanobut.hawk.Hawk;

import app.util.DateUtils;

public class Prefs {
    private static final String KEY_GLOBAL_POP_WINDOW_NOTIFICATION_WALLET = "GLOBAL_POP_WINDOW_NOTIFICATION_WALLET";
    private static final String KEY_GLOBAL_POP_WINDOW_NOTIFICATION = "GLOBAL_POP_WINDOW_NOTIFICATION";
    private static final String KEY_GLOBAL_DRUG_SEARCH_KEY = "GLOBAL_DRUG_SEARCH_KEY";

    public static final String KEY_APPLICATION_NEW_MEMBER_INFO = "APPLICATION_NEW_MEMBER_INFO";
    public static final String KEY_APPLICATION_PARTNER_BEAN = "APPLICATION_PARTNER_BEAN";
    public static final String KEY_APPLICATION_POINTS = "APPLICATION_POINTS";
    public static final String KEY_LOGIN_TOKEN = "LOGIN_TOKEN";
    public static final String KEY_APPLICATION_USER = "APPLICATION_USER";

    /**
     * The null check still yields "" if Hawk hands back a stored null.
     */
    public static String getDrugSearchKey(){
        String key = getString(KEY_GLOBAL_DRUG_SEARCH_KEY);
        return key == null ? "" : key;
    }

    public static String getString(String key) {
        return Hawk.get(key, "");
    }

    /**
     * The first call stores the key name itself as a marker. Only emptiness is checked, so every
     * later call returns false.
     */
    public static boolean shouldShowWalletPopup() {
        String content = Prefs.getString(KEY_GLOBAL_POP_WINDOW_NOTIFICATION_WALLET);
        if (content.isEmpty()) {
            putString(KEY_GLOBAL_POP_WINDOW_NOTIFICATION_WALLET, KEY_GLOBAL_POP_WINDOW_NOTIFICATION_WALLET);
            return true;
        } else
            return false;
    }

    public static void putString(String key, String value) {
        if (key != null && !key.isEmpty())
            Hawk.put(key, value == null ? "" : value);
    }

    /**
     * Stores the DateUtils.today() string and compares it with plain string equality. If
     * yesterday's value is stored, it is overwritten and the method returns true; a second call on
     * the same day returns false.
     */
    public static boolean shouldShowNotificationPopup() {
        String content = Prefs.getString(KEY_GLOBAL_POP_WINDOW_NOTIFICATION);
        String today = DateUtils.today();
        if (content.isEmpty()) {
            putString(KEY_GLOBAL_POP_WINDOW_NOTIFICATION, today);
            return true;
        } else if (content.equals(today)) {
            return false;
        } else {
            putString(KEY_GLOBAL_POP_WINDOW_NOTIFICATION, today);
            return true;
        }
    }


}
