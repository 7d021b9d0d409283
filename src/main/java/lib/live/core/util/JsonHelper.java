package lib.live.core.util;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON of the chat room's custom messages (Gson).
 */
public class JsonHelper {

    /**
     * One Gson serves every call; Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    /** The message's "type" field; -1 when the text is no JSON object or has none. */
    public static int getMsgType(String json) {
        try {
            // Any JSON object without a numeric "type" also gives -1.
            return new JSONObject(json).optInt("type", -1);
        } catch (JSONException e) {
            return -1;
        }
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
