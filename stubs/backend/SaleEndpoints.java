/*
 * Registers the handlers for the clerk's sale. websocket/uuid opens a sale under a new water
 * number in state.sales. orders/addCart prices the drugs with price(), builds the confirm cart
 * with ensure() and stores it in state.carts under that water number. orders/createPreOrder
 * removes that cart and turns it into an order, and orders/poll reports it once an order carries
 * the sale's water number. price() totals the lines at storePrice and takes off the chosen
 * promotion the count reaches, then the super-day discount, then the member's largest coupon whose
 * threshold is met; Priced.sale() subtracts these and floors at zero.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store clerk's sale: the member bound to the sale (its water number), second scans, the cart's
 * settings and service package, drug search, batches, promotions and ERP sale codes, the new process's
 * pre-check, cart and pre-order, and the customer's pay code with split payment.
 */
final class SaleEndpoints {
    private SaleEndpoints() {
    }

    static void register(Backend backend) {
        State state = backend.state;

        // the customer's refreshed member code, for a partner that asks for a second scan (ShopApi.verifySecondScan)
        backend.on("qrcode/secondScan", request -> {
            request.clerk();
            String memberId = state.secondScans.get(request.param("secondScanUuid"));
            JsonObject code = Endpoints.memberCode(state, request.param("code").trim());
            if (memberId == null) {
                throw new Backend.ApiError("1", "请先扫描顾客的会员码");
            }
            if (code == null || !memberId.equals(code.get("memberId").getAsString())) {
                throw new Backend.ApiError("1", "请扫描同一顾客的会员码");
            }
            state.secondScans.remove(request.param("secondScanUuid"));
            System.out.println("[backend] second scan " + code.get("code").getAsString() + ": member " + memberId);
            return new LinkedHashMap<>();
        });

        // binds the scanned member to a new sale: the water number that the cart and the order carry, and
        // the customer screen's room (AccountApi.scanBindMember)
        backend.on("websocket/uuid", request -> {
            JsonObject clerk = request.clerk();
            String memberId = request.param("memberId");
            if (Endpoints.member(state, memberId) == null) {
                throw new Backend.ApiError("1", "会员不存在");
            }
            JsonObject sale = new JsonObject();
            sale.addProperty("waterNo", state.newNo("W"));
            sale.addProperty("memberId", memberId);
            sale.addProperty("storeId", clerk.get("store_id").getAsString());
            sale.addProperty("assistantId", clerk.get("id").getAsString());
            sale.addProperty("scanType", state.memberScans.getOrDefault(memberId, ""));
            state.sales.put(sale.get("waterNo").getAsString(), sale);
            Map<String, Object> bound = new LinkedHashMap<>();
            bound.put("waterNo", sale.get("waterNo").getAsString());
            bound.put("uuid", clerk.get("store_id").getAsString() + "-" + memberId);
            return bound;
        });

        // whether the store's cart takes prescriptions (ShopApi.getPartnerCartAuth)
        backend.on("partner/cart/auth", request -> {
            JsonObject partner = state.partnerOf(request.clerk());
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("isSupportPrescription", text(partner, "isSupportPrescription", "0"));
            auth.put("url", "");
            return auth;
        });

        // the store's service package offered with the drugs (ShopApi.getDirectService): the stores have none
        backend.on("product/appChange", request -> {
            request.clerk();
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("id", "0");
            Map<String, Object> services = new LinkedHashMap<>();
            services.put("commonStoreChange", none);
            services.put("dtpStoreChange", none);
            return services;
        });

        // ---- drugs: search, hot list, reported barcodes, ERP batches, promotions, ERP sale codes, price feedback ----

        // drugs by a word of their name, internal id or barcode (DrugApi.searchDrugs / queryDrugsByKeyword,
        // PaymentApi.searchDrugs; DrugHotSearchActivity, DrugSearchResultActivity, the scanner's search)
        backend.on("drugs/search", request -> {
            JsonObject clerk = request.clerk();
            String word = (request.param("searchWords") + request.param("keywords")).trim();
            if (word.isEmpty()) {
                throw new Backend.ApiError("1", "请输入药品名称");
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : state.drugs) {
                JsonObject drug = e.getAsJsonObject();
                if (drug.get("commonName").getAsString().contains(word) || drug.get("internalId").getAsString().equalsIgnoreCase(word)
                        || drug.get("tradeCode").getAsString().equals(word)) {
                    found.add(drugView(state, clerk, drug));
                }
            }
            return Endpoints.list(found);
        });

        // the store's hot drugs (PaymentApi.getScannedDrugs; DrugHotSearchActivity)
        backend.on("drugs/hot", request -> {
            JsonObject clerk = request.clerk();
            JsonArray hot = new JsonArray();
            for (JsonElement e : state.drugs) {
                if ("1".equals(text(e.getAsJsonObject(), "hot", "0"))) {
                    hot.add(drugView(state, clerk, e.getAsJsonObject()));
                }
            }
            return Endpoints.list(hot);
        });

        // a barcode that found no drug, reported with the drug the clerk picked for it (DrugApi.getDrugByInternalId):
        // the barcode finds that drug from then on
        backend.on("good/barcode/upload", request -> {
            request.clerk();
            String barcode = request.param("trade_code").trim();
            JsonObject drug = drug(state, request.param("internal_id"));
            if (barcode.isEmpty() || drug == null) {
                throw new Backend.ApiError("1", "条码或药品无效");
            }
            state.reportedBarcodes.put(barcode, drug.get("internalId").getAsString());
            System.out.println("[backend] barcode " + barcode + " reported for drug " + drug.get("internalId").getAsString());
            return new LinkedHashMap<>();
        });

        // the ERP's batches of the drugs, their limit and the ERP member price (PaymentApi.getErpBatches); a drug
        // the ERP holds no batch of gets none
        backend.on("drugs/erp/batch", request -> {
            request.clerk();
            JsonArray answer = new JsonArray();
            if (request.body.has("internalIds") && request.body.get("internalIds").isJsonArray()) {
                for (JsonElement id : request.body.getAsJsonArray("internalIds")) {
                    JsonObject batches = batchesOf(state, id.getAsString());
                    JsonObject drug = drug(state, id.getAsString());
                    if (batches == null && drug == null) {
                        continue;
                    }
                    JsonObject bean = batches != null ? batches.deepCopy() : new JsonObject();
                    bean.addProperty("internalId", id.getAsString());
                    if (batches == null) {
                        bean.add("batchInfo", new JsonArray());
                        bean.addProperty("inChargeDrug", "0");
                        bean.addProperty("limitQuantity", "0");
                        bean.addProperty("erpMemberPrice", drug.get("unitPrice").getAsString());
                    }
                    answer.add(bean);
                }
            }
            return Endpoints.list(answer);
        });

        // the promotions of the cart's drugs, each available once the drug's count reaches it (DrugApi.getDrugActivities)
        backend.on("drugs/drugsActivities", request -> {
            request.clerk();
            JsonArray answer = new JsonArray();
            for (JsonElement e : array(request.body, "drugs")) {
                JsonObject line = e.getAsJsonObject();
                String internalId = text(line, "internalId", "");
                JsonArray activities = activitiesOf(state, internalId, count(line));
                if (activities.size() > 0) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("internalId", internalId);
                    bean.add("activities", activities);
                    answer.add(bean);
                }
            }
            return Endpoints.list(answer);
        });

