/*
 * Sends errors to MobclickAgent. Plain messages and throwables go to reportError. Server failures
 * go out as a custom "ServerError" event carrying a map of details.
 */
package app.state;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.welrora.base.http.bean.BaseV4Entity;

import app.data.Prefs;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class ErrorReporter {
    public static void reportMessage(Context context,String msg) {
        MobclickAgent.reportError(context,msg);
    }
    public static void reportThrowable(Context context,Throwable throwable) {
        MobclickAgent.reportError(context,throwable);
    }

    /**
     * Error number "1004" is never reported. The request URL and date are URL-decoded as UTF-8,
     * and "VERSION_NAME" comes from Prefs, which returns "" when it is unset.
     */
    public static void reportServerError(Context context, BaseV4Entity<?> base) {
        Map<String, Object> errMsg = new HashMap<>();
        try {
            String errorCode = base.getErrno();
            if ("1004".equals(errorCode)) {
                return;
            }
            String ErrorMsg = base.getError();
            String RequestUrl = URLDecoder.decode(base.getRequestUrl(), "UTF-8");
            String RequestId = base.getRequestId();
            String time = URLDecoder.decode(base.getRequestDate(), "UTF-8");
            String version = Prefs.getString("VERSION_NAME");
            // Joins the fields into one query-like string, for example
            // "ErrorNo=500&ErrorMsg=x&RequestUrl=...". The number and message are also sent as
            // their own keys.
            errMsg.put("msg", "ErrorNo=" + errorCode + "&ErrorMsg=" + ErrorMsg + "&RequestUrl=" + RequestUrl + "&RequestId=" + RequestId + "&time=" + time + "&version=" + version);
            errMsg.put("ErrorNo", errorCode);
            errMsg.put("ErrorMsg", ErrorMsg);
            MobclickAgent.onEventObject(context, "ServerError", errMsg);
        } catch (UnsupportedEncodingException e) {
            // Fallback if decoding fails: a shorter message that skips the URL, time and version
            // and has no separate ErrorNo or ErrorMsg keys.
            errMsg.put("msg", "ErrorNo=" + base.getErrno() + "&RequestId=" + base.getRequestId() + "&ErrorMsg=" + base.getError());
            MobclickAgent.onEventObject(context, "ServerError", errMsg);
            e.printStackTrace();
        }
    }
}
