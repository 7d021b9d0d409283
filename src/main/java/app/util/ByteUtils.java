package app.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字节、字符串工具类
 */
public class ByteUtils {

    private static final String HEX = "0123456789ABCDEF";
    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new SecureRandom();

    //"AA" -> (byte) 0xAA
    public static byte hexToByte(String hex) {
        return (byte) Integer.parseInt(hex.trim(), 16);
    }

    //无符号值 0..255
    public static int byteToInt(byte b) {
        return b & 0xFF;
    }

    public static int toUnsignedInt(byte b) {
        return b & 0xFF;
    }

    public static String bytesToHex(byte b) {
        return "" + HEX.charAt((b >> 4) & 0x0F) + HEX.charAt(b & 0x0F);
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(bytesToHex(b));
        }
        return sb.toString();
    }

    //广播包中的单字节字段（版本号）以十六进制文本保存
    public static String toText(byte b) {
        return bytesToHex(b);
    }

    //广播包中的单字节字段（设备类别）以十六进制文本保存
    public static String convertByte(byte b) {
        return bytesToHex(b);
    }

    //时间戳 + 4 位随机数
    public static String createFileName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date()) + randomDigits(4);
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.trim().isEmpty();
    }

    //能解析为数字
    public static boolean isNumeric(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isNumber(String text) {
        return isNumeric(text);
    }

    //大于 0 的价格
    public static boolean isValidPrice(String text) {
        if (text == null || !text.trim().matches("\\d+(\\.\\d+)?")) {
            return false;
        }
        return Double.parseDouble(text.trim()) > 0;
    }

    //手填金额：大于 0，最多两位小数
    public static boolean isValidAmount(String text) {
        if (text == null || !text.trim().matches("\\d+(\\.\\d{1,2})?")) {
            return false;
        }
        return Double.parseDouble(text.trim()) > 0;
    }

    //随机字母数字
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }

    //随机数字
    public static String randomDigits(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    //关键字高亮（每处出现，不区分大小写）
    public static CharSequence highlight(String text, String keyword, int color) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        if (keyword == null || keyword.isEmpty()) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.getDefault());
        String lowerKey = keyword.toLowerCase(Locale.getDefault());
        int index = lowerText.indexOf(lowerKey);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = lowerText.indexOf(lowerKey, index + keyword.length());
        }
        return spannable;
    }

    public static CharSequence highlightKeyword(String text, String keyword, int color) {
        return highlight(text, keyword, color);
    }

    //文字中的数字着色，如“共1项服务，合计1件”中的 1
    public static CharSequence colorText(String text, int color) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
