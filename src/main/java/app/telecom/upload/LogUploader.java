/*
 * Gathers log records, given as JSON object strings, for upload. upload reads the stored level
 * and, unless it is -2, hands an UploadTask to d.a.a. The task calls prepareQueue, which merges
 * earlier leftovers with new records, then packRecords, which encodes and posts them. saveQueue
 * passes leftovers through Helper.eneulret to e.c.a, and mergeQueue starts from the text
 * e.c.a(context) returns. Level 0 takes all records, -1 takes those whose rt is not 0, and -2
 * turns upload off.
 */
package app.telecom.upload;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.e.h;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogUploader extends cn.com.chinatelecom.account.api.d.a {

    /**
     * Level -2 returns before any task is made. Any other stored value, including unknown ones,
     * creates a task.
     */
    public static void upload(Context context, List<String> records) {
        int uploadLevel = getUploadLevel(context);
        // -2 表示关闭上传
        if (uploadLevel == -2) {
            return;
        }
        cn.com.chinatelecom.account.api.d.a.a(new UploadTask(context, records, uploadLevel));
    }

    public static String packRecords(Context context, Queue<String> data) {
        return encodeRecords(context, data);
    }

    /**
     * mergeQueue is synchronized, so concurrent tasks merge one at a time.
     */
    public static Queue<String> prepareQueue(Context context, List<String> list, int uploadLevel) {
        return mergeQueue(context, list, uploadLevel);
    }

    /**
     * Passes an empty string to e.c.a, the same call mergeQueue makes once it has read the earlier
     * records.
     */
    public static void clearCache(Context context) {
        cn.com.chinatelecom.account.api.e.c.a(context, "");
    }

    /**
     * ALL gives 0, ERROR gives -1, OFF gives -2, and any other name also gives 0. Names are
     * case-sensitive, so "off" gives 0. A null name throws NullPointerException from hashCode,
     * outside the try block.
     */
    public static void setUploadLevel(Context context, String str) {
        int i;
        char match = 65535;
        // The hash switch only narrows the candidates and equals decides, so a different string
        // with the same hash still falls to default.
        switch (str.hashCode()) {
            case 64897:
                if (str.equals("ALL")) {
                    match = 0;
                    break;
                }
                break;
            case 66247144:
                if (str.equals("ERROR")) {
                    match = 1;
                    break;
                }
                break;
            case 78159:
                if (str.equals("OFF")) {
                    match = 2;
                    break;
                }
                break;
        }
        switch (match) {
            case 0:
                i = 0;
                break;
            case 1:
                i = -1;
                break;
            case 2:
                i = -2;
                break;
            default:
                i = 0;
                break;
        }
        try {
            cn.com.chinatelecom.account.api.e.c.a(context, "key_c_l_l_v", i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps records in queue order, dropping unparseable ones and, at level -1, those with rt 0.
     * count grows for each stored or unparseable record but not for skipped rt-0 ones, and the
     * loop stops once count passes 10, so up to eleven records are kept.
     */
    public static void saveQueue(Context context, Queue<String> queue, int uploadLevel) {
        JSONArray records = new JSONArray();
        if (queue != null && !queue.isEmpty()) {
            int count = 0;
            for (String record : queue) {
                try {
                    JSONObject object = new JSONObject(record);
                    // -1 时不缓存 rt 为 0 的记录
                    if (uploadLevel == -1 && object.getInt("rt") == 0) {
                        continue;
                    }
                    records.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (++count > 10) {
                    break;
                }
            }
        }
        String encrypted;
        if (records.length() > 0) {
            try {
                encrypted = Helper.eneulret(records.toString());
            } catch (Exception e) {
                e.printStackTrace();
                encrypted = null;
            }
        } else {
            encrypted = "";
        }
        // With no records, or when Helper.eneulret throws, e.c.a is not called at all.
        if (!TextUtils.isEmpty(encrypted)) {
            cn.com.chinatelecom.account.api.e.c.a(context, encrypted);
        }
    }

    /**
     * Uses the same key that setUploadLevel passes and defaults to 0. Any Throwable, not only
     * exceptions, also yields 0.
     */
    public static int getUploadLevel(Context context) {
        try {
            return cn.com.chinatelecom.account.api.e.c.b(context, "key_c_l_l_v", 0);
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the server reply, or "" when no record parses. If Helper.guulam or URL encoding
     * throws, encoded keeps its initial "[]", the text of an empty JSONArray, and that is posted
     * instead. A null queue throws NullPointerException.
     */
    public static String encodeRecords(Context context, Queue<String> queue) {
        JSONArray records = new JSONArray();
        String encoded = records.toString();

        if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();

            while(iterator.hasNext()) {
                String record = (String)iterator.next();

                try {
                    JSONObject object = new JSONObject(record);
                    records.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (records.length() <= 0) {
            return "";
        } else {
            String json = records.toString();
            if (!TextUtils.isEmpty(json)) {
                try {
                    String encrypted = Helper.guulam(context, json);
                    encoded = URLEncoder.encode(encrypted, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return UploadClient.post(h.c(), encoded);
        }
    }

    /**
     * Earlier records come first (at most eleven, indices 0 to 10), then the filtered new ones.
     * The head is then polled until ten remain. Example: 11 earlier plus 5 new gives 16; six are
     * polled, leaving the last 5 earlier records and all 5 new ones.
     */
    public static synchronized Queue<String> mergeQueue(Context context, List<String> list, int uploadLevel) {
        Queue queue = new ConcurrentLinkedQueue();
        String cached = cn.com.chinatelecom.account.api.e.c.a(context);

        String record;
        int index;
        if (!TextUtils.isEmpty(cached)) {
            // The text goes through a.c.a and then Helper.dneulret, and the bytes are decoded with
            // the platform default charset.
            byte[] decrypted = Helper.dneulret(cn.com.chinatelecom.account.api.a.c.a(cached));
            record = new String(decrypted);

            try {
                JSONArray array = new JSONArray(record);

                for(index = 0; index < array.length() && index <= 10; ++index) {
                    JSONObject object = array.getJSONObject(index);
                    if (object != null) {
                        queue.add(object.toString());
                    }
                }

                // Runs only after the array has been read; an exception before it skips this call.
                cn.com.chinatelecom.account.api.e.c.a(context, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Iterator iterator;
        // Level -1 keeps only new records with a present, non-zero rt, and records that fail to
        // parse are dropped. Level 0 keeps all of them. Any other level adds no new records but
        // still returns the earlier ones.
        if (uploadLevel == -1) {
            iterator = list.iterator();

            while(iterator.hasNext()) {
                record = (String)iterator.next();

                try {
                    if (new JSONObject(record).getInt("rt") != 0) {
                        queue.add(record);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (uploadLevel == 0) {
            queue.addAll(list);
        }

        while(queue.size() > 10) {
            queue.poll();
        }

        return queue;
    }
}
