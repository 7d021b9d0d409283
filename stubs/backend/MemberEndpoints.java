package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The members area (module_newmember): the advisor (a clerk as the members' adviser), the advisor's
 * members, their recent chats, groups and tags. Seeded from advisors.json, members.json, chats.json,
 * groups.json and tags.json; what the app changes stays in memory.
 */
final class MemberEndpoints {
    private MemberEndpoints() {
    }

    private static JsonArray advisors;
    private static JsonArray members;
    private static JsonArray chats;
    private static JsonArray groups;
    private static JsonArray tags;

    static void register(Backend backend) throws java.io.IOException {
        State state = backend.state;
        advisors = State.read("advisors.json").getAsJsonArray();
        members = State.read("members.json").getAsJsonArray();
        chats = State.read("chats.json").getAsJsonArray();
        groups = State.read("groups.json").getAsJsonArray();
        tags = State.read("tags.json").getAsJsonArray();
        Object lock = members;
        JsonArray specialServices = LoginEndpoints.specialServices(backend);

        // the advisor card of the members tab and the advisor's profile (MemberApi.getMemberDetail)
        backend.on("drugstoreuser/ci/member/advisor/detail", request -> {
            JsonObject clerk = request.clerk();
            synchronized (lock) {
                JsonObject detail = advisorDetail(backend, clerk, advisor(clerk));
                detail.add("specialServices", specialServices);
                return detail;
            }
        });

        // the advisor's profile changes (InfoViewModel, NMIntroActivity, PersonQRCodeActivity): what the body holds;
        // the app sends the whole profile, so an empty sex (one never chosen) leaves the sex as it is
        backend.on("drugstoreuser/ci/member/advisor/update", request -> {
            JsonObject clerk = request.clerk();
            if (request.body.has("sex") && !request.param("sex").matches("(0[12])?")) {
                throw new Backend.ApiError("1", "性别不正确");
            }
            synchronized (lock) {
                JsonObject advisor = advisor(clerk);
                for (String field : new String[]{"wxAccount", "wxQrcode", "sex", "medicalSkills"}) {
                    if (request.body.has(field) && !(field.equals("sex") && request.param(field).isEmpty())) {
                        advisor.addProperty(field, request.param(field).trim());
                    }
                }
                if (request.body.has("headUrl")) {
                    advisor.addProperty("headImage", request.param("headUrl"));
                }
            }
            return new LinkedHashMap<>();
        });

        // the merchants the advisor serves, each with the advisor's code there (PaymentApi.getUserCodes)
        backend.on("users/codes", request -> Endpoints.list(advisor(request.clerk()).get("codes")));

        // the advisor's recent chats with members and groups, and the count of unread messages
        backend.on("drugstoreuser/ci/member/chat/list", request -> {
            JsonObject clerk = request.clerk();
            JsonArray body = new JsonArray();
            int unread = 0;
            synchronized (lock) {
                for (JsonElement e : chats) {
                    JsonObject chat = e.getAsJsonObject();
                    if (clerk.get("id").getAsString().equals(chat.get("advisor").getAsString())) {
                        body.add(chatRow(clerk, chat));
                        unread += Endpoints.number(chat.get("unReadCount").getAsString(), 0);
                    }
                }
            }
            Map<String, Object> answer = Endpoints.list(body);
            answer.put("unReadCount", String.valueOf(unread));
            return answer;
        });

        // opens the chat with a member or a group: its messages are read now; a member without a chat gets one
        backend.on("drugstoreuser/ci/member/start/chat", request -> {
            JsonObject clerk = request.clerk();
            String memberId = request.param("customerMemberId");
            String groupId = request.param("groupId");
            synchronized (lock) {
                JsonObject chat = null;
                for (JsonElement e : chats) {
                    JsonObject c = e.getAsJsonObject();
                    if (clerk.get("id").getAsString().equals(c.get("advisor").getAsString())
                            && (groupId.isEmpty() ? memberId.equals(value(c, "memberId")) : groupId.equals(value(c, "groupId")))) {
                        chat = c;
                    }
                }
                if (chat == null) {
                    if (groupId.isEmpty()) {
                        member(clerk, memberId);
                    } else {
                        group(clerk, groupId);
                    }
                    chat = new JsonObject();
                    chat.addProperty("advisor", clerk.get("id").getAsString());
                    chat.addProperty(groupId.isEmpty() ? "memberId" : "groupId", groupId.isEmpty() ? memberId : groupId);
                    chat.addProperty("content", "");
                    chat.addProperty("lastTalkAt", State.now().substring(11, 16));
                    chats.add(chat);
                }
                chat.addProperty("unReadCount", "0");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("chatLink", chatLink(backend, groupId.isEmpty() ? "memberId=" + memberId : "groupId=" + groupId));
            return answer;
        });

        // closes a chat: it leaves the recent chats (the member or group stays)
        backend.on("drugstoreuser/ci/member/deleteChat", request -> {
            JsonObject clerk = request.clerk();
            boolean group = "1".equals(request.param("isGroup"));
            synchronized (lock) {
                for (JsonElement e : chats) {
                    JsonObject c = e.getAsJsonObject();
                    if (clerk.get("id").getAsString().equals(c.get("advisor").getAsString()) && (group
                            ? request.param("imGroupId").equals(roomOf(c))
                            : request.param("memberId").equals(value(c, "memberId")))) {
                        chats.remove(c);
                        return new LinkedHashMap<>();
                    }
                }
            }
            throw new Backend.ApiError("1", "会话不存在");
        });

        // one path, three lists by "type": 1 the advisor's members (paged; with a groupId, each marked if in
        // that group; with the members who don't follow the official account as unFocus), 2 the groups (paged),
        // 3 the search of members, groups and chats; "name" narrows each
        backend.on("drugstoreuser/ci/member/page", request -> {
            JsonObject clerk = request.clerk();
            String name = request.param("name").trim();
            synchronized (lock) {
                JsonArray rows = new JsonArray();
                JsonArray unFocus = new JsonArray();
                JsonArray groupRows = new JsonArray();
                JsonObject inGroup = request.param("groupId").isEmpty() ? null : group(clerk, request.param("groupId"));
                for (JsonElement e : members) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.get("advisor").getAsString().equals(clerk.get("id").getAsString()) && value(m, "name").contains(name)) {
                        JsonObject row = memberRow(m);
                        row.addProperty("isInGroup", inGroup != null && inGroup.getAsJsonArray("members").contains(m.get("memberId")) ? "1" : "0");
                        rows.add(row);
                        if (!"1".equals(value(m, "isMutualFollow"))) {
                            JsonObject u = new JsonObject();
                            for (String field : new String[]{"memberId", "name", "sex", "headImage", "gmtLastTraded"}) {
                                u.addProperty(field, value(m, field));
                            }
                            u.addProperty("isInvite", value(m, "isInvite"));
                            unFocus.add(u);
                        }
                    }
                }
                int groupCount = 0;
                for (JsonElement e : groups) {
                    JsonObject g = e.getAsJsonObject();
                    if (g.get("advisor").getAsString().equals(clerk.get("id").getAsString())) {
                        groupCount++;
                        JsonObject view = groupView(backend, clerk, g, "");
                        boolean memberMatches = false;
                        for (JsonElement row : view.getAsJsonArray("groupMembers")) {
                            memberMatches |= value(row.getAsJsonObject(), "name").contains(name);
                        }
                        if (value(g, "name").contains(name) || "3".equals(request.param("type")) && memberMatches) {
                            groupRows.add(view);
                        }
                    }
                }
                switch (request.param("type")) {
                    case "2":
                        return page(groupRows, request);
                    case "3": {
                        JsonArray chatRows = new JsonArray();
                        for (JsonElement e : chats) {
                            JsonObject c = e.getAsJsonObject();
                            if (clerk.get("id").getAsString().equals(c.get("advisor").getAsString())) {
                                JsonObject row = chatRow(clerk, c);
                                if (value(row, "name").contains(name)) {
                                    chatRows.add(row);
                                }
                            }
                        }
                        Map<String, Object> answer = new LinkedHashMap<>();
                        answer.put("members", rows);
                        answer.put("groups", groupRows);
                        answer.put("chats", chatRows);
                        return answer;
                    }
                    default: {
                        Map<String, Object> answer = page(rows, request);
                        answer.put("groupCount", String.valueOf(groupCount));
                        answer.put("unFocus", unFocus);
                        return answer;
                    }
                }
            }
        });

        // a member's detail (MemberInfoViewModel): tags, drugs bought, whether they follow the official account
        // (focusRelation) and were invited to (sendStatus), the link of their chat
        backend.on("drugstoreuser/ci/member/detail", request -> {
            JsonObject clerk = request.clerk();
            synchronized (lock) {
                JsonObject m = member(clerk, request.param("memberId"));
                JsonObject row = memberRow(m);
                JsonObject detail = new JsonObject();
                for (String field : new String[]{"memberId", "name", "sex", "headImage", "gmtLastTalked"}) {
                    detail.addProperty(field, value(m, field));
                }
                detail.add("tags", row.get("tags"));
                JsonArray drugs = new JsonArray();
                for (String drug : drugCounts(m).keySet()) {
                    JsonObject d = new JsonObject();
                    d.addProperty("name", drug);
                    drugs.add(d);
                }
                detail.add("drugs", drugs);
                detail.addProperty("focusRelation", "1".equals(value(m, "isMutualFollow")) ? "1" : "0");
                detail.addProperty("sendStatus", "1".equals(value(m, "isInvite")) ? "1" : "0");
                detail.addProperty("chatLink", chatLink(backend, "memberId=" + value(m, "memberId")));
                String text = value(m, "repurchaseRemaind");
                if (!value(m, "medicationGuide").isEmpty()) {
                    text = text.isEmpty() ? value(m, "medicationGuide") : text + "；" + value(m, "medicationGuide");
                }
                detail.addProperty("remaindAndGuideText", text);
                return detail;
            }
        });

        // invites members who don't follow the official account yet: each is marked invited
        backend.on("drugstoreuser/ci/member/send/invitation", request -> {
            JsonObject clerk = request.clerk();
            JsonArray ids = request.body.has("memberIds") ? request.body.getAsJsonArray("memberIds") : new JsonArray();
            if (ids.size() == 0) {
                throw new Backend.ApiError("1", "请选择要邀请的会员");
            }
            synchronized (lock) {
                for (JsonElement id : ids) {
                    if ("1".equals(value(member(clerk, id.getAsString()), "isMutualFollow"))) {
                        throw new Backend.ApiError("1", "该会员已关注公众号");
                    }
                }
                for (JsonElement id : ids) {
                    member(clerk, id.getAsString()).addProperty("isInvite", "1");
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("count", String.valueOf(ids.size()));
            return answer;
        });

        // a member's tags among all tags (MemberLabelViewModel); a tag put on (type 1) or taken off (type 2);
        // a new tag, put on the member
        backend.on("drugstoreuser/tag/listing", request -> {
            JsonObject clerk = request.clerk();
            synchronized (lock) {
                JsonObject m = member(clerk, request.param("memberId"));
                JsonArray all = new JsonArray();
                for (JsonElement e : tags) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("isTag", m.getAsJsonArray("tags").contains(t.get("tagId")) ? "1" : "0");
                    all.add(t);
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("allTags", all);
                answer.put("tags", memberRow(m).get("tags"));
                return answer;
            }
        });
        backend.on("drugstoreuser/tag/memberCreate", request -> {
            JsonObject clerk = request.clerk();
            synchronized (lock) {
                JsonObject m = member(clerk, request.param("memberId"));
                JsonObject t = tag(request.param("tagId"));
                if (t == null) {
                    throw new Backend.ApiError("1", "标签不存在");
                }
                m.getAsJsonArray("tags").remove(t.get("tagId"));
                if ("1".equals(request.param("type"))) {
                    m.getAsJsonArray("tags").add(t.get("tagId"));
                }
            }
            return new LinkedHashMap<>();
        });
        backend.on("drugstoreuser/tag/create", request -> {
            JsonObject clerk = request.clerk();
            String name = request.param("name").trim();
            if (name.isEmpty()) {
                throw new Backend.ApiError("1", "请输入标签名称");
            }
            synchronized (lock) {
                JsonObject m = member(clerk, request.param("memberId"));
                for (JsonElement e : tags) {
                    if (value(e.getAsJsonObject(), "name").equals(name)) {
                        throw new Backend.ApiError("1", "标签已存在");
                    }
                }
                JsonObject t = new JsonObject();
                t.addProperty("tagId", String.format("T%02d", tags.size() + 1));
                t.addProperty("name", name);
                tags.add(t);
                m.getAsJsonArray("tags").add(t.get("tagId"));
                return t;
            }
        });

        // a member's orders (NMMemberSaleViewModel), all or those the advisor recommended (isRecommend 1), paged
        backend.on("drugstoreuser/order/page", request -> {
            JsonObject clerk = request.clerk();
            synchronized (lock) {
                JsonArray rows = new JsonArray();
                for (JsonElement e : member(clerk, request.param("memberId")).getAsJsonArray("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    if (!"1".equals(request.param("isRecommend")) || "1".equals(value(order, "isRecommend"))) {
                        JsonObject row = order.deepCopy();
                        row.add("itemsList", row.remove("items"));
                        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
                        for (JsonElement item : row.getAsJsonArray("itemsList")) {
                            total = total.add(Endpoints.money(item.getAsJsonObject(), "goodsPrice")
                                    .multiply(Endpoints.money(item.getAsJsonObject(), "goodsNum")));
                        }
                        row.addProperty("totalAmount", Endpoints.yuan(total));
                        row.addProperty("repurchaseRemaindUrl", backend.url() + "/h5/remind?orderNo=" + value(order, "orderNo"));
                        row.addProperty("medicationGuideUrl", backend.url() + "/h5/guide?orderNo=" + value(order, "orderNo"));
                        rows.add(row);
                    }
                }
                return page(rows, request);
            }
        });

        // the drugs a member buys most, from their orders
        backend.on("drugstoreuser/ci/member/frequently/purchased/drugs", request -> {
            JsonObject clerk = request.clerk();
            JsonArray body = new JsonArray();
            synchronized (lock) {
                for (String drug : drugCounts(member(clerk, request.param("memberId"))).keySet()) {
                    JsonObject d = new JsonObject();
                    d.addProperty("name", drug);
                    body.add(d);
                }
            }
            return Endpoints.list(body);
        });

        // a group with its members (GroupDetailViewModel; "name" narrows the members: the group edit screen's search)
        backend.on("drugstoreuser/group/detail", request -> {
            JsonObject clerk = request.clerk();
            synchronized (lock) {
                return groupView(backend, clerk, group(clerk, request.param("groupId")), request.param("name").trim());
            }
        });

        // renames a group; deletes a group (its chat goes too)
        backend.on("drugstoreuser/group/update", request -> {
            JsonObject clerk = request.clerk();
            String name = request.param("name").trim();
            if (name.isEmpty()) {
                throw new Backend.ApiError("1", "请输入群组名称");
            }
            synchronized (lock) {
                JsonObject g = group(clerk, request.param("groupId"));
                g.addProperty("name", name);
                g.addProperty("gmtUpdated", State.now());
            }
            return new LinkedHashMap<>();
        });
        backend.on("drugstoreuser/group/delete", request -> {
            JsonObject clerk = request.clerk();
            synchronized (lock) {
                JsonObject g = group(clerk, request.param("groupId"));
                groups.remove(g);
                for (JsonElement e : chats) {
                    if (value(g, "groupId").equals(value(e.getAsJsonObject(), "groupId"))) {
                        chats.remove(e);
                        break;
                    }
                }
            }
            return new LinkedHashMap<>();
        });

        // a new group of the chosen members (GroupBackBean)
        backend.on("drugstoreuser/group/create", request -> {
            JsonObject clerk = request.clerk();
            String name = request.param("name").trim();
            if (name.isEmpty()) {
                throw new Backend.ApiError("1", "请输入群组名称");
            }
            JsonArray chosen = request.body.has("members") ? request.body.getAsJsonArray("members") : new JsonArray();
            if (chosen.size() == 0) {
                throw new Backend.ApiError("1", "请选择群成员");
            }
            synchronized (lock) {
                JsonArray ids = new JsonArray();
                for (JsonElement e : chosen) {
                    ids.add(member(clerk, value(e.getAsJsonObject(), "memberId")).get("memberId"));
                }
                int next = 7001;
                for (JsonElement e : groups) {
                    next = Math.max(next, Endpoints.number(value(e.getAsJsonObject(), "groupId").substring(1), 0) + 1);
                }
                JsonObject g = new JsonObject();
                g.addProperty("groupId", "G" + next);
                g.addProperty("advisor", clerk.get("id").getAsString());
                g.addProperty("name", name);
                g.addProperty("roomId", "R" + next);
                g.addProperty("gmtCreated", State.now());
                g.add("members", ids);
                groups.add(g);
                JsonObject back = new JsonObject();
                for (String field : new String[]{"groupId", "name", "roomId", "gmtCreated"}) {
                    back.addProperty(field, value(g, field));
                }
                back.addProperty("gmtUpdated", value(g, "gmtCreated"));
                back.addProperty("status", "1");
                return back;
            }
        });

        // adds (type 1) or removes (type 2) members of a group
        backend.on("drugstoreuser/group/member/batch", request -> {
            JsonObject clerk = request.clerk();
            JsonArray ids = request.body.has("memberIds") ? request.body.getAsJsonArray("memberIds") : new JsonArray();
            if (ids.size() == 0) {
                throw new Backend.ApiError("1", "请选择会员");
            }
            synchronized (lock) {
                JsonArray groupMembers = group(clerk, request.param("groupId")).getAsJsonArray("members");
                for (JsonElement id : ids) {
                    member(clerk, id.getAsString());
                    groupMembers.remove(id);
                    if ("1".equals(request.param("type"))) {
                        groupMembers.add(id);
                    }
                }
            }
            return new LinkedHashMap<>();
        });
    }

    /** One page of the rows (page, limit; 10 a page) with its paging. */
    static Map<String, Object> page(JsonArray rows, Backend.Request request) {
        int size = Endpoints.number(request.param("limit"), 10);
        int page = Math.max(1, Endpoints.number(request.param("page"), 1));
        JsonArray body = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            body.add(rows.get(i));
        }
        Map<String, Object> answer = Endpoints.list(body);
        Map<String, String> paging = new LinkedHashMap<>();
        paging.put("page", String.valueOf(page));
        paging.put("pageSize", String.valueOf(size));
        paging.put("totalPages", String.valueOf(Math.max(1, (rows.size() + size - 1) / size)));
        answer.put("paging", paging);
        return answer;
    }

    /** The drugs in a member's orders with the quantities bought, most first. */
    static Map<String, Integer> drugCounts(JsonObject member) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement order : member.getAsJsonArray("orders")) {
            for (JsonElement item : order.getAsJsonObject().getAsJsonArray("items")) {
                counts.merge(value(item.getAsJsonObject(), "goodsName"), Endpoints.number(value(item.getAsJsonObject(), "goodsNum"), 1), Integer::sum);
            }
        }
        Map<String, Integer> sorted = new LinkedHashMap<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    // ---- the advisor ----

    /** The clerk's advisor record; a clerk not in advisors.json starts with an empty profile. */
    static synchronized JsonObject advisor(JsonObject clerk) {
        for (JsonElement e : advisors) {
            if (e.getAsJsonObject().get("clerkId").getAsString().equals(clerk.get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        JsonObject advisor = new JsonObject();
        advisor.addProperty("clerkId", clerk.get("id").getAsString());
        advisor.addProperty("id", "A" + clerk.get("id").getAsString());
        advisor.addProperty("memberId", "M" + clerk.get("id").getAsString());
        for (String field : new String[]{"headImage", "sex", "wxAccount", "wxQrcode", "medicalSkills"}) {
            advisor.addProperty(field, "");
        }
        advisor.addProperty("isPharmacist", "0");
        JsonObject evaluates = new JsonObject();
        for (String field : new String[]{"evaluateNum", "helpedCount", "positiveRating", "starClass"}) {
            evaluates.addProperty(field, "0");
        }
        advisor.add("evaluates", evaluates);
        advisor.addProperty("storeResponseRate", "0%");
        advisor.addProperty("scoreUrl", "/h5/score");
        advisor.add("temps", new JsonArray());
        // the clerk's own merchant: every clerk of a store is that store's advisor (NewMemberFragment shows the first)
        JsonArray codes = new JsonArray();
        if (!clerk.get("partner_id").getAsString().isEmpty()) {
            JsonObject code = new JsonObject();
            code.addProperty("partnerOrganId", clerk.get("partner_id").getAsString());
            code.addProperty("partnerOranName", clerk.get("partner_name").getAsString());
            code.addProperty("storeOrganName", clerk.get("store_name").getAsString());
            code.addProperty("partnerType", "1");
            code.addProperty("partnerTypeText", "连锁药店");
            code.addProperty("adviserMyCode", "ADV-" + clerk.get("id").getAsString() + "-" + clerk.get("partner_id").getAsString());
            code.addProperty("image", "");
            codes.add(code);
        }
        advisor.add("codes", codes);
        advisors.add(advisor);
        return advisor;
    }

    /** MemberDetailBean: the advisor record with the clerk's name, job number, store and partner. */
    static JsonObject advisorDetail(Backend backend, JsonObject clerk, JsonObject advisor) {
        JsonObject detail = advisor.deepCopy();
        detail.remove("codes");
        detail.remove("clerkId");
        detail.addProperty("assistantId", clerk.get("id").getAsString());
        detail.addProperty("name", clerk.get("full_name").getAsString());
        detail.addProperty("jobNumber", clerk.get("jobNumber").getAsString());
        detail.addProperty("mobile", clerk.get("mobile").getAsString());
        detail.addProperty("isCertification", clerk.get("isCertification").getAsString());
        detail.addProperty("shortName", clerk.get("shortName").getAsString());
        detail.addProperty("partnerName", clerk.get("partner_name").getAsString());
        detail.addProperty("scoreUrl", backend.url() + advisor.get("scoreUrl").getAsString());
        JsonArray temps = new JsonArray();
        for (JsonElement e : advisor.getAsJsonArray("temps")) {
            JsonObject temp = e.getAsJsonObject().deepCopy();
            temp.addProperty("url", backend.url() + temp.get("url").getAsString());
            temps.add(temp);
        }
        detail.add("temps", temps);
        return detail;
    }

    // ---- members, chats, groups ----

    static String value(JsonObject item, String field) {
        return item.has(field) ? item.get(field).getAsString() : "";
    }

    /** The advisor's member; an error for another's or none. */
    static JsonObject member(JsonObject clerk, String memberId) throws Backend.ApiError {
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("memberId").getAsString().equals(memberId) && m.get("advisor").getAsString().equals(clerk.get("id").getAsString())) {
                return m;
            }
        }
        throw new Backend.ApiError("1", "会员不存在");
    }

    /** The advisor's group; an error for another's or none. */
    static JsonObject group(JsonObject clerk, String groupId) throws Backend.ApiError {
        for (JsonElement e : groups) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("groupId").getAsString().equals(groupId) && g.get("advisor").getAsString().equals(clerk.get("id").getAsString())) {
                return g;
            }
        }
        throw new Backend.ApiError("1", "群组不存在");
    }

    /** The chat room of a group chat; "" for a member's chat. */
    static String roomOf(JsonObject chat) {
        for (JsonElement e : groups) {
            if (e.getAsJsonObject().get("groupId").getAsString().equals(value(chat, "groupId"))) {
                return e.getAsJsonObject().get("roomId").getAsString();
            }
        }
        return "";
    }

    /** The advisor's own row in each group: the advisor is in every group of theirs. */
    static JsonObject advisorRow(JsonObject clerk) throws Backend.ApiError {
        JsonObject advisor = advisor(clerk);
        JsonObject row = memberRow(advisor);
        row.addProperty("name", clerk.get("full_name").getAsString());
        row.addProperty("isGroupAdmin", "1");
        return row;
    }

    /** NewMemberGroupBean: the group with its members' rows, the advisor first. */
    static JsonObject groupView(Backend backend, JsonObject clerk, JsonObject group, String name) throws Backend.ApiError {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"groupId", "name", "roomId", "gmtCreated"}) {
            view.addProperty(field, value(group, field));
        }
        view.addProperty("gmtUpdated", group.has("gmtUpdated") ? value(group, "gmtUpdated") : value(group, "gmtCreated"));
        view.addProperty("status", "1");
        view.addProperty("groupChatLink", chatLink(backend, "groupId=" + value(group, "groupId")));
        JsonArray rows = new JsonArray();
        if (clerk.get("full_name").getAsString().contains(name)) {
            rows.add(advisorRow(clerk));
        }
        for (JsonElement id : group.getAsJsonArray("members")) {
            JsonObject member = member(clerk, id.getAsString());
            if (value(member, "name").contains(name)) {
                rows.add(memberRow(member));
            }
        }
        view.add("groupMembers", rows);
        return view;
    }

    /** NewMemberBean of a member: the fields the member rows read. */
    static JsonObject memberRow(JsonObject member) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"memberId", "name", "sex", "headImage", "isMutualFollow", "gmtLastTalked",
                "repurchaseRemaind", "medicationGuide", "prescriptionStatusTxt"}) {
            row.addProperty(field, value(member, field));
        }
        row.addProperty("id", value(member, "memberId"));
        for (String field : new String[]{"groupId", "imGroupId", "groupMemberId", "msgType", "content", "lastTalkAt"}) {
            row.addProperty(field, "");
        }
        row.addProperty("isGroup", "0");
        row.addProperty("isGroupAdmin", "0");
        row.addProperty("isInGroup", "0");
        row.addProperty("status", "1");
        row.addProperty("unReadCount", "0");
        row.addProperty("isUnRead", "0");
        row.add("headImages", new JsonArray());
        JsonArray rowTags = new JsonArray();
        if (member.has("tags")) {
            for (JsonElement id : member.getAsJsonArray("tags")) {
                rowTags.add(tag(id.getAsString()));
            }
        }
        row.add("tags", rowTags);
        return row;
    }

    /** Tag: its name and id. */
    static JsonObject tag(String tagId) {
        for (JsonElement e : tags) {
            if (e.getAsJsonObject().get("tagId").getAsString().equals(tagId)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /** NewMemberBean of a recent chat: the member's row, or the group's with its members' heads. */
    static JsonObject chatRow(JsonObject clerk, JsonObject chat) throws Backend.ApiError {
        JsonObject row;
        if (chat.has("groupId")) {
            JsonObject group = group(clerk, value(chat, "groupId"));
            row = memberRow(new JsonObject());
            row.addProperty("isGroup", "1");
            row.addProperty("groupId", value(group, "groupId"));
            row.addProperty("imGroupId", value(group, "roomId"));
            row.addProperty("name", value(group, "name"));
            JsonArray heads = new JsonArray();
            heads.add(value(advisor(clerk), "headImage"));
            for (JsonElement id : group.getAsJsonArray("members")) {
                heads.add(value(member(clerk, id.getAsString()), "headImage"));
            }
            row.add("headImages", heads);
        } else {
            row = memberRow(member(clerk, value(chat, "memberId")));
        }
        row.addProperty("content", value(chat, "content"));
        row.addProperty("lastTalkAt", value(chat, "lastTalkAt"));
        row.addProperty("unReadCount", value(chat, "unReadCount"));
        row.addProperty("isUnRead", "0".equals(value(chat, "unReadCount")) ? "0" : "1");
        return row;
    }

    static String chatLink(Backend backend, String query) {
        return backend.url() + "/h5/chat?" + query;
    }
}
