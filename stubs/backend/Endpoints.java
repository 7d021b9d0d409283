package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The endpoints the jobs call, by their path on the app's hosts.
 */
final class Endpoints {
    private Endpoints() {
    }

    static void register(Backend backend) {
        State state = backend.state;

        // start screen: the start-up resource (image, gif or video) and its skip time
        backend.on("drugstoreuser/resource/startup", request -> {
            JsonObject resource = state.startup.deepCopy();
            resource.addProperty("resourceUrl", backend.url() + "/files/" + resource.get("resourceUrl").getAsString());
            resource.addProperty("nowTime", String.valueOf(System.currentTimeMillis() / 1000));
            return resource;
        });

        // login: a code is sent to the clerk's mobile, then exchanged for a token
        backend.on("code/send", request -> {
            String mobile = request.param("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Backend.ApiError("1", "手机号格式不正确");
            }
            state.newCode(mobile);
            return new LinkedHashMap<>();
        });
        backend.on("users/smslogin", request -> {
            String mobile = request.param("mobile");
            if (!state.useCode(mobile, request.param("code"))) {
                throw new Backend.ApiError("1", "验证码错误");
            }
            JsonObject clerk = state.clerkByMobile(mobile);
            if (clerk == null) {
                throw new Backend.ApiError("1", "账号不存在");
            }
            Map<String, Object> login = new LinkedHashMap<>();
            login.put("token", state.issueToken(clerk));
            login.put("userType", clerk.get("userType").getAsString());
            login.put("id", clerk.get("id").getAsString());
            login.put("account", mobile);
            login.put("fullName", clerk.get("fullName").getAsString());
            login.put("storeId", clerk.get("storeId").getAsString());
            login.put("partnerId", clerk.get("partnerId").getAsString());
            return login;
        });

        // the signed-in clerk
        backend.on("users/info", request -> request.clerk());

        // main screen: the clerk's partner settings (the tabs are built once they arrive), the latest release
        backend.on("partner/auth", request -> {
            JsonObject partner = state.partnerOf(request.clerk());
            if (partner == null) {
                throw new Backend.ApiError("1", "未绑定门店");
            }
            return partner;
        });
        backend.on("release", request -> state.release);
    }
}
