/*
 * Thin static wrappers over android.util.Log for each level, plus a warning logger that splits
 * long text into numbered chunks.
 */
package app.util;

import android.util.Log;

public final class LogUtilsKt {

    public static final void logInfo(String tag, String text) {
        Log.i(tag, text);
    }

    public static final void logDebug(String tag, String text) {
        Log.d(tag, text);
    }

    public static final void logError(String tag, String text) {
        Log.e(tag, text);
    }

    public static final void logErrorWithThrowable(String tag, String text, Throwable throwable) {
        Log.e(tag, text, throwable);
    }

    public static final void logVerbose(String tag, String text) {
        Log.v(tag, text);
    }

    public static final void logLongWarning(String tag, String text) {
        int maxLength = 4000;
        if (text == null) {
            Log.w(tag, "null");
            return;
        }
        // 超长日志按段输出，tag后加起始位置
        if(text.length() > maxLength){
            // Each chunk is at most 4000 characters. A 9000-character text logs under tag0,
            // tag4000 and tag8000 with 4000, 4000 and 1000 characters. Text of exactly 4000
            // characters goes out in one call.
            int l = 0;
            while (l < text.length()){
                int endIndex = l + maxLength;
                String depMsg;
                if(endIndex < text.length()){
                    depMsg = text.substring(l, endIndex);
                }else {
                    depMsg = text.substring(l);
                }
                Log.w(tag + l, depMsg);
                l += maxLength;
            }
        }else {
            Log.w(tag, text);
        }
    }

}
