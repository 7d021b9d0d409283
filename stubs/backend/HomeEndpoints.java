package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home tab's endpoints: banners and pop-ups, the entrance grid with its message dots (over MessageEndpoints' messages),
 * pre-orders, the notification's counts, the heartbeat and the device report, the start-up prompts' data
 * (yesterday's points, the pharmacist invitation; the privileges are MineEndpoints'), the release, and the take-away orders of the
 * take host. Seeded from home.json and take.json.
 */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    /** Take-away order statuses by the take host's sub tab: waiting to be accepted, on the way, to be picked up, done. */
    private static final String[] TAKE_COUNTS = {"", "waitAcceptCount", "allSendingCount", "waitCustomerPickCount", "finishedCount"};

    static void register(Backend backend) throws java.io.IOException {
        State state = backend.state;
        JsonObject home = state.home;
        JsonArray take = State.read("take.json").getAsJsonArray();
        synchronized (state) {
            for (JsonElement e : state.clerks) {
                JsonObject clerk = e.getAsJsonObject();
                if (clerk.has("birthdayInDays")) {
                    clerk.addProperty("birthday", LocalDate.now().plusDays(clerk.get("birthdayInDays").getAsLong()).withYear(1992).toString());
                }
            }
        }

        // banners of the clerk's partner, the pop-up pictures, yesterday's points (the points prompt)
        backend.on("drugstoreuser/resource/bannerList", request -> {
            JsonObject clerk = request.clerk();
            BigDecimal yesterday = BigDecimal.ZERO;
            synchronized (state) {
                for (JsonElement e : home.getAsJsonArray("points")) {
                    JsonObject point = e.getAsJsonObject();
                    if (point.get("assistantId").getAsString().equals(clerk.get("id").getAsString()) && point.get("daysAgo").getAsInt() == 1) {
                        yesterday = yesterday.add(Endpoints.money(point, "point"));
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("banners", resources(backend, clerk, home.getAsJsonArray("banners")));
            answer.put("pops", resources(backend, clerk, home.getAsJsonArray("pops")));
            answer.put("yesterdayPoint", Endpoints.yuan(yesterday));
            return answer;
        });

        // the entrance grid (golden), first pushes and services; an entrance with a golden_type counts the
        // clerk's unread messages of that type as its dot
        backend.on("drugstoreuser/resource/serviceList", request -> {
            JsonObject clerk = request.clerk();
            JsonArray golden = resources(backend, clerk, home.getAsJsonArray("golden"));
            for (JsonElement e : golden) {
                JsonObject entrance = e.getAsJsonObject();
                if (entrance.has("golden_type")) {
                    entrance.addProperty("dot_count", String.valueOf(unread(state, clerk, entrance.get("golden_type").getAsString())));
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("golden", golden);
            answer.put("mainPushes", resources(backend, clerk, home.getAsJsonArray("mainPushes")));
            answer.put("serviceList", resources(backend, clerk, home.getAsJsonArray("serviceList")));
            return answer;
        });

        // pre-orders: the store's orders waiting for payment, each with half an hour to pay
        backend.on("orders/prepay", request -> {
            JsonObject clerk = request.clerk();
            JsonArray list = new JsonArray();
            long now = System.currentTimeMillis() / 1000;
            synchronized (state) {
                for (JsonElement e : state.orders) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("storeId").getAsString().equals(clerk.get("store_id").getAsString()) && "0".equals(order.get("status").getAsString())) {
                        JsonObject prepay = new JsonObject();
                        prepay.addProperty("orderNo", order.get("orderNo").getAsString());
                        prepay.addProperty("orderRxStatus", order.has("rxStatus") ? order.get("rxStatus").getAsString() : "3");
                        prepay.addProperty("toPayAmount", Endpoints.orderDetail(clerk, order).get("saleAmount").toString());
                        prepay.addProperty("drugMainImg", "");
                        prepay.addProperty("gmtPayExpiredTimestamp", String.valueOf(seconds(order.get("gmtCreated").getAsString()) + 30 * 60));
                        prepay.addProperty("gmtServerTimestamp", String.valueOf(now));
                        list.add(prepay);
                    }
                }
            }
            return Endpoints.list(list);
        });

        // the ongoing notification's counts
        backend.on("status/bar", request -> {
            JsonObject clerk = request.clerk();
            Map<String, Object> answer = new LinkedHashMap<>(takeCounts(state, take, clerk));
            answer.remove("finishedCount");
            answer.remove("prepayCount");
            answer.put("unReadCount", String.valueOf(unread(state, clerk, null)));
            return answer;
        });

        // the heartbeat every partner.heartTime seconds (pm host)
        backend.on("heart/create", request -> {
            JsonObject clerk = request.clerk();
            if (!clerk.get("id").getAsString().equals(request.param("assistantId"))) {
                throw new Backend.ApiError("1", "店员不一致");
            }
            String at = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            synchronized (state) {
                clerk.addProperty("lastHeartbeat", at);
                clerk.addProperty("heartbeats", clerk.has("heartbeats") ? clerk.get("heartbeats").getAsInt() + 1 : 1);
            }
            System.out.println("[backend] heartbeat of clerk " + clerk.get("id").getAsString() + " at " + at);
            return new LinkedHashMap<>();
        });

        // the device the clerk signs in on
        backend.on("users/device", request -> {
            JsonObject clerk = request.clerk();
            JsonObject device = request.body.deepCopy();
            synchronized (state) {
                clerk.add("device", device);
            }
            System.out.println("[backend] device of clerk " + clerk.get("id").getAsString() + ": " + request.param("deviceModel")
                    + ", " + request.param("devicePlatform") + " " + request.param("deviceVersion") + ", app " + request.param("appVersion")
                    + ", push " + ("1".equals(request.param("isOpenPush")) ? "on" : "off"));
            return new LinkedHashMap<>();
        });

        // the pharmacist invitation: "1" accepts, "2" declines; either way it is not offered again
        backend.on("assistant/openPharmacist", request -> {
            JsonObject clerk = request.clerk();
            String status = request.param("status");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new Backend.ApiError("1", "状态不正确");
            }
            synchronized (state) {
                clerk.addProperty("isShowOpenPharmacist", "0");
                clerk.addProperty("pharmacist", status);
            }
            System.out.println("[backend] clerk " + clerk.get("id").getAsString() + ("1".equals(status) ? " accepted" : " declined") + " the pharmacist invitation");
            return new LinkedHashMap<>();
        });

        // the latest release for the clerk's store: the general one, or a newer one rolled out to the store
        backend.on("release", request -> {
            JsonObject clerk = request.token == null ? null : state.clerkByToken(request.token);
            JsonObject release = state.release.deepCopy();
            for (JsonElement e : home.getAsJsonArray("rollouts")) {
                JsonObject rollout = e.getAsJsonObject();
                if (clerk != null && rollout.getAsJsonArray("stores").contains(clerk.get("store_id"))
                        && versionCode(rollout.get("version").getAsString()) > versionCode(release.get("version").getAsString())) {
                    release = rollout.deepCopy();
                    release.remove("stores");
                }
            }
            if (!release.get("apk_url").getAsString().isEmpty()) {
                release.addProperty("apk_url", backend.url() + "/files/" + release.get("apk_url").getAsString());
            }
            return release;
        });

        // ---- the take host: take-away orders of the clerk's store ----

        backend.on("order/index", request -> takeCounts(state, take, request.clerk()));

        // a page of the store's take-away orders of a sub tab (1 waiting to be accepted, 2 on the way, 3 to be
        // picked up, 4 done), newest first
        backend.on("order/paging", request -> {
            JsonObject clerk = request.clerk();
            int tab = Endpoints.number(request.param("subTabType"), 0);
            int page = Math.max(1, Endpoints.number(request.param("page"), 1));
            int limit = Math.max(1, Endpoints.number(request.param("limit"), 10));
            if (tab < 1 || tab >= TAKE_COUNTS.length) {
                throw new Backend.ApiError("1", "订单类型不正确");
            }
            JsonArray matching = new JsonArray();
            synchronized (state) {
                for (JsonElement e : take) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("storeId").getAsString().equals(clerk.get("store_id").getAsString())
                            && order.get("orderStatus").getAsString().equals(String.valueOf(tab))) {
                        matching.add(order.deepCopy());
                    }
                }
            }
            JsonArray body = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) {
                body.add(matching.get(i));
            }
            Map<String, Object> answer = Endpoints.list(body);
            answer.put("total", String.valueOf(matching.size()));
            return answer;
        });

        // the clerk starts ("1") or stops ("-1") taking orders; partner/auth shows it as assistantTakeStatus
        backend.on("assistant/change/status", request -> {
            JsonObject clerk = request.clerk();
            JsonObject partner = state.partnerOf(clerk);
            String status = request.param("status");
            if (partner == null || !"1".equals(partner.get("takeStatus").getAsString())) {
                throw new Backend.ApiError("1", "门店未开通到家接单");
            }
            if (!"1".equals(status) && !"-1".equals(status)) {
                throw new Backend.ApiError("1", "状态不正确");
            }
            synchronized (state) {
                clerk.addProperty("assistantTakeStatus", status);
            }
            System.out.println("[backend] clerk " + clerk.get("id").getAsString() + ("1".equals(status) ? " takes orders" : " stops taking orders"));
            return new LinkedHashMap<>();
        });
    }

    /**
     * partner/auth: the partner's settings with what belongs to the clerk (taking orders, the pharmacist
     * invitation, whether today is the clerk's birthday).
     */
    static JsonObject partnerView(State state, JsonObject clerk, JsonObject partner) {
        JsonObject view = partner.deepCopy();
        synchronized (state) {
            for (String field : new String[]{"assistantTakeStatus", "isShowOpenPharmacist"}) {
                if (clerk.has(field)) {
                    view.addProperty(field, clerk.get(field).getAsString());
                }
            }
            boolean birthday = clerk.has("birthday") && clerk.get("birthday").getAsString().substring(5).equals(LocalDate.now().toString().substring(5));
            view.addProperty("isBirthday", birthday ? "1" : "0");
        }
        return view;
    }

    private static Map<String, Object> takeCounts(State state, JsonArray take, JsonObject clerk) {
        int[] counts = new int[TAKE_COUNTS.length];
        int prepay = 0;
        synchronized (state) {
            for (JsonElement e : take) {
                JsonObject order = e.getAsJsonObject();
                int status = Endpoints.number(order.get("orderStatus").getAsString(), 0);
                if (order.get("storeId").getAsString().equals(clerk.get("store_id").getAsString()) && status > 0 && status < counts.length) {
                    counts[status]++;
                }
            }
            for (JsonElement e : state.orders) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("storeId").getAsString().equals(clerk.get("store_id").getAsString()) && "0".equals(order.get("status").getAsString())) {
                    prepay++;
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        for (int i = 1; i < TAKE_COUNTS.length; i++) {
            answer.put(TAKE_COUNTS[i], String.valueOf(counts[i]));
        }
        answer.put("prepayCount", String.valueOf(prepay));
        return answer;
    }

    /** The clerk's unread messages, of one golden type or (null) of all. */
    private static int unread(State state, JsonObject clerk, String goldenType) {
        int count = 0;
        for (JsonObject message : MessageEndpoints.messages) {
            if (mine(message, clerk) && !"1".equals(message.get("isRead").getAsString())
                    && (goldenType == null || message.has("goldenType") && goldenType.equals(message.get("goldenType").getAsString()))) {
                count++;
            }
        }
        return count;
    }

    private static boolean mine(JsonObject message, JsonObject clerk) {
        return message.get("assistantId").getAsString().equals(clerk.get("id").getAsString());
    }

    /** The resources for the clerk's partner (those without a partnerId are for every partner), with file names made URLs. */
    private static JsonArray resources(Backend backend, JsonObject clerk, JsonArray all) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            JsonObject resource = e.getAsJsonObject().deepCopy();
            if (resource.has("partnerId") && !resource.get("partnerId").getAsString().equals(clerk.get("partner_id").getAsString())) {
                continue;
            }
            for (String field : new String[]{"resource_url", "video_url"}) {
                if (resource.has(field) && !resource.get(field).getAsString().isEmpty()) {
                    resource.addProperty(field, backend.url() + "/files/" + resource.get(field).getAsString());
                }
            }
            if (resource.has("link") && !resource.get("link").getAsString().isEmpty()) {
                resource.addProperty("link", backend.url() + "/h5/#/" + resource.get("link").getAsString());
            }
            list.add(resource);
        }
        return list;
    }

    private static long seconds(String dateTime) {
        return LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** "5.4.0" -> 50400, as the app's VersionParser reads it. */
    private static int versionCode(String version) {
        String[] parts = version.split("\\.");
        return parts.length == 3 ? Endpoints.number(parts[0], 0) * 10000 + Endpoints.number(parts[1], 0) * 100 + Endpoints.number(parts[2], 0) : 0;
    }
}
