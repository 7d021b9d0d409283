/*
 * Wraps each request: it logs the URL, then inserts the request id, URL and date as fields at the
 * start of the JSON object in the response body before Gson parses it.
 */
package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static app.util.LogUtilsKt.logLongWarning;

/**
 * 请求响应的拦截器
 */
public class ResponseHeaderInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();
        logLongWarning("Network", "send: " + originalRequest.url().toString());

        Response response = chain.proceed(originalRequest);
        ResponseBody application = response.body();

        if (null != application) {
            StringBuilder sb;
            // string() consumes the body, so a new body has to be built from the text further
            // down.
            String json = response.body().string();
            try {
                logLongWarning("network:intercept1:", json);
                // The insert at offset 1 assumes the body starts with "{". A missing Request-Id
                // header is inserted as "null", and an empty body makes insert throw, which the
                // catch below handles by keeping the text unchanged.
                sb = new StringBuilder(json);
                // 在 json 对象开头插入请求信息字段
                sb.insert(1, "\"RequestId\":\"" + response.header("Request-Id") + "\",\"RequestUrl\":\"" + URLEncoder.encode(originalRequest.url().toString(), "utf-8") + "\",\"RequestDate\":\"" + URLEncoder.encode(response.header("Date") != null ? response.header("Date") : "", "utf-8") + "\",");
            } catch (Exception e) {
                e.printStackTrace();
                sb = new StringBuilder(json);
            }

            // Uses the original body's content type so the converter decodes the new text the same
            // way.
            application = ResponseBody.create(response.body().contentType(), sb.toString());
            response = response.newBuilder().body(application).build();
        }

        return response;
    }

}
