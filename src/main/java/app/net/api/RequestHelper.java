/*
 * Builds the request bodies and header maps that API calls hand to Retrofit: JSON bodies from maps
 * or objects through a new Gson each time, multipart form bodies from file paths, and header maps
 * carrying auth, version and a serialized exdata value. The two header builders read the auth
 * header and the statics object from AppState and the version and last location from Prefs. They
 * write the parsed longitude and latitude, and in one case a UUID, into that statics object before
 * serializing it into exdata. Every method is static and the class keeps no state of its own.
 */
package app.net.api;

import android.os.Build;

import com.google.gson.Gson;
import com.welrora.base.http.bean.JavaStaticsBean;

import app.state.AppState;
import app.data.Prefs;
import app.util.LogUtilsKt;
import app.util.image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络请求体 + Headers 构建辅助类
 */
public class RequestHelper {

    /** 构建文件路径数组的 multipart body */
    public static MultipartBody buildMultipartFiles(String key, String[] filePaths) {
        // Each path becomes one part under the same form key, named after the file's name; files
        // are read when the request is written, not here. An empty array leaves no parts, and
        // OkHttp's build then throws IllegalStateException.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String uri : filePaths) {
            File file = new File(uri);
            RequestBody fileBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart(key, file.getName(), fileBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /** 将 Map 序列化为 JSON RequestBody */
    public static RequestBody buildJsonBody(Map<String, Object> map) {
        String json = new Gson().toJson(map);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** emptyJsonBody: build a json body with no content */
    public static RequestBody emptyJsonBody() {
        // The body is zero bytes, not an empty object {}, but it still declares the JSON media
        // type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");
    }

    /** 将 Object 序列化为 JSON RequestBody 并打印日志 */
    public static RequestBody buildJsonBodyFromObject(Object obj) {
        String json = new Gson().toJson(obj);
        // Logs the exact payload before the body is built; otherwise the output matches
        // buildJsonBody.
        LogUtilsKt.logInfo("Network", "send: " + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** 将 Map 序列化为 JSON RequestBody 并打印日志 */
    public static RequestBody buildLoggedJsonBody(Map<String, Object> map) {
        String json = new Gson().toJson(map);
        LogUtilsKt.logInfo("Network", "send: " + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 构建 JSON RequestBody，字符串值 "true"/"false" 转为 "1"/"0"
     */
    public static RequestBody buildBooleanAdjustedBody(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        LogUtilsKt.logInfo("Network", "send: " + json);
        // A plain text replace on the serialized JSON turns string values "true" and "false" into
        // "1" and "0". For example {"agree":"true","n":true} becomes {"agree":"1","n":true};
        // unquoted JSON booleans and strings that merely contain the word are left as they are.
        json = json.replace("\"true\"", "\"1\"").replace("\"false\"", "\"0\"");
        // Logged again so the log shows both the original and the converted payload.
        LogUtilsKt.logInfo("Network", "send: " + json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** 构建 V4 认证 headers，含 Authorization、location 和 exdata */
    public static Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        String auth = AppState.getInstance().getAuthHeader();
        // Authorization is added only when the stored auth header is non-empty, so calls without
        // one carry no such header.
        if (!auth.isEmpty()) {
            headers.put("Authorization", auth);
        }
        headers.put("Appversionvode", Prefs.getString("VERSION_NAME"));
        headers.put("Version", Prefs.getString("VERSION_NAME"));
        headers.put("os", "android");
        headers.put("deviceVersion", Build.VERSION.RELEASE);

        // This object is changed in place and serialized into exdata below, so the lon/lat writes
        // must come first.
        JavaStaticsBean statics = AppState.getInstance().getStatics();
        String location = Prefs.getString("CURRENT_LOCATION");
        if (location != null) {
            headers.put("location", location);
            // The location is split at its first comma: "116.40,39.90" gives lon "116.40" and lat
            // "39.90". With no comma the location header is still sent, but lon and lat keep the
            // values the object already held.
            int idx = location.indexOf(",");
            if (idx != -1) {
                statics.getUser().setLon(location.substring(0, idx));
                statics.getUser().setLat(location.substring(idx + 1));
            }
        } else {
            // With no stored location the location header is left out and lon/lat are cleared to
            // empty strings.
            statics.getUser().setLon("");
            statics.getUser().setLat("");
        }
        headers.put("exdata", new Gson().toJson(statics));
        return headers;
    }

    /**
     * 构建带自定义 UUID 的 headers
     */
    public static Map<String, String> buildHeadersWithUuid(String uuid, Map<String, Object> params) {
        // Like buildHeaders, but it sends a fixed User-Agent instead of os and deviceVersion and
        // writes the given uuid into the statics object.
        Map<String, String> headers = new HashMap<>();
        String auth = AppState.getInstance().getAuthHeader();
        if (!auth.isEmpty()) {
            headers.put("Authorization", auth);
        }
        headers.put("Appversionvode", Prefs.getString("VERSION_NAME"));
        headers.put("Version", Prefs.getString("VERSION_NAME"));
        headers.put("User-Agent", "AcmeClient");

        JavaStaticsBean statics = AppState.getInstance().getStatics();
        // Set before serialization so the uuid appears inside exdata below.
        statics.getAction().setUUID(uuid);

        String location = Prefs.getString("CURRENT_LOCATION");
        if (location != null) {
            headers.put("location", location);
            int idx = location.indexOf(",");
            if (idx != -1) {
                statics.getUser().setLon(location.substring(0, idx));
                statics.getUser().setLat(location.substring(idx + 1));
            }
        } else {
            statics.getUser().setLon("");
            statics.getUser().setLat("");
        }
        headers.put("exdata", new Gson().toJson(statics));
        return headers;
    }

    /** 构建单张图片的 multipart body */
    public static MultipartBody buildImagePart(String key, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Always labels the part image/jpeg, whatever the file's contents.
        RequestBody fileBody = RequestBody.create(
                MediaType.parse("image/jpeg"), file);
        builder.addFormDataPart(key, file.getName(), fileBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /** 构建图片文件数组的 multipart body，各路径先经 ImageLoader 处理再打包 */
    public static MultipartBody buildImageParts(String key, String[] filePaths) {
        // Every path goes through ImageLoader.compressAndSaveTemp before any part is built. The
        // parts then come from the returned paths in input order, all under one form key.
        List<String> compressedPaths = new ArrayList<>();
        for (String path : filePaths) {
            compressedPaths.add(ImageLoader.compressAndSaveTemp(path));
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String compressedPath : compressedPaths) {
            File file = new File(compressedPath);
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            builder.addFormDataPart(key, file.getName(), body);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
