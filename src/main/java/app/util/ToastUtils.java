/*
 * Shows toasts with custom layouts and filters error text before showing it. showToast keeps one
 * shared static Toast: the first call builds it from the toast layout, and later calls cancel it
 * if visible, then swap the text and duration. showResourceToast and showMessageToast apply the
 * same rules. Empty text shows nothing, and text containing erp or ERP is shown as is. When
 * AppConfig.releaseChannel or AppConfig.mockEnabled is set, any other text with a Latin letter is
 * reported through MobclickAgent and replaced by a fixed network error message. Each success toast
 * is built fresh per call.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.welrora.base.R;

import app.init.AppConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Toast 帮助类
 */
public class ToastUtils {

    /**
     * Centered, long-duration toast whose content is the toast_success layout.
     */
    public static void showSuccessToast(Context context) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(LayoutInflater.from(context).inflate(R.layout.toast_success, null));
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showSuccessToast, but writes the given text into the layout's tvText view.
     */
    public static void showSuccessToastWithText(Context context, String text) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            View toastView = LayoutInflater.from(context).inflate(R.layout.toast_success, null);
            TextView tvText = toastView.findViewById(R.id.tvText);
            tvText.setText(text);
            toast.setView(toastView);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by every showToast call. It keeps the view inflated from the context of the first
     * call; later calls change only the text and duration.
     */
    public static Toast toast;

    @SuppressLint("ShowToast")
    public static void showToast(Context context, CharSequence text, int duration) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                View view = LayoutInflater.from(context).inflate(R.layout.toast, null);
                TextView message = view.findViewById(R.id.message);
                message.setText(text);
                toast.setView(view);
            } else {
                // A toast still on screen is cancelled first, so the next show starts over with
                // the new text.
                if (toast.getView().isShown()) {
                    toast.cancel();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (toast.getView().isShown()) {
                        toast.cancel();
                    }
                }
                TextView message = toast.getView().findViewById(R.id.message);
                message.setText(text);
                toast.setDuration(duration);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The one-argument forms use the short duration and the shared toast.
     */
    public static void showToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    //针对Resource方式调用
    public static void showResourceToast(Context context, int stringRes) {
        // Only Resources.NotFoundException is caught, so an unknown resource id is logged and no
        // toast appears.
        try {
            String message = context.getResources().getString(stringRes);
            if (message.length() == 0) {
                return;
            }
            // This check runs before the release filter, so such text is shown even when it has
            // Latin letters.
            if (message.contains("erp") || message.contains("ERP")) {
                showToast(context, message, Toast.LENGTH_LONG);
                return;
            }
            if (AppConfig.releaseChannel || AppConfig.mockEnabled) {
                // find succeeds when the text holds at least one ASCII letter anywhere. Example:
                // with either flag set, Timeout is reported and replaced, while text of only
                // Chinese characters and digits is shown unchanged.
                Pattern pattern = Pattern.compile(".*[a-zA-Z]+.*");
                Matcher m = pattern.matcher(message);
                if (m.find()) {
                    MobclickAgent.reportError(context, message);
                    showToast(context, "网络异常，请检查网络后重试！", Toast.LENGTH_LONG);
                } else {
                    showToast(context, message, Toast.LENGTH_LONG);
                }
            } else {
                showToast(context, message, Toast.LENGTH_LONG);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void showMessageToast(Context context, String message) {
        // Same rules as showResourceToast, applied to a raw string. Null or empty returns before
        // any toast is made.
        if (message == null || message.length() == 0) {
            return;
        }
        if (message.contains("erp") || message.contains("ERP")) {
            showToast(context, message, Toast.LENGTH_LONG);
            return;
        }
        if (AppConfig.releaseChannel || AppConfig.mockEnabled) {
            Pattern pattern = Pattern.compile(".*[a-zA-Z]+.*");
            Matcher m = pattern.matcher(message);
            if (m.find()) {
                MobclickAgent.reportError(context, message);
                showToast(context, "网络异常，请检查网络后重试！", Toast.LENGTH_LONG);
            } else {
                showToast(context, message, Toast.LENGTH_LONG);
            }
        } else {
            showToast(context, message, Toast.LENGTH_LONG);
        }
    }
}
