package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend's state, in memory: seeded from the data files beside this class, then changed by
 * the requests (codes sent, tokens issued ...).
 */
public final class State {
    public final JsonObject startup;
    public final JsonArray clerks;
    public final JsonArray partners;
    public final JsonObject release;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    State(JsonObject startup, JsonArray clerks, JsonArray partners, JsonObject release) {
        this.startup = startup;
        this.clerks = clerks;
        this.partners = partners;
        this.release = release;
    }

    static State load() throws IOException {
        return new State(read("startup.json").getAsJsonObject(), read("clerks.json").getAsJsonArray(),
                read("partners.json").getAsJsonArray(), read("release.json").getAsJsonObject());
    }

    static JsonElement read(String name) throws IOException {
        try (InputStream in = State.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IOException("missing data file " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /**
     * A new four-digit code for the mobile (the app's code screen takes four), sent by SMS or by a voice
     * call; it replaces any earlier one and is printed.
     */
    public synchronized String newCode(String mobile, boolean voice) {
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(mobile, code);
        System.out.println("[backend] " + (voice ? "voice call" : "code") + " for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to the mobile and not yet used (what the person reads on the phone); null when none. */
    public synchronized String codeSentTo(String mobile) {
        return codes.get(mobile);
    }

    /** Checks and uses up the mobile's code. */
    public synchronized boolean useCode(String mobile, String code) {
        if (code != null && !code.isEmpty() && code.equals(codes.get(mobile))) {
            codes.remove(mobile);
            return true;
        }
        return false;
    }

    public synchronized JsonObject clerkByMobile(String mobile) {
        for (JsonElement e : clerks) {
            if (mobile.equals(e.getAsJsonObject().get("mobile").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The partner (pharmacy chain) of the clerk's store; null for a clerk bound to none. */
    public synchronized JsonObject partnerOf(JsonObject clerk) {
        for (JsonElement e : partners) {
            if (e.getAsJsonObject().get("id").getAsString().equals(clerk.get("partner_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized String issueToken(JsonObject clerk) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, clerk);
        return token;
    }

    /** A sign-in of the clerk (by code or WeChat): it ends the clerk's earlier sessions, whose tokens are refused from then on. */
    public synchronized String signIn(JsonObject clerk) {
        tokens.values().removeIf(c -> c == clerk);
        return issueToken(clerk);
    }

    public synchronized JsonObject clerkByToken(String token) {
        return tokens.get(token);
    }

    /** The clerk's tokens stop working (a clerk removed from the store signs in again). */
    public synchronized void revokeTokens(JsonObject clerk) {
        tokens.values().removeIf(c -> c == clerk);
    }

    /** Signs the token out: requests with it get 401 from then on. */
    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    // ---- payment of orders, wholesale addresses, benefit settlement, clerk performance ----

    /**
     * Orders of the stores, seeded from orders.json (months-ago and day fields become dates at seeding); an
     * order made by the sale flow joins them in the same shape: orderNo, shortNo, storeId, assistantId, status
     * ("0" waiting for payment, "2" paid, "-1" cancelled), gmtCreated, gmtPaid, member {fullName, mobile},
     * items [{name, price, quantity}], couponAmount, discountAmount, activityAmount, activityMessage.
     */
    public final JsonArray orders = seed("orders.json").getAsJsonArray();
    /** Cashier trades made for the orders: tradeNo, orderNo, payMode, status WAIT / SUCCESS / CLOSED. */
    public final List<JsonObject> trades = new ArrayList<>();
    /** Priced carts by their waterNo, until an order is made of them. */
    public final Map<String, Map<String, Object>> carts = new java.util.concurrent.ConcurrentHashMap<>();
    /** The stores' cart records (carts.json; OrderEndpoints). */
    public final JsonArray cartRecords = seed("carts.json").getAsJsonArray();
    public final JsonArray payModes = seed("paymodes.json").getAsJsonArray();
    public final JsonArray addresses = seed("addresses.json").getAsJsonArray();
    public final JsonArray areas = seed("areas.json").getAsJsonArray();
    public final JsonObject services = seed("services.json").getAsJsonObject();
    public final JsonArray settlements = seed("settlements.json").getAsJsonArray();
    /** The drugs the stores sell, by barcode (tradeCode) and internal id, with the store price. */
    public final JsonArray drugs = seed("drugs.json").getAsJsonArray();
    /** The home tab's entrance grid (golden), first pushes and services. */
    public final JsonObject home = seed("home.json").getAsJsonObject();
    private int nextNo = 1;

    // ---- the store clerk's sale (SaleEndpoints): the sale of a scanned member runs under a water number ----

    /**
     * Sales by water number (websocket/uuid binds the scanned member): memberId, storeId, assistantId, scanType
     * (the member code's scan: equity / superDay); the priced cart (carts) and then the order carry the same
     * water number (order field waterNo).
     */
    public final Map<String, JsonObject> sales = new java.util.concurrent.ConcurrentHashMap<>();
    /** How each member was last scanned (qrcode/scan type), and second-scan uuids by their member. */
    public final Map<String, String> memberScans = new java.util.concurrent.ConcurrentHashMap<>();
    public final Map<String, String> secondScans = new java.util.concurrent.ConcurrentHashMap<>();
    /** The stores' promotions by drug, the members' coupons, ERP batches, ERP sale codes, customers' pay codes. */
    public final JsonArray promotions = seed("promotions.json").getAsJsonArray();
    public final JsonArray coupons = seed("coupons.json").getAsJsonArray();
    public final JsonArray batches = seed("batches.json").getAsJsonArray();
    public final JsonArray erpOrders = seed("erporders.json").getAsJsonArray();
    public final JsonArray payCodes = seed("paycodes.json").getAsJsonArray();
    /** Barcodes the clerks reported with the drug they picked for them (good/barcode/upload): barcode → internalId. */
    public final Map<String, String> reportedBarcodes = new java.util.concurrent.ConcurrentHashMap<>();
    /** Price feedback the clerks sent (drugs/drugSubmit). */
    public final List<JsonObject> priceFeedback = new ArrayList<>();

    {
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            order.addProperty("gmtCreated", dateOf(order, "created"));
            if (order.has("paidMonthsAgo")) {
                order.addProperty("gmtPaid", dateOf(order, "paid"));
            }
        }
        for (JsonElement e : services.getAsJsonArray("records")) {
            e.getAsJsonObject().addProperty("gmtCreated", dateOf(e.getAsJsonObject(), ""));
        }
    }

    static JsonElement seed(String name) {
        try {
            return read(name);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The date a seeded item names by months ago and day of that month (fields "<prefix>MonthsAgo",
     * "<prefix>Day"); in this month a day still to come becomes today, so this month's items stay in it.
     */
    static String dateOf(JsonObject item, String prefix) {
        String months = prefix.isEmpty() ? "monthsAgo" : prefix + "MonthsAgo";
        String day = prefix.isEmpty() ? "day" : prefix + "Day";
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime month = now.minusMonths(item.has(months) ? item.get(months).getAsLong() : 0);
        int dayOfMonth = item.has(day) ? item.get(day).getAsInt() : now.getDayOfMonth();
        dayOfMonth = Math.min(dayOfMonth, month.toLocalDate().lengthOfMonth());
        if (month.getMonthValue() == now.getMonthValue() && month.getYear() == now.getYear()) {
            dayOfMonth = Math.min(dayOfMonth, now.getDayOfMonth());
        }
        return month.withDayOfMonth(dayOfMonth).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A new number with the prefix: the date and a running count. */
    public synchronized String newNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextNo++);
    }

    /** The store's order of that number; null for none or another store's. */
    public synchronized JsonObject orderOf(JsonObject clerk, String orderNo) {
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("orderNo").getAsString().equals(orderNo)
                    && order.get("storeId").getAsString().equals(clerk.get("store_id").getAsString())) {
                return order;
            }
        }
        return null;
    }

    /** The order's latest cashier trade; null before one is made. */
    public synchronized JsonObject lastTrade(String orderNo) {
        JsonObject last = null;
        for (JsonObject trade : trades) {
            if (trade.get("orderNo").getAsString().equals(orderNo)) {
                last = trade;
            }
        }
        return last;
    }

    public synchronized JsonObject trade(String tradeNo) {
        for (JsonObject trade : trades) {
            if (trade.get("tradeNo").getAsString().equals(tradeNo)) {
                return trade;
            }
        }
        return null;
    }

    public synchronized JsonObject address(String id) {
        for (JsonElement e : addresses) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The node of the area tree with that code under the parent list; null for none. */
    public static JsonObject area(JsonArray list, String code) {
        if (list == null) {
            return null;
        }
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
