/*
 * Registers the backend's handlers for the clerk's store cart records, its order list and physical
 * benefit cards, all working on the shared State and seeded JSON arrays. register first stamps
 * each cart record with a creation time counted back from now and appends the seeded orders to
 * state.orders, so it must run before any of these handlers is called. Lists are filtered to the
 * clerk's store, sorted newest first by comparing the formatted time strings, and cut into pages
 * by page(). orders/cartDetail prices a record through the orders/cart endpoint and files the
 * result in state.carts under the record's water number.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cart records, my orders and physical benefit cards: the endpoints of CartsActivity, OrdersActivity,
 * OrderSearchActivity, DtpOrderActivity and the PhysicalCard screens. Cart records are seeded from
 * carts.json; the orders they and the order lists show are the State's orders.
 */
final class OrderEndpoints {
    private OrderEndpoints() {
    }

    static void register(Backend backend) {
        State state = backend.state;
        // the stores' cart records: drugs, remark, prescription status (rxStatus) and the order made of each, if any
        JsonArray carts = state.cartRecords;
        for (JsonElement e : carts) {
            JsonObject cart = e.getAsJsonObject();
            cart.addProperty("gmtCreated", LocalDateTime.now().minusHours(cart.get("hoursAgo").getAsLong())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }

        // the store's cart records, newest first, by remark or drug name (word) or one record (id, a message's), 20 a page
        backend.on("orders/cartPaging", request -> {
            JsonObject clerk = request.clerk();
            String word = request.param("word").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (state) {
                for (JsonElement e : carts) {
                    JsonObject cart = e.getAsJsonObject();
                    if (!cart.get("storeId").getAsString().equals(clerk.get("store_id").getAsString())
                            || !request.param("id").isEmpty() && !request.param("id").equals(cart.get("id").getAsString())) {
                        continue;
                    }
                    Map<String, Object> bean = cartBean(state, clerk, cart);
                    if (bean != null && (cart.get("remark").getAsString().contains(word) || drugNames(bean).contains(word))) {
                        found.add(bean);
                    }
                }
            }
            found.sort((a, b) -> b.get("gmtCreated").toString().compareTo(a.get("gmtCreated").toString()));
            return page(found, request, 20);
        });

        // my orders (OrderApi.listOrders / listOrdersByFilter): the State's orders with those of order-list.json
        synchronized (state) {
            for (JsonElement e : seed("order-list.json")) {
                JsonObject order = e.getAsJsonObject();
                order.addProperty("gmtCreated", LocalDateTime.now().minusDays(order.get("daysAgo").getAsLong())
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                for (String amount : new String[]{"couponAmount", "discountAmount", "activityAmount"}) {
                    order.addProperty(amount, "0.00");
                }
                order.addProperty("activityMessage", "");
                if ("2".equals(order.get("status").getAsString())) {
                    order.addProperty("gmtPaid", order.get("gmtCreated").getAsString());
                }
                state.orders.add(order);
            }
        }
        backend.on("orders", request -> orders(state, request));

        // physical benefit cards by their card key (cdKey), from cards.json: what the card gives and, once active,
        // its holder (ScanQRActivity, the PhysicalCard screens: ShopApi.redeemCdKey)
        JsonArray cards = seed("cards.json");
        backend.on("card/cardscan", request -> {
            request.clerk();
            return cardMember(state, card(cards, request.param("cdKey")));
        });

        // activates a card for the customer (activateStatus 2: mobile, the code sent to it, name, ID number, card
        // type as sex) or checks the holder's code to use an active one (1); errorStatus 1 passes, 2 names each
        // field's mistake; identityStatus 1 once the holder's name and ID number are known (ShopApi.validateCard)
        backend.on("card/validate", request -> {
            request.clerk();
            JsonObject card = card(cards, request.param("cdKey"));
            boolean activate = "2".equals(request.param("activateStatus"));
            String mobile = request.param("mobile").trim();
            String name = request.param("name").trim();
            String idCard = request.param("idCard").trim();
            if (activate == "1".equals(card.get("status").getAsString())) {
                throw new Backend.ApiError("1", activate ? "该卡已激活，请直接使用" : "该卡尚未激活");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("mobileError", !mobile.matches("1\\d{10}") ? "请输入正确的手机号"
                    : !activate && !mobile.equals(card.getAsJsonObject("holder").get("mobile").getAsString()) ? "不是持卡人的手机号" : "");
            answer.put("captchaError", request.param("captcha").trim().equals(state.codeSentTo(mobile)) ? "" : "验证码错误");
            answer.put("nameError", activate && name.isEmpty() ? "请输入顾客姓名" : "");
            answer.put("idCardError", activate && !idCard.matches("\\d{17}[\\dXx]") ? "证件号码格式不正确" : "");
            if (answer.values().stream().anyMatch(error -> !"".equals(error))) {
                answer.put("errorStatus", "2");
                answer.put("identityStatus", "0");
                return answer;
            }
            state.useCode(mobile, request.param("captcha").trim());
            synchronized (state) {
                if (activate) {
                    JsonObject holder = new JsonObject();
                    holder.addProperty("memberId", memberIdOf(state, mobile));
                    holder.addProperty("fullName", name);
                    holder.addProperty("mobile", mobile);
                    holder.addProperty("idCard", idCard);
                    holder.addProperty("verified", true);
                    card.add("holder", holder);
                    card.addProperty("status", "1");
                    card.addProperty("cardType", request.param("sex"));
                    System.out.println("[backend] card " + card.get("cdKey").getAsString() + " activated for " + mobile);
                }
            }
            answer.put("errorStatus", "1");
            answer.put("identityStatus", card.getAsJsonObject("holder").get("verified").getAsBoolean() ? "1" : "0");
            return answer;
        });

        // the holder's name and ID number for the cards held by that mobile (ShopApi.queryWithParams; PhysicalCardIdActivity)
        backend.on("users/identify", request -> {
            request.clerk();
            String name = request.param("name").trim();
            String idCard = request.param("idCard").trim();
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new Backend.ApiError("1", "证件号码格式不正确");
            }
            List<JsonObject> held = new ArrayList<>();
            for (JsonElement e : cards) {
                JsonObject holder = e.getAsJsonObject().getAsJsonObject("holder");
                if (holder != null && holder.get("mobile").getAsString().equals(request.param("mobile"))) {
                    held.add(holder);
                }
            }
            if (held.isEmpty()) {
                throw new Backend.ApiError("1", "没有该手机号的持卡人");
            }
            synchronized (state) {
                for (JsonObject holder : held) {
                    if (!holder.get("fullName").getAsString().equals(name)) {
                        throw new Backend.ApiError("1", "姓名与持卡人不一致");
                    }
                    holder.addProperty("idCard", idCard);
                    holder.addProperty("verified", true);
                }
            }
            return new LinkedHashMap<>();
        });

        // a cart record priced for the confirm step (OrderApi.getDirectEnsure): the cart that orders/cart makes of
        // its drugs, under the record's water number, which orders/create then takes
        backend.on("orders/cartDetail", request -> {
            JsonObject cart = cart(carts, request.clerk(), request.param("waterNo"), "waterNo");
            JsonObject body = new JsonObject();
            body.add("items", cart.getAsJsonArray("items").deepCopy());
            body.addProperty("memberId", settlement(state, cart.get("memberCode").getAsString()).get("memberId").getAsString());
            @SuppressWarnings("unchecked")
            Map<String, Object> priced = (Map<String, Object>) backend.endpoint("orders/cart")
                    .handle(new Backend.Request("orders/cart", new LinkedHashMap<>(), body, request.token, null, state));
            state.carts.remove((String) priced.get("waterNo"));
            priced.put("id", cart.get("waterNo").getAsString());
            priced.put("waterNo", cart.get("waterNo").getAsString());
            state.carts.put(cart.get("waterNo").getAsString(), priced);
            return priced;
        });
    }

    private static final String[] STATUS = {"0", "待支付", "2", "已完成", "-1", "已关闭", "3", "待发货", "4", "待收货", "7", "已退款"};

    /**
     * GET orders: the store's orders, newest first, 10 a page, by orderStatus, auditStatus (of value-added service
     * orders), orderType (1 direct, 2 value-added, -1 all), created from startDate to endDate, DTP or not
     * (isDtpOrder) and a part of the number (orderNo).
     */
    static Map<String, Object> orders(State state, Backend.Request request) throws Backend.ApiError {
        JsonObject clerk = request.clerk();
        String type = request.param("orderType");
        String start = request.param("startDate");
        String end = request.param("endDate");
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (state) {
            for (JsonElement e : state.orders) {
                JsonObject order = e.getAsJsonObject();
                String created = order.get("gmtCreated").getAsString().substring(0, 10);
                if (order.get("storeId").getAsString().equals(clerk.get("store_id").getAsString())
                        && matches(request.param("orderStatus"), field(order, "status", ""))
                        && matches(request.param("auditStatus"), field(order, "auditStatus", ""))
                        && ("-1".equals(type) || matches(type, field(order, "type", "1")))
                        && matches(request.param("isDtpOrder"), order.has("dtp") ? "1" : "0")
                        && (start.isEmpty() || created.compareTo(start) >= 0) && (end.isEmpty() || created.compareTo(end) <= 0)
                        && order.get("orderNo").getAsString().contains(request.param("orderNo").trim())) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("orderNo", order.get("orderNo").getAsString());
                    row.put("gmtCreated", order.get("gmtCreated").getAsString());
                    row.put("saleAmount", Endpoints.orderDetail(clerk, order).get("saleAmount"));
                    String status = order.get("status").getAsString();
                    for (int i = 0; i < STATUS.length; i += 2) {
                        if (STATUS[i].equals(status)) {
                            row.put("statusText", STATUS[i + 1]);
                        }
                    }
                    row.put("orderStatus", status);
                    row.put("dtpOrderStatus", status);
                    row.put("itemType", field(order, "type", "1"));
                    row.put("isEshop", "0");
                    row.put("isNewProcess", "0");
                    found.add(row);
                }
            }
        }
        found.sort((a, b) -> b.get("gmtCreated").toString().compareTo(a.get("gmtCreated").toString()));
        return page(found, request, 10);
    }

    /** An empty filter takes every value. */
    static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    static String field(JsonObject item, String name, String otherwise) {
        return item.has(name) ? item.get(name).getAsString() : otherwise;
    }

    /**
     * CartBean of a record: its drugs as DirectDrugEntity; the order made of it decides what it shows: a cancelled
     * one makes the record lapse (rxStatus -1), a paid one takes it off the list (null).
     */
    static Map<String, Object> cartBean(State state, JsonObject clerk, JsonObject cart) {
        String rxStatus = cart.get("rxStatus").getAsString();
        String orderNo = cart.get("orderNo").getAsString();
        JsonObject order = orderNo.isEmpty() ? null : state.orderOf(clerk, orderNo);
        if (order != null && "2".equals(order.get("status").getAsString())) {
            return null;
        }
        if (order != null && "-1".equals(order.get("status").getAsString())) {
            rxStatus = "-1";
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject drug = drug(state, e.getAsJsonObject().get("internalId").getAsString());
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : new String[]{"id", "internalId", "commonName", "pack", "tradeCode", "manufacturer", "unitPrice", "isRx"}) {
                item.put(key, drug.get(key).getAsString());
            }
            item.put("quantity", e.getAsJsonObject().get("quantity").getAsString());
            item.put("count", e.getAsJsonObject().get("quantity").getAsInt());
            items.add(item);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", cart.get("id").getAsString());
        bean.put("waterNo", cart.get("waterNo").getAsString());
        bean.put("orderNo", orderNo);
        bean.put("remark", cart.get("remark").getAsString());
        bean.put("rxStatus", rxStatus);
        bean.put("gmtCreated", cart.get("gmtCreated").getAsString());
        bean.put("cartItems", items);
        return bean;
    }

    @SuppressWarnings("unchecked")
    static String drugNames(Map<String, Object> bean) {
        StringBuilder names = new StringBuilder();
        for (Map<String, Object> item : (List<Map<String, Object>>) bean.get("cartItems")) {
            names.append(item.get("commonName")).append('\n');
        }
        return names.toString();
    }

    static JsonObject card(JsonArray cards, String cdKey) throws Backend.ApiError {
        for (JsonElement e : cards) {
            if (e.getAsJsonObject().get("cdKey").getAsString().equals(cdKey.trim())) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError("1", "无效的卡密，请核对实体卡");
    }

    /** MemberEntity of a card: its equity (equityStatus 0 before it is activated) and, once active, its holder. */
    static Map<String, Object> cardMember(State state, JsonObject card) {
        JsonObject holder = card.has("holder") ? card.getAsJsonObject("holder") : null;
        Map<String, Object> equity = new LinkedHashMap<>();
        equity.put("equityStatus", card.get("status").getAsString());
        equity.put("equityStyle", card.get("style").getAsString());
        equity.put("equityStyleText", card.get("style").getAsString() + " · 剩余 " + card.get("times").getAsString() + " 次");
        equity.put("availableTimes", card.get("times").getAsString());
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("cdKey", card.get("cdKey").getAsString());
        member.put("cardNotice", card.get("notice").getAsString());
        member.put("equity", equity);
        member.put("equityId", card.get("equityId").getAsString());
        member.put("equityIds", card.get("equityId").getAsString());
        member.put("equityType", "3");
        member.put("entrance", "1");
        member.put("gmtScanAt", String.valueOf(System.currentTimeMillis() / 1000));
        member.put("memberId", holder == null ? "" : holder.get("memberId").getAsString());
        member.put("fullName", holder == null ? "" : holder.get("fullName").getAsString());
        member.put("shortName", holder == null ? "" : Endpoints.maskName(holder.get("fullName").getAsString()));
        member.put("account", holder == null ? "" : holder.get("mobile").getAsString());
        member.put("shortAccount", holder == null ? "" : Endpoints.maskMobile(holder.get("mobile").getAsString()));
        member.put("identityStatus", holder != null && holder.get("verified").getAsBoolean() ? "1" : "0");
        return member;
    }

    /** The member of that mobile (settlements.json), or a new member id for a new customer. */
    static String memberIdOf(State state, String mobile) {
        for (JsonElement e : state.settlements) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return e.getAsJsonObject().get("memberId").getAsString();
            }
        }
        return state.newNo("M");
    }