        // an ERP sale code scanned in the cart (ScanQR TYPE 8, DrugApi.getErpDrug): the drugs the store's ERP rang up
        backend.on("qrcode/erpScan", request -> {
            JsonObject clerk = request.clerk();
            JsonObject erp = null;
            for (JsonElement e : state.erpOrders) {
                if (e.getAsJsonObject().get("code").getAsString().equals(request.param("code").trim())) {
                    erp = e.getAsJsonObject();
                }
            }
            if (erp == null || !erp.get("storeId").getAsString().equals(clerk.get("store_id").getAsString())) {
                throw new Backend.ApiError("1", "无效的ERP二维码");
            }
            JsonArray items = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : erp.getAsJsonArray("items")) {
                JsonObject drug = drugView(state, clerk, drug(state, e.getAsJsonObject().get("internalId").getAsString()));
                int quantity = e.getAsJsonObject().get("quantity").getAsInt();
                drug.addProperty("count", quantity);
                drug.addProperty("quantity", String.valueOf(quantity));
                total = total.add(Endpoints.money(drug, "unitPrice").multiply(BigDecimal.valueOf(quantity)));
                items.add(drug);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("erpSn", erp.get("code").getAsString());
            answer.put("totalAmount", Endpoints.yuan(total));
            answer.put("isEnd", "1");
            answer.put("requestId", request.param("uuid"));
            answer.put("items", items);
            return answer;
        });

