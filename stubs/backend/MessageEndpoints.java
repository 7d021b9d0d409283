package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of messages, help and feedback, settings and the store's smart device, with their
 * state seeded from data/messages.json. The server answers one request at a time.
 */
final class MessageEndpoints {
    private MessageEndpoints() {
    }

    static void register(Backend backend) {
        registerHelp(backend);
        registerSettings(backend);
        registerDevice(backend);
        // the clerks' messages, newest first; minutesAgo becomes gmtCreated at seeding
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement e : seed("messages.json").getAsJsonArray()) {
            JsonObject message = e.getAsJsonObject();
            message.addProperty("gmtCreated", minutesAgo(message.remove("minutesAgo").getAsLong()));
            messages.add(message);
        }

        // the message list, a page of 20 (MessageApi.fetchMessagePage)
        backend.on("message/list", request -> {
            List<JsonObject> mine = messagesOf(messages, request.clerk());
            int page = Math.max(1, Endpoints.number(request.param("page"), 1));
            int limit = 20;
            JsonArray body = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
                body.add(mine.get(i));
            }
            Map<String, Object> answer = Endpoints.list(body);
            Map<String, Object> paging = new LinkedHashMap<>();
            paging.put("page", String.valueOf(page));
            paging.put("pageSize", String.valueOf(limit));
            paging.put("totalPages", String.valueOf(Math.max(1, (mine.size() + limit - 1) / limit)));
            answer.put("paging", paging);
            return answer;
        });

        // marks the clerk's messages of a golden type read; "" marks them all (the message screen opens)
        backend.on("message/read", request -> {
            String goldenType = request.param("goldenType");
            for (JsonObject message : messagesOf(messages, request.clerk())) {
                String type = message.has("goldenType") ? message.get("goldenType").getAsString() : "";
                if ((goldenType.isEmpty() || goldenType.equals(type)) && !"1".equals(message.get("isRead").getAsString())) {
                    message.addProperty("isRead", "1");
                    message.addProperty("gmtReaded", State.now());
                }
            }
            return new LinkedHashMap<>();
        });

        // clears the clerk's messages (MessageApi.fetchMessages)
        backend.on("message/del", request -> {
            messages.removeAll(messagesOf(messages, request.clerk()));
            return new LinkedHashMap<>();
        });

        // the unread count behind the message badge
        backend.on("message/hasNew", request -> {
            int unread = 0;
            for (JsonObject message : messagesOf(messages, request.clerk())) {
                if (!"1".equals(message.get("isRead").getAsString())) {
                    unread++;
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("count", String.valueOf(unread));
            answer.put("isHasNewMessage", unread > 0 ? "1" : "0");
            answer.put("customerUnReadCount", "0");
            answer.put("noReadImCount", "0");
            return answer;
        });
    }

    /** Settings: signing out. */
    static void registerSettings(Backend backend) {
        backend.on("users/logout", request -> {
            JsonObject clerk = request.clerk();
            backend.state.revokeToken(request.token);
            System.out.println("[backend] clerk " + clerk.get("mobile").getAsString() + " signed out");
            return new LinkedHashMap<>();
        });
    }

    /**
     * The store's smart devices, by MAC: the status the app reads from a device's advertisement or
     * its notices (blue/record), the on/off schedule set on the device screen (blue/update) and read
     * back there (blue/detail; empty times make the app take the store's business hours).
     */
    static void registerDevice(Backend backend) {
        Map<String, JsonObject> devices = new LinkedHashMap<>();
        backend.on("drugstoreuser/blue/record", request -> {
            JsonObject clerk = request.clerk();
            JsonObject device = devices.computeIfAbsent(request.param("macAddress"), mac -> new JsonObject());
            for (Map.Entry<String, JsonElement> field : request.body.entrySet()) {
                device.add(field.getKey(), field.getValue());
            }
            device.addProperty("storeId", clerk.get("store_id").getAsString());
            device.addProperty("updateTime", State.now());
            System.out.println("[backend] device " + device);
            return new LinkedHashMap<>();
        });
        backend.on("drugstoreuser/blue/update", request -> {
            request.clerk();
            JsonObject device = devices.computeIfAbsent(request.param("macAddress"), mac -> new JsonObject());
            device.addProperty("openTime", request.param("openTime"));
            device.addProperty("closeTime", request.param("closeTime"));
            System.out.println("[backend] device " + request.param("macAddress") + " schedule " + device);
            return new LinkedHashMap<>();
        });
        backend.on("drugstoreuser/blue/detail", request -> {
            request.clerk();
            JsonObject device = devices.getOrDefault(request.param("macAddress"), new JsonObject());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("openTime", device.has("openTime") ? device.get("openTime").getAsString() : "");
            answer.put("closeTime", device.has("closeTime") ? device.get("closeTime").getAsString() : "");
            return answer;
        });
    }

    /** Help articles and videos, customer service, feedback. */
    static void registerHelp(Backend backend) {
        JsonObject help = seed("help.json").getAsJsonObject();
        List<JsonObject> suggestions = new ArrayList<>();

        backend.on("drugstoreuser/help/question/listing", request -> {
            request.clerk();
            return Endpoints.list(help.getAsJsonArray("questions"));
        });

        // the customer service link, for the clerk's store
        backend.on("drugstoreuser/customer/initAct", request -> {
            JsonObject clerk = request.clerk();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("customerLink", help.get("customerLink").getAsString() + "?assistantId=" + clerk.get("id").getAsString()
                    + "&storeId=" + clerk.get("store_id").getAsString() + "&isYdbProgram=" + request.param("isYdbProgram"));
            return answer;
        });

        // feedback: a type (1-7), its text and the uploaded pictures
        backend.on("suggestion/add", request -> {
            JsonObject clerk = request.clerk();
            int type = Endpoints.number(request.param("type"), 0);
            if (type < 1 || type > 7) {
                throw new Backend.ApiError("1", "请选择反馈类型");
            }
            if (request.param("content").trim().isEmpty()) {
                throw new Backend.ApiError("1", "请填写反馈内容");
            }
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("id", String.valueOf(suggestions.size() + 1));
            suggestion.addProperty("assistantId", clerk.get("id").getAsString());
            suggestion.addProperty("type", type);
            suggestion.addProperty("content", request.param("content"));
            suggestion.add("images", request.body.has("images") ? request.body.get("images") : new JsonArray());
            suggestion.addProperty("gmtCreated", State.now());
            suggestions.add(suggestion);
            System.out.println("[backend] feedback " + suggestion);
            return new LinkedHashMap<>();
        });
    }

    private static List<JsonObject> messagesOf(List<JsonObject> messages, JsonObject clerk) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject message : messages) {
            if (message.get("assistantId").getAsString().equals(clerk.get("id").getAsString())) {
                mine.add(message);
            }
        }
        mine.sort((a, b) -> b.get("gmtCreated").getAsString().compareTo(a.get("gmtCreated").getAsString()));
        return mine;
    }

    private static String minutesAgo(long minutes) {
        return LocalDateTime.now().minusMinutes(minutes).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonElement seed(String name) {
        try {
            return State.read(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
