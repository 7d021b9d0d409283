/*
 * Maps a throwable to a user-facing message by checking its type in a fixed order.
 */
package app.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 异常转成给用户看的提示
 */
public class ExceptionUtils {

    public static String getMessage(Throwable e) {
        if (e == null) {
            return "未知错误";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof FileNotFoundException) {
            return "文件不存在";
        }
        if (e instanceof SecurityException) {
            return "没有权限，请在设置中开启";
        }
        if (e instanceof OutOfMemoryError) {
            return "内存不足";
        }
        // Checked last because the timeout, host, connect and file-not-found types above all
        // extend IOException and would otherwise get this generic text.
        if (e instanceof IOException) {
            return "读写失败，请重试";
        }
        String message = e.getMessage();
        // A null or empty message falls back to the simple class name, e.g.
        // "IllegalStateException".
        return message == null || message.isEmpty() ? e.getClass().getSimpleName() : message;
    }
}
