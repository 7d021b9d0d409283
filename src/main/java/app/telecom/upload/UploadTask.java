/*
 * Runs one upload attempt: merge the earlier and new records, post them, and on a reply with code
 * 0 call clearCache; otherwise hand the records to saveQueue for the next attempt.
 */
package app.telecom.upload;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Queue;

import org.json.JSONObject;

public final class UploadTask implements Runnable {
/**
 * 待上传的日志记录；上传失败时会被缓存，下次上传时合并
 */
public List<String> records;
/**
 * 0 全上传
 * -1 只上传 rt 不为 0 的日志
 */
public int filterMode;

public Context context;

public UploadTask(Context context, List<String> dataList, int level) {
    this.context = context;
    this.records = dataList;
    this.filterMode = level;
}

@Override
public final void run() {
    try {
        Queue<String> requestRecords = LogUploader.prepareQueue(context,
                records, filterMode);
        // An empty queue means no earlier records and no new record passed the filter, so no
        // request is made.
        if (requestRecords.isEmpty()) {
            return;
        }
        String result = LogUploader.packRecords(context, requestRecords);
        JSONObject response = null;
        int code = -1;

        try {
            // An empty reply, or one without an integer code, leaves code at -1, which counts as
            // failure.
            if (!TextUtils.isEmpty(result)) {
                response = new JSONObject(result);
                code = response.getInt("code");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (response != null && code == 0) {
            LogUploader.clearCache(context);
            requestRecords.clear();
        } else {
            LogUploader.saveQueue(context, requestRecords, filterMode);
        }
    } catch (Throwable t) {
        t.printStackTrace();
    }
}
}
