package app.util;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类
 */
public class DateUtils {

    public static final String dateFormat = "yyyy-MM-dd";
    public static final String timeFormat = "HH:mm";
    public static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";

    //今天，yyyy-MM-dd
    public static String today() {
        return formatToday(dateFormat);
    }

    public static String getToday() {
        return today();
    }

    //按 pattern 格式化当前时间
    public static String formatToday(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static String formatCalendar(Calendar calendar, String pattern) {
        if (calendar == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    public static Calendar parseCalendar(String text, String pattern) {
        Calendar calendar = Calendar.getInstance();
        Date date = parseDate(text, pattern);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    //解析失败时返回当前时间
    public static Date parseDateSafe(String text, String pattern) {
        Date date = parseDate(text, pattern);
        return date == null ? new Date() : date;
    }

    private static Date parseDate(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    //"HH:mm" -> 当天的分钟数，08:00 -> 480
    public static int toMinutesOfDay(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    //从 from 到 to（均为 "HH:mm"）还要多久：[小时, 分钟]，to 早于 from 时算到第二天
    public static List<Integer> getTimeDifference(String from, String to) {
        int diff = toMinutesOfDay(to) - toMinutesOfDay(from);
        if (diff < 0) {
            diff += 24 * 60;
        }
        List<Integer> list = new ArrayList<>();
        list.add(diff / 60);
        list.add(diff % 60);
        return list;
    }

    //"yyyy-MM-dd" 的下一天
    public static String nextDay(String date) {
        Calendar calendar = parseCalendar(date, dateFormat);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return formatCalendar(calendar, dateFormat);
    }

    //month 从 1 开始
    public static String firstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return formatCalendar(calendar, dateFormat);
    }

    //month 从 1 开始
    public static String lastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatCalendar(calendar, dateFormat);
    }

    //月份，从 1 开始
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    //2024年05（调用方再接“月”）
    public static String formatYearMonth(Calendar calendar) {
        return formatCalendar(calendar, "yyyy年MM");
    }

    //2024年05月
    public static String formatYearMonthCn(Calendar calendar) {
        return formatCalendar(calendar, "yyyy年MM月");
    }

    //2024-05
    public static String formatYearMonthDash(Calendar calendar) {
        return formatCalendar(calendar, "yyyy-MM");
    }

    //开始、结束时间连成 "yyyy.MM.dd-yyyy.MM.dd"；为空的一端不显示
    public static String joinRange(String startTime, String endTime) {
        String start = shortDate(startTime);
        String end = shortDate(endTime);
        if (start.isEmpty()) {
            return end;
        }
        if (end.isEmpty()) {
            return start;
        }
        return start + "-" + end;
    }

    private static String shortDate(String time) {
        if (time == null || time.trim().isEmpty()) {
            return "";
        }
        Date date = parseDate(time.trim(), dateTimeFormat);
        if (date == null) {
            date = parseDate(time.trim(), dateFormat);
        }
        if (date == null) {
            return time.trim();
        }
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date);
    }

    //消息时间：今天 HH:mm、昨天 HH:mm、今年 MM-dd HH:mm、更早 yyyy-MM-dd
    public static String formatRelativeDate(String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        Date date = parseDate(time, dateTimeFormat);
        if (date == null) {
            return time;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String hm = new SimpleDateFormat(timeFormat, Locale.getDefault()).format(date);
        if (sameDay(then, now)) {
            return "今天 " + hm;
        }
        if (sameDay(then, yesterday)) {
            return "昨天 " + hm;
        }
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    //距 endTime（yyyy-MM-dd HH:mm:ss）的倒计时 [天, 时, 分, 秒]，offset 为服务器时间减本机时间（毫秒）
    public static String[] countdownParts(String endTime, long offset) {
        Date end = parseDate(endTime, dateTimeFormat);
        long left = end == null ? 0 : end.getTime() - (System.currentTimeMillis() + offset);
        if (left < 0) {
            left = 0;
        }
        long seconds = left / 1000;
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return new String[]{String.format(Locale.getDefault(), "%02d", day),
                String.format(Locale.getDefault(), "%02d", hour),
                String.format(Locale.getDefault(), "%02d", minute),
                String.format(Locale.getDefault(), "%02d", second)};
    }

    //响应头 Date（URL 编码的 GMT 时间，如 "Mon, 14 Dec 2026 00:41:42 GMT"）转毫秒，无法解析时为 0
    public static long parseGmtTime(String gmtTime) {
        if (gmtTime == null || gmtTime.isEmpty()) {
            return 0;
        }
        try {
            String text = URLDecoder.decode(gmtTime, "utf-8");
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