    /**
     * The member of a cart record, with its drugs, to go on with the sale (ShopApi.getMemberByCartRecord: qrcode/scan
     * with cartRecordId, which Endpoints hands on here).
     */
    static Map<String, Object> cartMember(State state, Backend.Request request) throws Backend.ApiError {
        JsonObject clerk = request.clerk();
        JsonObject cart = cart(state.cartRecords, clerk, request.param("cartRecordId"), "id");
        Map<String, Object> member = Endpoints.benefitMember(settlement(state, cart.get("memberCode").getAsString()));
        member.put("cartRecordId", cart.get("id").getAsString());
        member.put("cartItems", cartBean(state, clerk, cart).get("cartItems"));
        return member;
    }

    /** The clerk's store's cart record whose field holds the value; an error for none. */
    static JsonObject cart(JsonArray carts, JsonObject clerk, String value, String field) throws Backend.ApiError {
        for (JsonElement e : carts) {
            JsonObject cart = e.getAsJsonObject();
            if (cart.get(field).getAsString().equals(value)
                    && cart.get("storeId").getAsString().equals(clerk.get("store_id").getAsString())) {
                return cart;
            }
        }
        throw new Backend.ApiError("1", "购物车记录不存在");
    }

    static JsonArray seed(String name) {
        try {
            return State.read(name).getAsJsonArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static JsonObject settlement(State state, String code) {
        for (JsonElement e : state.settlements) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("settlements.json: no code " + code);
    }

    static JsonObject drug(State state, String internalId) {
        for (JsonElement e : state.drugs) {
            if (e.getAsJsonObject().get("internalId").getAsString().equals(internalId)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("drugs.json: no drug " + internalId);
    }

    /** One page (page, limit: or the given size) of a list answer, with its paging. */
    static Map<String, Object> page(List<?> all, Backend.Request request, int size) {
        int page = Math.max(1, Endpoints.number(request.param("page"), 1));
        int limit = Math.max(1, Endpoints.number(request.param("limit"), size));
        Map<String, Object> answer = Endpoints.list(all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("page", String.valueOf(page));
        paging.put("pageSize", String.valueOf(limit));
        paging.put("totalPages", String.valueOf(Math.max(1, (all.size() + limit - 1) / limit)));
        answer.put("paging", paging);
        return answer;
    }
}