        // a clerk's feedback on a drug's price (DrugApi.submitDrugPrice; DrugPriceSubmitDialog)
        backend.on("drugs/drugSubmit", request -> {
            JsonObject clerk = request.clerk();
            if (drug(state, request.param("internalId")) == null) {
                throw new Backend.ApiError("1", "药品不存在");
            }
            if (request.param("submitPrice").trim().isEmpty()) {
                throw new Backend.ApiError("1", "请选择价格问题");
            }
            JsonObject feedback = request.body.deepCopy();
            feedback.addProperty("assistantId", clerk.get("id").getAsString());
            synchronized (state) {
                state.priceFeedback.add(feedback);
            }
            System.out.println("[backend] price feedback on " + request.param("internalId") + ": " + request.param("submitPrice"));
            return new LinkedHashMap<>();
        });

        // ---- the new order process: pre-check, cart, pay modes, pre-order and its poll, prescription ----

        // prices the cart as it stands: promotions, the member's coupon, super-day discount (OrderApi.checkDirectDrugs)
        backend.on("orders/preCheck", request -> {
            JsonObject clerk = request.clerk();
            Priced priced = price(state, clerk, null, array(request.body, "drugs"));
            return preCheck(priced);
        });

        // the pre-checked cart of the sale, priced again, for the confirm step (OrderApi.submitErpOrder,
        // PaymentApi.submitDirectEnsure)
        backend.on("orders/addCart", request -> {
            JsonObject clerk = request.clerk();
            JsonObject sale = sale(state, request.param("waterNo"));
            Priced priced = price(state, clerk, sale, array(request.body, "drugs"));
            Map<String, Object> cart = ensure(state, clerk, sale, priced, request.body.has("rx") && !request.body.get("rx").isJsonNull());
            state.carts.put(sale.get("waterNo").getAsString(), cart);
            return cart;
        });

        // the pay modes of the confirm step (OrderApi.listPayModes by cartId)
        backend.on("orders/cashierMode", request -> {
            request.clerk();
            Map<String, Object> cart = cartById(state, request.param("cartId"));
            JsonArray modes = new JsonArray();
            for (JsonElement e : (JsonArray) cart.get("payMethod")) {
                modes.add(e);
            }
            return Endpoints.list(modes);
        });

        // the prescription of the sale's cart (PaymentApi.submitPrescription)
        backend.on("orders/updateRx", request -> {
            request.clerk();
            Map<String, Object> cart = state.carts.get(request.param("requestNo"));
            if (cart == null) {
                throw new Backend.ApiError("1", "购物车已失效，请重新下单");
            }
            cart.put("rxStatus", request.param("rxStatus"));
            cart.put("needRx", "0");
            return new LinkedHashMap<>();
        });

        // the order of the sale's cart, waiting for payment in the chosen mode (OrderApi.reportScanPayment)
        backend.on("orders/createPreOrder", request -> {
            JsonObject clerk = request.clerk();
            String waterNo = request.param("waterNo");
            Map<String, Object> cart = state.carts.remove(waterNo);
            if (cart == null) {
                throw new Backend.ApiError("1", "购物车已失效，请重新下单");
            }
            JsonObject order = Endpoints.newOrder(state, clerk, cart);
            if (!request.param("payMethodType").isEmpty()) {
                order.addProperty("payMode", request.param("payMethodType"));
            }
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("pre_order_id", order.get("orderNo").getAsString());
            point.put("pre_order_amount", cart.get("totalAmount"));
            point.put("pre_order_actual_amount", cart.get("saleAmount"));
            point.put("total_discount", Endpoints.yuan(new BigDecimal((String) cart.get("totalAmount")).subtract(new BigDecimal((String) cart.get("saleAmount")))));
            point.put("coupon_discount", cart.get("couponAmount"));
            point.put("coupon_id", cart.getOrDefault("couponId", ""));
            point.put("coupon_name", cart.getOrDefault("couponName", ""));
            point.put("member_id", cart.get("memberId"));
            point.put("assistant_id", clerk.get("id").getAsString());
            point.put("assistant_name", clerk.get("full_name").getAsString());
            point.put("assistantHelpUpRx", "0");
            return point;
        });

