/*
 * Static helpers with no shared state, split between Calendar handling and small View or
 * system-service actions; each view helper returns early on a null view.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 界面工具类
 */
public class UiUtils {

    //yyyy-MM-dd，null 时为空串
    public static String formatDate(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        // Formats in the default time zone, not the calendar's own zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    public static boolean isSameDay(Calendar a, Calendar b) {
        if (a == null || b == null) {
            // Two nulls count as the same day; one null never matches.
            return a == b;
        }
        // Compares year and day of year as each calendar reads them in its own zone.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    //今天
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    //90 天前
    public static Calendar getCalendar90DaysAgo() {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year boundaries and keeps the current time of day.
        calendar.add(Calendar.DAY_OF_MONTH, -90);
        return calendar;
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //取得焦点
    public static void focusView(View view) {
        if (view == null) {
            return;
        }
        // Both focusable flags are set first because requestFocus fails on a view that can't take
        // focus, and touch mode needs the second flag.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    //按钮可点/不可点（不可点时半透明）
    public static void setButtonEnabled(View view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        view.setClickable(enabled);
        view.setAlpha(enabled ? 1.0f : 0.5f);
    }

    //短振动
    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // API 26 and later take a VibrationEffect; older versions use the plain duration overload,
        // both for 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }
}
