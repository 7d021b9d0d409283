package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sign-in beyond the SMS code: WeChat (the WeChat accounts the backend knows, by the code the WeChat app
 * hands over, from data/login.json), the job number, the unbound clerk's home (special services, served in
 * the advisor's detail by MemberEndpoints; the store that takes a waiting clerk on), logout.
 */
final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(Backend backend) throws IOException {
        State state = backend.state;
        JsonObject data = State.read("login.json").getAsJsonObject();

        // WeChat sign-in: the code that the WeChat app handed the app names a WeChat account; one bound
        // to a clerk signs the clerk in, another is to be bound (userType 2) with its name and picture
        backend.on("drugstoreuser/user/checkIsBindWx", request -> {
            JsonObject account = wechat(data, "code", request.param("wxUnionId"));
            JsonObject clerk = clerkById(state, account.get("clerk_id").getAsString());
            return wxBind(backend, state, account, clerk);
        });

        // binds the WeChat account to the clerk of the mobile, with the code sent to it, and signs them in
        backend.on("drugstoreuser/user/bindWx", request -> {
            String mobile = request.param("account");
            if (!state.useCode(mobile, request.param("code"))) {
                throw new Backend.ApiError("1", "验证码错误");
            }
            JsonObject clerk = state.clerkByMobile(mobile);
            if (clerk == null) {
                throw new Backend.ApiError("1", "账号不存在");
            }
            JsonObject account = wechat(data, "unionId", request.param("wxUnionId"));
            synchronized (state) {
                String bound = account.get("clerk_id").getAsString();
                if (!bound.isEmpty() && !bound.equals(clerk.get("id").getAsString())) {
                    throw new Backend.ApiError("1", "该微信已绑定其他账号");
                }
                account.addProperty("clerk_id", clerk.get("id").getAsString());
            }
            System.out.println("[backend] WeChat " + account.get("name").getAsString() + " bound to " + mobile);
            return wxBind(backend, state, account, clerk);
        });

        // the clerk's own profile: the job number that the clerk's partner asks for, the clerk's name (the advisor's
        // profile), or the fields of MineEndpoints.PROFILE_FIELDS (ModifyAlipayActivity: alipayName, alipay)
        backend.on("users/update", request -> {
            JsonObject clerk = request.clerk();
            if (request.body.has("name")) {
                String name = request.param("name").trim();
                if (name.isEmpty()) {
                    throw new Backend.ApiError("1", "请输入姓名");
                }
                synchronized (state) {
                    clerk.addProperty("full_name", name);
                }
                return new LinkedHashMap<>();
            }
            if (!request.body.has("jobNumber")) {
                MineEndpoints.updateProfile(request, clerk, state);
                return new LinkedHashMap<>();
            }
            String jobNumber = request.param("jobNumber").trim();
            if (jobNumber.isEmpty()) {
                throw new Backend.ApiError("1", "请输入工号");
            }
            synchronized (state) {
                clerk.addProperty("jobNumber", jobNumber);
            }
            return new LinkedHashMap<>();
        });

        // an unbound clerk asks to bind a store (the store is then picked on the H5 page)
        backend.on("drugstoreuser/user/bindStore", request -> {
            JsonObject clerk = request.clerk();
            Map<String, Object> bind = new LinkedHashMap<>();
            bind.put("checkBind", clerk.get("store_id").getAsString().isEmpty() ? "0" : "1");
            bind.put("name", clerk.get("store_name").getAsString());
            bind.put("role", clerk.get("role").getAsString());
            bind.put("storeCode", clerk.get("store_id").getAsString());
            bind.put("storeOrganId", clerk.get("store_id").getAsString());
            bind.put("partnerOrganId", clerk.get("partner_id").getAsString());
            return bind;
        });
    }

    /**
     * users/info's clerk: a clerk waiting for a store ("joins" in clerks.json) is taken on by it after
     * that many requests, as when the store's manager accepts them; from then on they are a clerk of it.
     */
    static JsonObject polled(State state, JsonObject clerk) {
        synchronized (state) {
            if (clerk.has("joins")) {
                JsonObject joins = clerk.getAsJsonObject("joins");
                int polls = joins.has("polls") ? joins.get("polls").getAsInt() + 1 : 1;
                joins.addProperty("polls", polls);
                if (polls >= joins.get("after_polls").getAsInt()) {
                    for (String field : joins.keySet()) {
                        if (!field.contains("polls")) {
                            clerk.add(field, joins.get(field));
                        }
                    }
                    clerk.addProperty("userType", "1");
                    clerk.remove("joins");
                    System.out.println("[backend] " + clerk.get("mobile").getAsString() + " joined " + clerk.get("store_name").getAsString());
                }
            }
            return clerk;
        }
    }

    /** The special services of the unbound clerk's home (login.json), as the advisor's detail gives them. */
    static JsonArray specialServices(Backend backend) throws IOException {
        JsonArray services = new JsonArray();
        for (JsonElement e : State.read("login.json").getAsJsonObject().getAsJsonArray("specialServices")) {
            JsonObject service = e.getAsJsonObject().deepCopy();
            service.addProperty("image", backend.url() + "/files/" + service.get("image").getAsString());
            if (service.get("url").getAsString().startsWith("/")) {
                service.addProperty("url", backend.url() + service.get("url").getAsString());
            }
            services.add(service);
        }
        return services;
    }

    static JsonObject wechat(JsonObject data, String field, String value) throws Backend.ApiError {
        for (JsonElement e : data.getAsJsonArray("wechat")) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError("1", "微信授权失败，请重试");
    }

    static JsonObject clerkById(State state, String id) {
        synchronized (state) {
            for (JsonElement e : state.clerks) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** WXBindBean: a bound account signs its clerk in; an unbound one (userType 2) carries no token. */
    static Map<String, Object> wxBind(Backend backend, State state, JsonObject account, JsonObject clerk) {
        Map<String, Object> bind = new LinkedHashMap<>();
        bind.put("isBind", clerk == null ? "0" : "1");
        bind.put("loginToken", clerk == null ? "" : state.signIn(clerk));
        bind.put("wxUnionId", account.get("unionId").getAsString());
        bind.put("image", backend.url() + "/files/" + account.get("image").getAsString());
        bind.put("name", account.get("name").getAsString());
        bind.put("userType", clerk == null ? "2" : clerk.get("userType").getAsString());
        return bind;
    }
}
