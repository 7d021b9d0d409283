package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
            if ("login".equals(request.param("usage")) && state.clerkByMobile(mobile) == null) {
                throw new Backend.ApiError("1", "该手机号未注册");
            }
            state.newCode(mobile, "voice".equals(request.param("sendMethod")));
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
            login.put("token", state.signIn(clerk));
            login.put("userType", clerk.get("userType").getAsString());
            login.put("id", clerk.get("id").getAsString());
            login.put("account", mobile);
            login.put("fullName", clerk.get("full_name").getAsString());
            login.put("storeId", clerk.get("store_id").getAsString());
            login.put("partnerId", clerk.get("partner_id").getAsString());
            return login;
        });

        // the signed-in clerk
        backend.on("users/info", request -> LoginEndpoints.polled(state, request.clerk()));

        // main screen: the clerk's partner settings (the tabs are built once they arrive)
        backend.on("partner/auth", request -> {
            JsonObject partner = state.partnerOf(request.clerk());
            if (partner == null) {
                throw new Backend.ApiError("1", "未绑定门店");
            }
            JsonObject auth = HomeEndpoints.partnerView(state, request.clerk(), partner);
            auth.addProperty("assistantJobNumber", request.clerk().get("jobNumber").getAsString());
            return auth;
        });

        // a picture the app uploads (multipart, one file): kept and served under /files/upload-N.jpg
        backend.on("uploadfile", request -> {
            request.clerk();
            if (request.file == null) {
                throw new Backend.ApiError("1", "请选择图片");
            }
            String name = "upload-" + (backend.uploads.size() + 1) + ".jpg";
            backend.uploads.put(name, request.file);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("url", backend.url() + "/files/" + name);
            return answer;
        });

        // ---- the payment step of an order (DirectPayActivity, ScanQRActivity's pay code, PayDelayPopup,
        // PayResultActivity), the wholesale partner's delivery addresses, benefit settlement, the clerk's
        // performance ----

        // an order of the clerk's store (OrderApi.getOrderDetail, GET orders/detail?orderNo=)
        backend.on("orders/detail", request -> orderDetail(request.clerk(), order(state, request, "orderNo")));

        // the pay modes of a waiting order (OrderApi.listCashierModes); the mode of its open trade is selected
        backend.on("cashier/mode", request -> {
            JsonObject order = waitingOrder(state, request, "orderNo");
            JsonObject trade = state.lastTrade(order.get("orderNo").getAsString());
            JsonArray modes = new JsonArray();
            for (JsonElement e : state.payModes) {
                JsonObject mode = e.getAsJsonObject().deepCopy();
                mode.addProperty("udSelect", trade != null && "WAIT".equals(trade.get("status").getAsString())
                        && trade.get("payMode").getAsString().equals(mode.get("type").getAsString()));
                modes.add(mode);
            }
            return list(modes);
        });

        // a cashier trade for the order in the chosen mode (OrderApi.payOrder); ERP is taken at the store's
        // own till, so it is paid at once; a pay code goes through cashier/cashierCreate
        backend.on("cashier/create", request -> {
            JsonObject order = waitingOrder(state, request, "orderNo");
            String payMode = payMode(state, request.param("payMode"));
            if ("MICROPAY".equals(payMode)) {
                throw new Backend.ApiError("1", "请扫描顾客的付款码");
            }
            return newTrade(state, order, payMode, "", "ERP".equals(payMode) ? "SUCCESS" : "WAIT",
                    saleAmount(order).subtract(paidAmount(state, order)));
        });

        // the customer's pay code for the order (OrderApi.submitPayCode, PaymentApi.submitPayment): the code is
        // one of the wallets' codes in paycodes.json and pays once; it pays what is left of the order, or the part
        // the clerk entered (multiplePayAmount), when the wallet holds that much
        backend.on("cashier/cashierCreate", request -> {
            JsonObject order = waitingOrder(state, request, "mainOrderNo");
            String code = request.param("authCode").trim();
            JsonObject payCode = null;
            for (JsonElement e : state.payCodes) {
                if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                    payCode = e.getAsJsonObject();
                }
            }
            if (payCode == null) {
                throw new Backend.ApiError("1", "付款码无效，请顾客刷新付款码后重试");
            }
            BigDecimal left = saleAmount(order).subtract(paidAmount(state, order));
            BigDecimal amount = request.param("multiplePayAmount").isEmpty() ? left : new BigDecimal(number(request.param("multiplePayAmount")));
            synchronized (state) {
                for (JsonObject trade : state.trades) {
                    if (code.equals(trade.get("authCode").getAsString())) {
                        throw new Backend.ApiError("1", "付款码已使用，请顾客刷新付款码");
                    }
                }
                if (amount.signum() <= 0 || amount.compareTo(left) > 0) {
                    throw new Backend.ApiError("1", "收款金额须大于0且不超过待付金额" + yuan(left) + "元");
                }
                if (amount.compareTo(money(payCode, "balance")) > 0) {
                    throw new Backend.ApiError("1", "顾客" + payCode.get("wallet").getAsString() + "余额不足，请顾客更换付款方式");
                }
                payCode.addProperty("balance", yuan(money(payCode, "balance").subtract(amount)));
            }
            Map<String, Object> trade = newTrade(state, order, "MICROPAY", code, "SUCCESS", amount);
            System.out.println("[backend] pay code " + code + " paid " + yuan(amount) + " of order " + order.get("orderNo").getAsString());
            return trade;
        });

        // the pay status of the order that the cashier screen polls (OrderApi.queryPayStatus)
        backend.on("cashier/prescriptionCheck", request -> {
            JsonObject order = order(state, request, "mainOrderNo");
            String status;
            JsonObject trade = state.lastTrade(order.get("orderNo").getAsString());
            if ("2".equals(order.get("status").getAsString())) {
                status = "SUCCESS";
            } else if ("-1".equals(order.get("status").getAsString())) {
                status = "CLOSED";
            } else {
                status = trade == null ? "NOTPAY" : trade.get("status").getAsString();
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", status);
            return answer;
        });

        // confirms the paid trade: the order becomes paid (OrderApi.queryPayResult)
        backend.on("cashier/confirm", request -> {
            JsonObject order = order(state, request, "orderNo");
            String orderNo = order.get("orderNo").getAsString();
            if (!"2".equals(order.get("status").getAsString())) {
                JsonObject trade = state.lastTrade(orderNo);
                if (trade == null || !"SUCCESS".equals(trade.get("status").getAsString())
                        || paidAmount(state, order).compareTo(saleAmount(order)) < 0) {
                    throw new Backend.ApiError("1", "顾客尚未完成付款");
                }
                synchronized (state) {
                    order.addProperty("status", "2");
                    order.addProperty("gmtPaid", State.now());
                    order.addProperty("payMode", trade.get("payMode").getAsString());
                    order.addProperty("tradeNo", trade.get("tradeNo").getAsString());
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("orderNo", orderNo);
            return answer;
        });

        // closes a waiting trade (PayDelayPopup: OrderApi.closeOutTrade, by trade or order number)
        backend.on("cashier/close", request -> {
            JsonObject trade = clerkTrade(state, request);
            synchronized (state) {
                if ("SUCCESS".equals(trade.get("status").getAsString())) {
                    throw new Backend.ApiError("1", "顾客已付款，交易无法关闭");
                }
                trade.addProperty("status", "CLOSED");
            }
            return new LinkedHashMap<>();
        });

        // another mode for a waiting trade (OrderApi.changePayMode)
        backend.on("cashier/changePayMode", request -> {
            JsonObject trade = clerkTrade(state, request);
            String payMode = payMode(state, request.param("payMode"));
            if ("MICROPAY".equals(payMode)) {
                throw new Backend.ApiError("1", "请扫描顾客的付款码");
            }
            synchronized (state) {
                if (!"WAIT".equals(trade.get("status").getAsString())) {
                    throw new Backend.ApiError("1", "SUCCESS".equals(trade.get("status").getAsString()) ? "顾客已付款" : "交易已关闭");
                }
                trade.addProperty("payMode", payMode);
                if ("ERP".equals(payMode)) {
                    trade.addProperty("status", "SUCCESS");
                }
            }
            return new LinkedHashMap<>();
        });

        // cancels an unpaid order and closes its waiting trades (OrderApi.cancelOrder)
        backend.on("orders/cancel", request -> {
            JsonObject order = order(state, request, "orderNo");
            String orderNo = order.get("orderNo").getAsString();
            synchronized (state) {
                JsonObject trade = state.lastTrade(orderNo);
                if ("2".equals(order.get("status").getAsString())
                        || trade != null && "SUCCESS".equals(trade.get("status").getAsString())) {
                    throw new Backend.ApiError("1", "订单已支付，无法取消");
                }
                if ("-1".equals(order.get("status").getAsString())) {
                    throw new Backend.ApiError("1", "订单已取消");
                }
                order.addProperty("status", "-1");
                for (JsonObject t : state.trades) {
                    if (orderNo.equals(t.get("orderNo").getAsString()) && "WAIT".equals(t.get("status").getAsString())) {
                        t.addProperty("status", "CLOSED");
                    }
                }
            }
            return new LinkedHashMap<>();
        });

        // the wholesale partner's delivery addresses of a member (CountryLocationApi; CountryChooseAddressActivity)
        backend.on("drugstoreuser/user/addressList", request -> {
            request.clerk();
            String memberId = request.param("memberId");
            JsonArray list = new JsonArray();
            synchronized (state) {
                for (JsonElement e : state.addresses) {
                    if (memberId.equals(e.getAsJsonObject().get("memberId").getAsString())) {
                        list.add(addressView(e.getAsJsonObject()));
                    }
                }
            }
            return list(list);
        });
        backend.on("drugstoreuser/user/addressDetail", request -> {
            request.clerk();
            return addressView(address(state, request.param("id")));
        });
        backend.on("drugstoreuser/user/addressCreate", request -> {
            request.clerk();
            if (request.param("memberId").isEmpty()) {
                throw new Backend.ApiError("1", "请先扫描会员码");
            }
            JsonObject address = new JsonObject();
            synchronized (state) {
                int id = 5000;
                for (JsonElement e : state.addresses) {
                    id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                }
                address.addProperty("id", String.valueOf(id + 1));
                address.addProperty("memberId", request.param("memberId"));
                fillAddress(state, address, request);
                state.addresses.add(address);
            }
            return addressView(address);
        });
        backend.on("drugstoreuser/user/addressUpdate", request -> {
            request.clerk();
            JsonObject address = address(state, request.param("id"));
            synchronized (state) {
                fillAddress(state, address, request);
            }
            return addressView(address);
        });
        backend.on("drugstoreuser/user/addressDelete", request -> {
            request.clerk();
            JsonObject address = address(state, request.param("id"));
            synchronized (state) {
                state.addresses.remove(address);
            }
            return addressView(address);
        });

        // the province / city / district tree of the address form (CountryAddressRepository; leaves get [])
        backend.on("drugstoreuser/area/tree", request -> {
            JsonArray tree = state.areas.deepCopy();
            withChildren(tree);
            return list(tree);
        });

        // a member's code (ScanQRActivity → event 29 → the cart) or a benefit code, which gives the member with
        // the benefit's drug (event 31 → DrugSettlementDetailActivity), from settlements.json; a cart record's member
        backend.on("qrcode/scan", request -> {
            if (!request.param("cartRecordId").isEmpty()) {
                return OrderEndpoints.cartMember(state, request);
            }
            JsonObject clerk = request.clerk();
            JsonObject benefit = memberCode(state, request.param("code").trim());
            if (benefit == null) {
                throw new Backend.ApiError("1", "无效的会员码");
            }
            if (benefit.has("used")) {
                throw new Backend.ApiError("1", "该会员码已使用，请顾客刷新会员码");
            }
            String memberId = benefit.get("memberId").getAsString();
            String type = request.param("type");
            JsonObject partner = state.partnerOf(clerk);
            Map<String, Object> member = benefitMember(benefit);
            // the super-member day (ScanQR TYPE 6) is for super members: the partner's discount on the whole sale
            if ("superDay".equals(type)) {
                if (!benefit.has("superMember") || partner == null || !partner.has("superDayDiscount")) {
                    throw new Backend.ApiError("1", "该顾客不是超级会员，不能参加超级会员日");
                }
                BigDecimal rate = new BigDecimal(partner.get("superDayDiscount").getAsString());
                member.put("superMemberNotice", "超级会员日：全场" + rate.movePointRight(1).stripTrailingZeros().toPlainString() + "折");
            }
            state.memberScans.put(memberId, type);
            // a partner that asks for a second scan: the customer shows a refreshed code (qrcode/secondScan)
            if (!benefit.has("drug") && "1".equals(SaleEndpoints.text(partner, "isSecondScan", "0"))) {
                String uuid = state.newNo("SS");
                state.secondScans.put(uuid, memberId);
                member.put("secondScanUuid", uuid);
                member.put("uuid", clerk.get("store_id").getAsString() + "-" + memberId);
            }
            System.out.println("[backend] member code " + benefit.get("code").getAsString() + ": member " + memberId);
            return member;
        });

        // a drug of the store by its barcode (DrugApi.getDrugByTradeCode; ScanDrugActivity)
        backend.on("drugs/search/byCode", request -> {
            request.clerk();
            JsonArray found = new JsonArray();
            String barcode = request.param("trade_code").trim();
            for (JsonElement e : state.drugs) {
                if (e.getAsJsonObject().get("tradeCode").getAsString().equals(barcode)
                        || e.getAsJsonObject().get("internalId").getAsString().equals(state.reportedBarcodes.get(barcode))) {
                    found.add(SaleEndpoints.drugView(state, request.clerk(), e.getAsJsonObject()));
                }
            }
            if (found.size() == 0) {
                throw new Backend.ApiError("1", "未找到该药品");
            }
            return list(found);
        });

        // the member's cart of scanned drugs priced for the confirm step (OrderApi.createDirectOrder;
        // CountryCartActivity and DirectActivity, then CountryCartEnsureActivity): prices are the store's, not the
        // app's (SaleEndpoints.price); a store's sale carries its water number (websocket/uuid), a wholesale cart
        // gets one of its own; a store cart with a prescription drug and no prescription comes back with needRx 1
        backend.on("orders/cart", request -> {
            JsonObject clerk = request.clerk();
            JsonObject sale = state.sales.get(request.param("waterNo"));
            if (sale == null) {
                sale = new JsonObject();
                sale.addProperty("waterNo", state.newNo("CT"));
                sale.addProperty("memberId", request.param("memberId"));
            }
            SaleEndpoints.Priced priced = SaleEndpoints.price(state, clerk, sale, SaleEndpoints.array(request.body, "items"));
            Map<String, Object> cart = SaleEndpoints.ensure(state, clerk, sale, priced, SaleEndpoints.array(request.body, "prescriptions").size() > 0);
            state.carts.put(sale.get("waterNo").getAsString(), cart);
            System.out.println("[backend] cart " + sale.get("waterNo").getAsString() + ": " + cart.get("saleAmount") + (("1".equals(cart.get("needRx"))) ? ", needs a prescription" : ""));
            return cart;
        });

        // the order of a priced cart, waiting for payment (OrderApi.getDirectPayInfo; the confirm step, then
        // DirectPayActivity); a wholesale order needs one of the member's addresses
        backend.on("orders/create", request -> {
            JsonObject clerk = request.clerk();
            Map<String, Object> cart = state.carts.get(request.param("waterNo"));
            if (cart == null) {
                throw new Backend.ApiError("1", "购物车已失效，请重新下单");
            }
            if ("1".equals(cart.get("needRx"))) {
                throw new Backend.ApiError("1", "处方药需要处方，请先添加处方");
            }
            String memberId = (String) cart.get("memberId");
            JsonObject address = state.address(request.param("memberAddressId"));
            JsonObject partner = state.partnerOf(clerk);
            if ("1".equals(partner.get("isWholesale").getAsString())
                    && (address == null || !address.get("memberId").getAsString().equals(memberId))) {
                throw new Backend.ApiError("1", "请选择收货地址");
            }
            state.carts.remove(request.param("waterNo"));
            JsonObject order = newOrder(state, clerk, cart);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("orderNo", order.get("orderNo").getAsString());
            answer.put("shortNo", order.get("shortNo").getAsString());
            answer.put("saleAmount", cart.get("saleAmount"));
            answer.put("totalAmount", cart.get("totalAmount"));
            answer.put("couponAmount", cart.get("couponAmount"));
            answer.put("discountAmount", cart.get("discountAmount"));
            return answer;
        });

        // the clerk's performance of a month, with the month before (ShopApi.getPerformance; MyPerformanceActivity)
        backend.on("assistant/data", request -> performance(state, request.clerk(), request.param("calendar")));

        // the clerk's value-added service records of a product and month (ShopApi.getAddServiceList;
        // AddServiceListActivity): sendStatus "0" all, 1 auditing, 2 sent, 4 failed, 5 no points set
        backend.on("assistant/data/list", request -> {
            JsonObject clerk = request.clerk();
            if (!clerk.get("id").getAsString().equals(request.param("assistantId"))) {
                throw new Backend.ApiError("1", "无权查看该店员的记录");
            }
            String month = request.param("calendar");
            String productId = request.param("productId");
            String sendStatus = request.param("sendStatus");
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : state.services.getAsJsonArray("records")) {
                JsonObject record = e.getAsJsonObject();
                if (record.get("assistantId").getAsString().equals(clerk.get("id").getAsString())
                        && record.get("gmtCreated").getAsString().startsWith(month)
                        && (productId.isEmpty() || productId.equals(record.get("productId").getAsString()))
                        && (sendStatus.isEmpty() || "0".equals(sendStatus) || sendStatus.equals(record.get("sendStatus").getAsString()))) {
                    records.add(record);
                }
            }
            records.sort((a, b) -> b.get("gmtCreated").getAsString().compareTo(a.get("gmtCreated").getAsString()));
            int page = Math.max(1, number(request.param("page"), 1));
            int limit = Math.max(1, number(request.param("limit"), 20));
            List<Map<String, Object>> body = new ArrayList<>();
            for (int i = (page - 1) * limit; i < Math.min(records.size(), page * limit); i++) {
                body.add(serviceRecord(state, records.get(i)));
            }
            Map<String, Object> answer = list(body);
            Map<String, Object> paging = new LinkedHashMap<>();
            paging.put("page", String.valueOf(page));
            paging.put("pageSize", String.valueOf(limit));
            paging.put("totalPages", String.valueOf(Math.max(1, (records.size() + limit - 1) / limit)));
            answer.put("paging", paging);
            return answer;
        });
    }

    private static final String[] SEND_STATUS = {"", "审核中", "发放成功", "", "发放失败", "未配置积分"};

    /** A list answer: BaseListEntity's body. */
    static Map<String, Object> list(Object body) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("body", body);
        return answer;
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The text if it is an amount, else "0". */
    static String number(String text) {
        return text.trim().matches("\\d+(\\.\\d{1,2})?") ? text.trim() : "0";
    }

    static BigDecimal money(JsonObject item, String field) {
        return item.has(field) && !item.get(field).getAsString().isEmpty()
                ? new BigDecimal(item.get(field).getAsString()) : BigDecimal.ZERO;
    }

    static String yuan(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The clerk's store's order named by the field; an error for none. */
    static JsonObject order(State state, Backend.Request request, String field) throws Backend.ApiError {
        JsonObject order = state.orderOf(request.clerk(), request.param(field));
        if (order == null) {
            throw new Backend.ApiError("1", "订单不存在");
        }
        return order;
    }

    /** As order(), for an order still waiting for payment. */
    static JsonObject waitingOrder(State state, Backend.Request request, String field) throws Backend.ApiError {
        JsonObject order = order(state, request, field);
        switch (order.get("status").getAsString()) {
            case "2":
                throw new Backend.ApiError("1", "订单已支付");
            case "-1":
                throw new Backend.ApiError("1", "订单已取消");
            default:
                return order;
        }
    }

    static String payMode(State state, String type) throws Backend.ApiError {
        for (JsonElement e : state.payModes) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) {
                return type;
            }
        }
        throw new Backend.ApiError("1", "请选择支付方式");
    }

    /** A new cashier trade of the order (an open one is closed first): PayEntity / OrderNoBean. */
    static Map<String, Object> newTrade(State state, JsonObject order, String payMode, String authCode, String status, BigDecimal amount) {
        String orderNo = order.get("orderNo").getAsString();
        JsonObject trade = new JsonObject();
        synchronized (state) {
            JsonObject open = state.lastTrade(orderNo);
            if (open != null && "WAIT".equals(open.get("status").getAsString())) {
                open.addProperty("status", "CLOSED");
            }
            trade.addProperty("tradeNo", state.newNo("T"));
            trade.addProperty("orderNo", orderNo);
            trade.addProperty("payMode", payMode);
            trade.addProperty("authCode", authCode);
            trade.addProperty("status", status);
            trade.addProperty("amount", yuan(amount));
            state.trades.add(trade);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderNo", orderNo);
        answer.put("tradeNo", trade.get("tradeNo").getAsString());
        return answer;
    }

    /** The trade named by outTradeNo (a trade number, or an order number for its latest trade) of the clerk's store. */
    static JsonObject clerkTrade(State state, Backend.Request request) throws Backend.ApiError {
        return clerkTrade(state, request, "outTradeNo");
    }

    static JsonObject clerkTrade(State state, Backend.Request request, String field) throws Backend.ApiError {
        String no = request.param(field);
        JsonObject trade = state.trade(no);
        if (trade == null) {
            trade = state.lastTrade(no);
        }
        if (trade == null || state.orderOf(request.clerk(), trade.get("orderNo").getAsString()) == null) {
            throw new Backend.ApiError("1", "交易不存在");
        }
        return trade;
    }

    /** "张晓明" → "张*明", "13912345678" → "139****5678". */
    static String maskName(String name) {
        if (name.length() <= 1) {
            return name;
        }
        return name.charAt(0) + "*" + (name.length() > 2 ? name.substring(name.length() - 1) : "");
    }

    static String maskMobile(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** OrderDetailV4Entity: the amounts are computed from the order's items and its reductions. */
    static Map<String, Object> orderDetail(JsonObject clerk, JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            total = total.add(money(item, "price").multiply(BigDecimal.valueOf(item.get("quantity").getAsInt())));
        }
        BigDecimal coupon = money(order, "couponAmount");
        BigDecimal discount = money(order, "discountAmount");
        BigDecimal activity = money(order, "activityAmount");
        BigDecimal sale = total.subtract(coupon).subtract(discount).subtract(activity).max(BigDecimal.ZERO);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("orderNo", order.get("orderNo").getAsString());
        detail.put("shortNo", order.get("shortNo").getAsString());
        detail.put("storeName", clerk.get("store_name").getAsString());
        detail.put("gmtPaid", order.has("gmtPaid") ? order.get("gmtPaid").getAsString() : "");
        detail.put("saleAmount", yuan(sale));
        detail.put("activityAmount", yuan(activity));
        detail.put("activityMessage", order.has("activityMessage") ? order.get("activityMessage").getAsString() : "");
        detail.put("activityTotalAmount", yuan(activity));
        detail.put("couponAmount", yuan(coupon));
        detail.put("discountAmount", yuan(discount));
        detail.put("credit", sale.setScale(0, RoundingMode.DOWN).toPlainString());
        JsonObject member = order.getAsJsonObject("member");
        Map<String, Object> shortMember = new LinkedHashMap<>();
        shortMember.put("shortFullName", maskName(member.get("fullName").getAsString()));
        shortMember.put("shortMobile", maskMobile(member.get("mobile").getAsString()));
        detail.put("member", shortMember);
        List<Map<String, Object>> amounts = new ArrayList<>();
        amounts.add(amount("商品金额", "", yuan(total), ""));
        if (coupon.signum() > 0) {
            amounts.add(amount("优惠券", "-", yuan(coupon), ""));
        }
        if (activity.signum() > 0) {
            amounts.add(amount("活动优惠", "-", yuan(activity), detail.get("activityMessage").toString()));
        }
        if (discount.signum() > 0) {
            amounts.add(amount("折扣", "-", yuan(discount), ""));
        }
        amounts.add(amount("应付金额", "", yuan(sale), ""));
        detail.put("amountData", amounts);
        return detail;
    }

    static Map<String, Object> amount(String key, String mark, String value, String remark) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("key", key);
        row.put("mark", mark);
        row.put("value", value);
        row.put("remark", remark);
        return row;
    }

    static JsonObject address(State state, String id) throws Backend.ApiError {
        JsonObject address = state.address(id);
        if (address == null) {
            throw new Backend.ApiError("1", "地址不存在");
        }
        return address;
    }

    /** Checks the form and takes the names of the district's codes from the area tree. */
    static void fillAddress(State state, JsonObject address, Backend.Request request) throws Backend.ApiError {
        String name = request.param("name").trim();
        String mobile = request.param("mobile").trim();
        String street = request.param("street").trim();
        if (name.isEmpty()) {
            throw new Backend.ApiError("1", "请填写收货人");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.ApiError("1", "手机号格式不正确");
        }
        JsonObject province = State.area(state.areas, request.param("provinceCode"));
        JsonObject city = province == null ? null : State.area(province.getAsJsonArray("children"), request.param("cityCode"));
        JsonObject region = city == null ? null : State.area(city.getAsJsonArray("children"), request.param("regionCode"));
        if (region == null) {
            throw new Backend.ApiError("1", "请选择所在地区");
        }
        if (street.isEmpty()) {
            throw new Backend.ApiError("1", "请填写详细地址");
        }
        address.addProperty("name", name);
        address.addProperty("mobile", mobile);
        address.addProperty("province", province.get("name").getAsString());
        address.addProperty("provinceCode", province.get("code").getAsString());
        address.addProperty("city", city.get("name").getAsString());
        address.addProperty("cityCode", city.get("code").getAsString());
        address.addProperty("region", region.get("name").getAsString());
        address.addProperty("regionCode", region.get("code").getAsString());
        address.addProperty("street", street);
    }

    /** CountryLocationBean: chooseZone is province, city and district; address is the zone and street. */
    static JsonObject addressView(JsonObject address) {
        JsonObject view = address.deepCopy();
        String zone = address.get("province").getAsString() + address.get("city").getAsString() + address.get("region").getAsString();
        view.addProperty("chooseZone", zone);
        view.addProperty("address", zone + address.get("street").getAsString());
        return view;
    }

    static void withChildren(JsonArray nodes) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (!node.has("children")) {
                node.add("children", new JsonArray());
            }
            withChildren(node.getAsJsonArray("children"));
        }
    }

    /**
     * A new order of the clerk's store from a priced cart, waiting for payment: its member, items and reductions,
     * and the cart's water number.
     */
    static JsonObject newOrder(State state, JsonObject clerk, Map<String, Object> cart) throws Backend.ApiError {
        JsonObject member = member(state, (String) cart.get("memberId"));
        if (member == null) {
            throw new Backend.ApiError("1", "会员不存在");
        }
        JsonObject order = new JsonObject();
        String orderNo = state.newNo("DO");
        order.addProperty("orderNo", orderNo);
        order.addProperty("shortNo", orderNo.substring(orderNo.length() - 4));
        order.addProperty("waterNo", (String) cart.get("waterNo"));
        order.addProperty("storeId", clerk.get("store_id").getAsString());
        order.addProperty("assistantId", clerk.get("id").getAsString());
        order.addProperty("status", "0");
        order.addProperty("gmtCreated", State.now());
        JsonObject buyer = new JsonObject();
        buyer.addProperty("fullName", member.get("fullName").getAsString());
        buyer.addProperty("mobile", member.get("mobile").getAsString());
        order.add("member", buyer);
        JsonArray items = new JsonArray();
        for (Object o : (List<?>) cart.get("items")) {
            Map<?, ?> item = (Map<?, ?>) o;
            JsonObject row = new JsonObject();
            row.addProperty("name", (String) item.get("commonName"));
            row.addProperty("price", (String) item.get("unitPrice"));
            row.addProperty("quantity", Integer.parseInt((String) item.get("quantity")));
            items.add(row);
        }
        order.add("items", items);
        order.addProperty("couponAmount", (String) cart.get("couponAmount"));
        order.addProperty("discountAmount", (String) cart.get("discountAmount"));
        order.addProperty("activityAmount", (String) cart.get("activityTotalAmount"));
        StringBuilder message = new StringBuilder();
        for (Object o : (List<?>) cart.get("amountData")) {
            if ("活动优惠".equals(((Map<?, ?>) o).get("key"))) {
                message.append(((Map<?, ?>) o).get("remark"));
            }
        }
        order.addProperty("activityMessage", message.toString());
        synchronized (state) {
            state.orders.add(order);
        }
        System.out.println("[backend] order " + orderNo + " of " + cart.get("waterNo") + ": " + cart.get("saleAmount") + " to pay");
        return order;
    }

    /** What the order asks: its items less its reductions. */
    static BigDecimal saleAmount(JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            total = total.add(money(item, "price").multiply(BigDecimal.valueOf(item.get("quantity").getAsInt())));
        }
        return total.subtract(money(order, "couponAmount")).subtract(money(order, "discountAmount"))
                .subtract(money(order, "activityAmount")).max(BigDecimal.ZERO);
    }

    /** What the order's paid trades hold. */
    static BigDecimal paidAmount(State state, JsonObject order) {
        BigDecimal paid = BigDecimal.ZERO;
        synchronized (state) {
            for (JsonObject trade : state.trades) {
                if (trade.get("orderNo").getAsString().equals(order.get("orderNo").getAsString()) && "SUCCESS".equals(trade.get("status").getAsString())) {
                    paid = paid.add(money(trade, "amount"));
                }
            }
        }
        return paid;
    }

    /** A member code (or benefit code) of settlements.json; null for none. */
    static JsonObject memberCode(State state, String code) {
        for (JsonElement e : state.settlements) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member of that id (settlements.json: member and benefit codes); null for none. */
    static JsonObject member(State state, String memberId) {
        for (JsonElement e : state.settlements) {
            if (e.getAsJsonObject().get("memberId").getAsString().equals(memberId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** MemberEntity of a member or benefit code; a benefit's drug is its equityItem (the service runs serviceDays from today). */
    static Map<String, Object> benefitMember(JsonObject benefit) {
        String fullName = benefit.get("fullName").getAsString();
        String mobile = benefit.get("mobile").getAsString();
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("memberId", benefit.get("memberId").getAsString());
        member.put("fullName", fullName);
        member.put("shortName", maskName(fullName));
        member.put("shortAccount", maskMobile(mobile));
        member.put("equityId", benefit.get("equityId").getAsString());
        member.put("equityIds", benefit.get("equityId").getAsString());
        member.put("equityType", benefit.get("equityType").getAsString());
        member.put("entrance", benefit.get("entrance").getAsString());
        member.put("gmtScanAt", String.valueOf(System.currentTimeMillis() / 1000));
        // the store's sale: the member's order process (new: DirectCartActivity) and the benefit's style
        member.put("openNewOrderProcess", benefit.has("openNewOrderProcess") ? benefit.get("openNewOrderProcess").getAsString() : "0");
        member.put("isReserve", "0");
        member.put("dtpOrCommon", "0");
        if (benefit.has("equityStyle")) {
            Map<String, Object> equity = new LinkedHashMap<>();
            equity.put("equityStyle", benefit.get("equityStyle").getAsString());
            equity.put("equityStatus", "1");
            equity.put("isToScanErp", "0");
            member.put("equity", equity);
        }
        if (benefit.has("drug")) {
            JsonObject drug = benefit.getAsJsonObject("drug").deepCopy();
            drug.addProperty("service_expiry_date", LocalDate.now().plusDays(drug.has("serviceDays") ? drug.get("serviceDays").getAsLong() : 0).toString());
            drug.remove("serviceDays");
            member.put("equityItem", drug);
        }
        return member;
    }

    /** PerformanceBean of the clerk for the month ("yyyy-MM") and the month before. */
    static Map<String, Object> performance(State state, JsonObject clerk, String calendar) throws Backend.ApiError {
        YearMonth month;
        try {
            month = YearMonth.parse(calendar);
        } catch (java.time.format.DateTimeParseException e) {
            throw new Backend.ApiError("1", "日期格式不正确");
        }
        String id = clerk.get("id").getAsString();
        Map<String, Object> answer = new LinkedHashMap<>();
        String[] months = {month.toString(), month.minusMonths(1).toString()};
        String[] prefixes = {"", "pre"};
        JsonArray products = state.services.getAsJsonArray("products");
        for (int m = 0; m < 2; m++) {
            BigDecimal serviceAmount = BigDecimal.ZERO;
            int serviceQuantity = 0;
            int points = 0;
            for (JsonElement e : state.services.getAsJsonArray("records")) {
                JsonObject record = e.getAsJsonObject();
                if (record.get("assistantId").getAsString().equals(id) && record.get("gmtCreated").getAsString().startsWith(months[m])) {
                    JsonObject product = product(state, record.get("productId").getAsString());
                    serviceAmount = serviceAmount.add(money(product, "unitPrice"));
                    serviceQuantity++;
                    if ("2".equals(record.get("sendStatus").getAsString())) {
                        points += product.get("rewardPoints").getAsInt();
                    }
                }
            }
            BigDecimal directAmount = BigDecimal.ZERO;
            int directQuantity = 0;
            synchronized (state) {
                for (JsonElement e : state.orders) {
                    JsonObject order = e.getAsJsonObject();
                    if ("2".equals(order.get("status").getAsString()) && id.equals(order.get("assistantId").getAsString())
                            && order.get("gmtPaid").getAsString().startsWith(months[m])) {
                        directAmount = directAmount.add(new BigDecimal(orderDetail(clerk, order).get("saleAmount").toString()));
                        directQuantity++;
                    }
                }
            }
            answer.put(key(prefixes[m], "serviceAmount"), yuan(serviceAmount));
            answer.put(key(prefixes[m], "serviceQuantity"), String.valueOf(serviceQuantity));
            answer.put(key(prefixes[m], "serviceIntegralAmount"), String.valueOf(points));
            answer.put(key(prefixes[m], "directAmount"), yuan(directAmount));
            answer.put(key(prefixes[m], "directQuantity"), String.valueOf(directQuantity));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : products) {
            JsonObject product = e.getAsJsonObject();
            int sales = 0;
            int points = 0;
            for (JsonElement r : state.services.getAsJsonArray("records")) {
                JsonObject record = r.getAsJsonObject();
                if (record.get("assistantId").getAsString().equals(id) && record.get("gmtCreated").getAsString().startsWith(months[0])
                        && record.get("productId").getAsString().equals(product.get("productId").getAsString())) {
                    sales++;
                    if ("2".equals(record.get("sendStatus").getAsString())) {
                        points += product.get("rewardPoints").getAsInt();
                    }
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("productId", product.get("productId").getAsString());
            row.put("productName", product.get("productName").getAsString());
            row.put("unitPrice", product.get("unitPrice").getAsString());
            row.put("showPrice", product.get("unitPrice").getAsString());
            row.put("reward", product.get("rewardPoints").getAsString());
            row.put("sales", String.valueOf(sales));
            row.put("openingNumber", String.valueOf(sales));
            row.put("commissionAmount", String.valueOf(points));
            rows.add(row);
        }
        answer.put("products", rows);
        return answer;
    }

    static String key(String prefix, String name) {
        return prefix.isEmpty() ? name : prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    static JsonObject product(State state, String productId) {
        for (JsonElement e : state.services.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("services.json: no product " + productId);
    }

    /** AddServiceBean of a service record. */
    static Map<String, Object> serviceRecord(State state, JsonObject record) {
        JsonObject product = product(state, record.get("productId").getAsString());
        String sendStatus = record.get("sendStatus").getAsString();
        int status = number(sendStatus, 0);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", record.get("id").getAsString());
        bean.put("assistantId", record.get("assistantId").getAsString());
        bean.put("productId", record.get("productId").getAsString());
        bean.put("orderNo", record.get("orderNo").getAsString());
        bean.put("gmtCreated", record.get("gmtCreated").getAsString());
        bean.put("createTime", record.get("gmtCreated").getAsString());
        bean.put("gmtUpdated", record.get("gmtCreated").getAsString());
        bean.put("rewardPoints", "5".equals(sendStatus) ? "0" : product.get("rewardPoints").getAsString());
        bean.put("sendStatus", sendStatus);
        bean.put("sendStatusText", status > 0 && status < SEND_STATUS.length ? SEND_STATUS[status] : "");
        bean.put("auditStatus", sendStatus);
        bean.put("auditStatusText", bean.get("sendStatusText"));
        bean.put("auditReason", record.has("auditReason") ? record.get("auditReason").getAsString() : "");
        return bean;
    }
}