        // whether the sale's order is made: status 1 with its number (PaymentApi.pollPayStatus)
        backend.on("orders/poll", request -> {
            request.clerk();
            JsonObject sale = sale(state, request.param("waterNo"));
            JsonObject order = null;
            synchronized (state) {
                for (JsonElement e : state.orders) {
                    if (sale.get("waterNo").getAsString().equals(text(e.getAsJsonObject(), "waterNo", ""))) {
                        order = e.getAsJsonObject();
                    }
                }
            }
            Map<String, Object> poll = new LinkedHashMap<>();
            poll.put("status", order == null ? "0" : "1");
            poll.put("orderNo", order == null ? "" : order.get("orderNo").getAsString());
            poll.put("memberId", sale.get("memberId").getAsString());
            poll.put("orderMethod", "2");
            return poll;
        });
    }

    /** A field's text, or the default when the object or field is missing. */
    static String text(JsonObject object, String field, String otherwise) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : otherwise;
    }

    static JsonArray array(JsonObject body, String field) {
        return body.has(field) && body.get(field).isJsonArray() ? body.getAsJsonArray(field) : new JsonArray();
    }

    /** A cart line's count: DirectDrugEntity's count, or the quantity of a pre-checked drug. */
    static int count(JsonObject line) {
        String count = line.has("count") ? line.get("count").getAsString() : text(line, "quantity", "0");
        return Endpoints.number(count, 0);
    }

    static JsonObject drug(State state, String internalId) {
        for (JsonElement e : state.drugs) {
            if (e.getAsJsonObject().get("internalId").getAsString().equals(internalId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject batchesOf(State state, String internalId) {
        for (JsonElement e : state.batches) {
            if (e.getAsJsonObject().get("internalId").getAsString().equals(internalId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The store's price: the ERP member price for a partner that sells through its ERP, else the drug's price. */
    static BigDecimal storePrice(State state, JsonObject clerk, JsonObject drug) {
        JsonObject batches = batchesOf(state, drug.get("internalId").getAsString());
        if ("1".equals(text(state.partnerOf(clerk), "erpProgress", "0")) && batches != null) {
            return Endpoints.money(batches, "erpMemberPrice");
        }
        return Endpoints.money(drug, "unitPrice");
    }

    /** DirectDrugEntity of a drug at the store's price. */
    static JsonObject drugView(State state, JsonObject clerk, JsonObject drug) {
        JsonObject view = drug.deepCopy();
        view.remove("hot");
        view.addProperty("unitPrice", Endpoints.yuan(storePrice(state, clerk, drug)));
        view.addProperty("isDrug", true);
        view.addProperty("isShow", "1");
        view.addProperty("isDtp", "0");
        return view;
    }

    /** The drug's promotions (DrugActivityBean) for that count: available ("1") once the count reaches one, else "2". */
    static JsonArray activitiesOf(State state, String internalId, int count) {
        JsonArray activities = new JsonArray();
        for (JsonElement e : state.promotions) {
            if (!e.getAsJsonObject().get("internalId").getAsString().equals(internalId)) {
                continue;
            }
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("activities")) {
                JsonObject promotion = a.getAsJsonObject();
                JsonObject activity = new JsonObject();
                activity.addProperty("activityId", promotion.get("activityId").getAsString());
                activity.addProperty("activityName", promotion.get("activityName").getAsString());
                activity.addProperty("activityType", promotion.get("activityType").getAsString());
                activity.addProperty("isAvailable", count >= promotion.get("minQuantity").getAsInt() ? "1" : "2");
                activity.addProperty("activityAmount", promotion.get("reduction").getAsString());
                activity.addProperty("requestNo", "");
                JsonObject drug = new JsonObject();
                drug.addProperty("internalId", internalId);
                drug.addProperty("quantity", String.valueOf(count));
                activity.add("drug", drug);
                activities.add(activity);
            }
        }
        return activities;
    }

    /** The sale of that water number; an error for none. */
    static JsonObject sale(State state, String waterNo) throws Backend.ApiError {
        JsonObject sale = waterNo == null ? null : state.sales.get(waterNo);
        if (sale == null) {
            throw new Backend.ApiError("1", "会员信息已失效，请重新扫描会员码");
        }
        return sale;
    }

    static Map<String, Object> cartById(State state, String id) throws Backend.ApiError {
        for (Map<String, Object> cart : state.carts.values()) {
            if (id.equals(cart.get("id"))) {
                return cart;
            }
        }
        throw new Backend.ApiError("1", "购物车已失效，请重新下单");
    }

    /** A priced cart: its lines, and the amounts of the whole. */
    static final class Priced {
        final List<JsonObject> lines = new ArrayList<>();
        final List<JsonObject> activities = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal activity = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        BigDecimal coupon = BigDecimal.ZERO;
        JsonObject couponUsed;
        String memberId;
        String superNotice = "";

        BigDecimal sale() {
            return total.subtract(activity).subtract(discount).subtract(coupon).max(BigDecimal.ZERO);
        }
    }

    /**
     * Prices the cart's lines (each with internalId, count or quantity, and the promotion the clerk chose, as
     * activity.activityId or the first of activities) at the store's price: a chosen promotion that the count
     * reaches takes its reduction off the line; on the super-member day the partner's discount comes off the
     * rest; then the member's best coupon whose threshold the rest reaches.
     */
    static Priced price(State state, JsonObject clerk, JsonObject sale, JsonArray lines) throws Backend.ApiError {
        if (lines.size() == 0) {
            throw new Backend.ApiError("1", "请先添加药品");
        }
        Priced priced = new Priced();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject drug = drug(state, text(line, "internalId", ""));
            int quantity = count(line);
            if (drug == null || quantity <= 0) {
                throw new Backend.ApiError("1", "药品或数量无效");
            }
            BigDecimal unit = storePrice(state, clerk, drug);
            BigDecimal total = unit.multiply(BigDecimal.valueOf(quantity));
            String chosen = "";
            if (line.has("activity") && line.get("activity").isJsonObject()) {
                chosen = text(line.getAsJsonObject("activity"), "activityId", "");
            } else if (line.has("activities") && line.get("activities").isJsonArray() && line.getAsJsonArray("activities").size() > 0) {
                chosen = text(line.getAsJsonArray("activities").get(0).getAsJsonObject(), "activityId", "");
            }
            BigDecimal reduction = BigDecimal.ZERO;
            JsonObject applied = null;
            for (JsonElement a : activitiesOf(state, drug.get("internalId").getAsString(), quantity)) {
                JsonObject activity = a.getAsJsonObject();
                if (!chosen.isEmpty() && chosen.equals(activity.get("activityId").getAsString()) && "1".equals(activity.get("isAvailable").getAsString())) {
                    reduction = new BigDecimal(activity.get("activityAmount").getAsString()).min(total);
                    applied = activity;
                    priced.activities.add(activity);
                }
            }
            JsonObject priceLine = new JsonObject();
            priceLine.add("drug", drug);
            priceLine.addProperty("quantity", quantity);
            priceLine.addProperty("unitPrice", Endpoints.yuan(unit));
            priceLine.addProperty("totalPrice", Endpoints.yuan(total));
            priceLine.addProperty("activityAmount", Endpoints.yuan(reduction));
            priceLine.addProperty("activityAfterAmount", Endpoints.yuan(total.subtract(reduction)));
            if (applied != null) {
                priceLine.add("activity", applied);
            }
            if (line.has("batchInfo") && line.get("batchInfo").isJsonArray()) {
                priceLine.add("batchInfo", line.getAsJsonArray("batchInfo"));
            }
            priced.lines.add(priceLine);
            priced.total = priced.total.add(total);
            priced.activity = priced.activity.add(reduction);
        }
        String memberId = sale != null ? sale.get("memberId").getAsString() : null;
        String scanType = sale != null ? text(sale, "scanType", "") : "";
        if (sale == null) {
            // the pre-check runs before the cart is bound again: the sale of the clerk's latest bound member
            JsonObject latest = null;
            for (JsonObject s : state.sales.values()) {
                if (s.get("assistantId").getAsString().equals(clerk.get("id").getAsString())
                        && (latest == null || s.get("waterNo").getAsString().compareTo(latest.get("waterNo").getAsString()) > 0)) {
                    latest = s;
                }
            }
            memberId = latest == null ? null : latest.get("memberId").getAsString();
            scanType = latest == null ? "" : text(latest, "scanType", "");
        }
        priced.memberId = memberId;
        JsonObject partner = state.partnerOf(clerk);
        if ("superDay".equals(scanType) && partner != null && partner.has("superDayDiscount")) {
            BigDecimal rate = new BigDecimal(partner.get("superDayDiscount").getAsString());
            priced.discount = priced.total.subtract(priced.activity).multiply(BigDecimal.ONE.subtract(rate)).setScale(2, RoundingMode.HALF_UP);
            priced.superNotice = "超级会员日：全场" + rate.movePointRight(1).stripTrailingZeros().toPlainString() + "折";
        }
        BigDecimal rest = priced.total.subtract(priced.activity).subtract(priced.discount);
        for (JsonElement e : state.coupons) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("memberId").getAsString().equals(memberId) && rest.compareTo(Endpoints.money(coupon, "threshold")) >= 0
                    && Endpoints.money(coupon, "couponAmount").compareTo(priced.coupon) > 0) {
                priced.coupon = Endpoints.money(coupon, "couponAmount");
                priced.couponUsed = coupon;
            }
        }
        return priced;
    }

    /** PreCheckBean of a priced cart: each drug (PreCheckDrugBean) with its promotion, the order's amounts and their rows. */
    static Map<String, Object> preCheck(Priced priced) {
        List<JsonObject> drugs = new ArrayList<>();
        for (JsonObject line : priced.lines) {
            JsonObject drug = line.getAsJsonObject("drug");
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"internalId", "commonName", "tradeCode", "manufacturer", "pack", "approvalNumber", "isRx"}) {
                bean.addProperty(key, drug.get(key).getAsString());
            }
            bean.addProperty("form", "");
            bean.addProperty("isDtp", "0");
            bean.addProperty("isRule", "0");
            bean.addProperty("isSuper", false);
            bean.addProperty("isDrug", true);
            bean.addProperty("quantity", String.valueOf(line.get("quantity").getAsInt()));
            for (String key : new String[]{"unitPrice", "originalPrice", "memberPrice", "directPrice", "discountPrice"}) {
                bean.addProperty(key, line.get("unitPrice").getAsString());
            }
            bean.addProperty("totalPrice", line.get("totalPrice").getAsString());
            bean.addProperty("activityAmount", line.get("activityAmount").getAsString());
            bean.addProperty("activityAfterAmount", line.get("activityAfterAmount").getAsString());
            JsonArray activities = new JsonArray();
            if (line.has("activity")) {
                activities.add(line.getAsJsonObject("activity"));
            }
            bean.add("activities", activities);
            bean.add("coupons", new JsonArray());
            bean.addProperty("fromDrugInternalId", "");
            bean.addProperty("buyGifts", "");
            if (line.has("batchInfo")) {
                bean.add("batchInfo", line.getAsJsonArray("batchInfo"));
            }
            drugs.add(bean);
        }
        BigDecimal reductions = priced.activity.add(priced.discount).add(priced.coupon);
        Map<String, Object> check = new LinkedHashMap<>();
        check.put("drugs", drugs);
        check.put("activity", priced.activities);
        check.put("orderMethod", "2");
        check.put("totalAmount", Endpoints.yuan(priced.total));
        check.put("activityAmount", Endpoints.yuan(priced.activity));
        check.put("discountAmount", Endpoints.yuan(priced.discount));
        check.put("couponAmount", Endpoints.yuan(priced.coupon));
        check.put("goodsCouponAmount", "0.00");
        check.put("saleAmount", Endpoints.yuan(priced.sale()));
        check.put("directAmount", Endpoints.yuan(priced.sale()));
        check.put("allSaleAmount", Endpoints.yuan(priced.sale()));
        check.put("allDiscountAmount", Endpoints.yuan(reductions));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : reductionRows(priced)) {
            Map<String, Object> shown = new LinkedHashMap<>(row);
            shown.put("value", "-￥" + row.get("value"));
            rows.add(shown);
        }
        check.put("orderAmount", rows);
        return check;
    }

    /** The priced cart's reductions as amount rows (key, mark "-", value, remark), the ones there are. */
    static List<Map<String, Object>> reductionRows(Priced priced) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (priced.activity.signum() > 0) {
            StringBuilder names = new StringBuilder();
            for (JsonObject a : priced.activities) {
                names.append(names.length() == 0 ? "" : "、").append(a.get("activityName").getAsString());
            }
            rows.add(Endpoints.amount("活动优惠", "-", Endpoints.yuan(priced.activity), names.toString()));
        }
        if (priced.discount.signum() > 0) {
            rows.add(Endpoints.amount(priced.superNotice.isEmpty() ? "折扣" : "超级会员日折扣", "-", Endpoints.yuan(priced.discount), priced.superNotice));
        }
        if (priced.coupon.signum() > 0) {
            rows.add(Endpoints.amount("优惠券", "-", Endpoints.yuan(priced.coupon), priced.couponUsed.get("name").getAsString()));
        }
        return rows;
    }

    /**
     * DirectEnsureEntity of the sale's priced cart (the confirm step): its items as the drug cell binds them, the
     * reductions as amountData, the pay modes; a store cart with a prescription drug and no prescription needs one.
     */
    static Map<String, Object> ensure(State state, JsonObject clerk, JsonObject sale, Priced priced, boolean hasRx) {
        List<Map<String, Object>> items = new ArrayList<>();
        boolean rxDrug = false;
        for (JsonObject line : priced.lines) {
            JsonObject drug = line.getAsJsonObject("drug");
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : new String[]{"id", "internalId", "commonName", "tradeCode", "manufacturer", "isRx"}) {
                item.put(key, drug.get(key).getAsString());
            }
            item.put("unitPrice", line.get("unitPrice").getAsString());
            item.put("quantity", String.valueOf(line.get("quantity").getAsInt()));
            item.put("totalPrice", line.get("totalPrice").getAsString());
            item.put("originalPrice", line.get("unitPrice").getAsString());
            item.put("originalTotalPrice", line.get("totalPrice").getAsString());
            item.put("memberTotalPrice", line.get("activityAfterAmount").getAsString());
            item.put("isPreference", line.has("activity") ? "1" : "0");
            item.put("giftDrug", Map.of("id", "0"));
            if (line.has("batchInfo")) {
                item.put("batchInfo", line.getAsJsonArray("batchInfo"));
            }
            rxDrug |= "1".equals(drug.get("isRx").getAsString());
            items.add(item);
        }
        JsonArray payModes = new JsonArray();
        for (JsonElement e : state.payModes) {
            JsonObject mode = e.getAsJsonObject().deepCopy();
            mode.addProperty("isDefault", payModes.size() == 0);
            payModes.add(mode);
        }
        Map<String, Object> cart = new LinkedHashMap<>();
        cart.put("id", state.newNo("CT"));
        cart.put("waterNo", sale.get("waterNo").getAsString());
        cart.put("memberId", sale.get("memberId").getAsString());
        cart.put("storeName", clerk.get("store_name").getAsString());
        cart.put("orderType", "1");
        cart.put("needRx", rxDrug && !hasRx && !"1".equals(text(state.partnerOf(clerk), "isWholesale", "0")) ? "1" : "0");
        cart.put("items", items);
        cart.put("services", new JsonArray());
        cart.put("totalAmount", Endpoints.yuan(priced.total));
        cart.put("saleAmount", Endpoints.yuan(priced.sale()));
        cart.put("directAmount", Endpoints.yuan(priced.sale()));
        cart.put("activityTotalAmount", Endpoints.yuan(priced.activity));
        cart.put("activityAmount", Endpoints.yuan(priced.activity));
        cart.put("discountAmount", Endpoints.yuan(priced.discount));
        cart.put("couponAmount", Endpoints.yuan(priced.coupon));
        if (priced.couponUsed != null) {
            cart.put("couponId", priced.couponUsed.get("couponId").getAsString());
            cart.put("couponName", priced.couponUsed.get("name").getAsString());
        }
        cart.put("amountData", reductionRows(priced));
        cart.put("payMethod", payModes);
        cart.put("erpCardAmount", "0");
        cart.put("erpScoreAmount", "0");
        cart.put("erpScoreCount", "0");
        Map<String, Object> erp = new LinkedHashMap<>();
        erp.put("erpCardValue", "0.00");
        erp.put("erpRealScore", "0");
        erp.put("erpHighPrice", "0");
        erp.put("erpLowPrice", "0");
        erp.put("scoreMultiple", "100");
        erp.put("erpScoreRate", "100");
        cart.put("erp", erp);
        return cart;
    }
}
