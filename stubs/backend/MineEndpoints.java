package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of the mine tab's screens: the wallet and points (account/*), the clerk's Alipay
 * account and real name.
 */
final class MineEndpoints {
    private MineEndpoints() {
    }

    static void register(Backend backend) {
        State state = backend.state;

        // ---- wallet: points records and withdrawals of each clerk (wallet.json); amounts are computed from them ----
        JsonObject wallet = State.seed("wallet.json").getAsJsonObject();
        for (String list : new String[]{"records", "withdrawals"}) {
            for (JsonElement e : wallet.getAsJsonArray(list)) {
                e.getAsJsonObject().addProperty("gmtCreated", State.dateOf(e.getAsJsonObject(), ""));
            }
        }

        // PointsEntity: withdrawable (finished points less withdrawals not failed), expected, locked (withdrawals in progress)
        backend.on("account/data", request -> {
            String id = request.clerk().get("id").getAsString();
            BigDecimal finished = BigDecimal.ZERO;
            BigDecimal expected = BigDecimal.ZERO;
            BigDecimal withdrawn = BigDecimal.ZERO;
            BigDecimal locked = BigDecimal.ZERO;
            synchronized (state) {
                for (JsonObject record : of(wallet.getAsJsonArray("records"), id)) {
                    BigDecimal amount = Endpoints.money(record, "opAmount");
                    if ("pre".equals(record.get("kind").getAsString())) {
                        expected = expected.add(amount);
                    } else {
                        finished = finished.add(amount);
                    }
                }
                for (JsonObject withdrawal : of(wallet.getAsJsonArray("withdrawals"), id)) {
                    String status = withdrawal.get("status").getAsString();
                    if (!"2".equals(status)) {
                        withdrawn = withdrawn.add(Endpoints.money(withdrawal, "integral"));
                    }
                    if ("0".equals(status)) {
                        locked = locked.add(Endpoints.money(withdrawal, "integral"));
                    }
                }
            }
            Map<String, Object> points = new LinkedHashMap<>();
            points.put("amount", Endpoints.yuan(finished.subtract(withdrawn)));
            points.put("preAmount", Endpoints.yuan(expected));
            points.put("lockAmount", Endpoints.yuan(locked));
            points.put("totalAmount", Endpoints.yuan(finished.add(expected)));
            return points;
        });

        // the wallet's month ("yyyy-MM": WithDrawBean rows, points in and withdrawals out) or the finished points of
        // a date range (startDate, endDate exclusive: PointEntity rows)
        backend.on("account/finish/record/list", request -> {
            String id = request.clerk().get("id").getAsString();
            String month = request.param("month");
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject record : of(wallet.getAsJsonArray("records"), id)) {
                    if ("finish".equals(record.get("kind").getAsString()) && within(record, request)) {
                        rows.add(pointRow(record, "+"));
                    }
                }
                for (JsonObject withdrawal : of(wallet.getAsJsonArray("withdrawals"), id)) {
                    if (!month.isEmpty() && within(withdrawal, request)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("title", "提现到支付宝");
                        row.put("opAmount", withdrawal.get("integral").getAsString());
                        row.put("opAmountText", "-" + withdrawal.get("integral").getAsString());
                        row.put("statusText", WITHDRAW_STATUS[Endpoints.number(withdrawal.get("status").getAsString(), 0)]);
                        row.put("gmtCreated", withdrawal.get("gmtCreated").getAsString());
                        rows.add(row);
                    }
                }
            }
            rows.sort((a, b) -> b.get("gmtCreated").toString().compareTo(a.get("gmtCreated").toString()));
            return page(rows, request);
        });

        // the expected points of a date range (PointEntity rows)
        backend.on("account/pre/record/list", request -> {
            String id = request.clerk().get("id").getAsString();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject record : of(wallet.getAsJsonArray("records"), id)) {
                    if ("pre".equals(record.get("kind").getAsString()) && within(record, request)) {
                        rows.add(pointRow(record, "+"));
                    }
                }
            }
            return page(rows, request);
        });

        // the withdrawals of a date range (WithdrawEntity rows; status 0 in progress, 1 paid, 2 failed)
        backend.on("account/withdrawList", request -> {
            String id = request.clerk().get("id").getAsString();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (JsonObject withdrawal : of(wallet.getAsJsonArray("withdrawals"), id)) {
                    if (within(withdrawal, request)) {
                        String status = withdrawal.get("status").getAsString();
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("title", "提现到支付宝 " + withdrawal.get("account").getAsString());
                        row.put("integral", withdrawal.get("integral").getAsString());
                        row.put("amountDescription", "-" + withdrawal.get("integral").getAsString());
                        row.put("status", status);
                        row.put("statusDescription", "2".equals(status) ? "提现失败：" + withdrawal.get("reason").getAsString()
                                : WITHDRAW_STATUS[Endpoints.number(status, 0)]);
                        row.put("account", withdrawal.get("account").getAsString());
                        row.put("dayTime", withdrawal.get("gmtCreated").getAsString());
                        row.put("create_time", withdrawal.get("gmtCreated").getAsString());
                        rows.add(row);
                    }
                }
            }
            return page(rows, request);
        });

        // real name: the ID number's form and check digit (GB 11643) are checked; the clerk is then certified
        backend.on("assistant/elementCheck", request -> {
            JsonObject clerk = request.clerk();
            String name = request.param("name").trim();
            String idCard = request.param("idCard").trim().toUpperCase();
            if (name.length() < 2) {
                throw new Backend.ApiError("1", "请填写真实姓名");
            }
            if (!validIdCard(idCard)) {
                throw new Backend.ApiError("1", "身份证号码有误，请核对后重新输入");
            }
            synchronized (state) {
                clerk.addProperty("full_name", name);
                clerk.addProperty("idCard", idCard);
                clerk.addProperty("isCertification", "1");
            }
            System.out.println("[backend] clerk " + clerk.get("id").getAsString() + " certified as " + name);
            return new LinkedHashMap<>();
        });

        // ---- level, welfare and growth (welfare.json): a clerk's level follows the sum of its growth records ----
        JsonObject welfare = State.seed("welfare.json").getAsJsonObject();
        for (JsonElement e : welfare.getAsJsonArray("growRecords")) {
            e.getAsJsonObject().addProperty("gmtCreated", State.dateOf(e.getAsJsonObject(), ""));
        }
        synchronized (state) {
            for (JsonElement e : state.clerks) {
                e.getAsJsonObject().add("level", level(welfare, growNum(welfare, e.getAsJsonObject().get("id").getAsString())));
            }
        }

        // the ways to grow (LevelListBean.levelActions)
        backend.on("users/levelAc", request -> {
            request.clerk();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("levelActions", welfare.getAsJsonArray("actions"));
            answer.put("privileges", new JsonArray());
            return answer;
        });

        // the clerk's growth records, latest first, each with the level it reached when it raised one
        backend.on("users/growPaging", request -> {
            String id = request.clerk().get("id").getAsString();
            List<Map<String, Object>> rows = new ArrayList<>();
            int total = 0;
            List<JsonObject> records = of(welfare.getAsJsonArray("growRecords"), id);
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject record = records.get(i);
                int before = levelOf(welfare, total).get("level").getAsInt();
                total += record.get("growChange").getAsInt();
                JsonObject reached = levelOf(welfare, total);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("action", record.get("action").getAsString());
                row.put("growChange", "+" + record.get("growChange").getAsString());
                row.put("upOrDown", "1");
                row.put("levelChangeMessage", reached.get("level").getAsInt() > before
                        ? "升级至 Lv." + reached.get("level").getAsString() + " " + reached.get("title").getAsString() : "");
                row.put("gmtCreated", record.get("gmtCreated").getAsString());
                rows.add(0, row);
            }
            Map<String, Object> answer = page(rows, request);
            answer.put("growNum", String.valueOf(total));
            answer.put("level", levelOf(welfare, total).get("level").getAsString());
            return answer;
        });

        // ---- privileges (tasks) of the clerk's partner (privileges.json): status 0 to claim, 1 claimed, 2 done,
        // 3 expired, 4 in review, 5 refused, 6 not started ----
        JsonArray privileges = State.seed("privileges.json").getAsJsonArray();

        // the privileges of a status (all without one); PrivilegePointBean reads their points and growth in sum
        backend.on("drugstoreuser/privilege/list", request -> {
            JsonObject clerk = request.clerk();
            List<Map<String, Object>> rows = new ArrayList<>();
            int point = 0;
            int grow = 0;
            synchronized (state) {
                for (JsonElement e : privileges) {
                    JsonObject privilege = e.getAsJsonObject();
                    if (privilege.get("partnerId").getAsString().equals(clerk.get("partner_id").getAsString())
                            && (request.param("status").isEmpty() || request.param("status").equals(privilege.get("status").getAsString()))) {
                        rows.add(privilegeRow(privilege));
                        point += privilege.get("point").getAsInt();
                        grow += privilege.get("growNum").getAsInt();
                    }
                }
            }
            Map<String, Object> answer = page(rows, request);
            answer.put("point", String.valueOf(point));
            answer.put("growNum", String.valueOf(grow));
            return answer;
        });

        // a privilege of the clerk's partner (PrivilegeDetailBean); remindStatus tells whether the clerk is online for it
        backend.on("drugstoreuser/privilege/detail", request -> {
            JsonObject clerk = request.clerk();
            JsonObject privilege = privilege(privileges, clerk, request.param("privilegeId"));
            Map<String, Object> detail = privilegeRow(privilege);
            synchronized (state) {
                for (String field : new String[]{"growNum", "isStoreTask", "giftText", "giftServiceName"}) {
                    detail.put(field, privilege.get(field).getAsString());
                }
                JsonObject reminds = privilege.has("reminds") ? privilege.getAsJsonObject("reminds") : new JsonObject();
                String remind = reminds.has(clerk.get("id").getAsString()) ? reminds.get(clerk.get("id").getAsString()).getAsString() : "";
                detail.put("remindStatus", remind.isEmpty() ? "0" : "1");
                detail.put("formatTime", remind);
                detail.put("desc", privilege.get("name").getAsString());
                detail.put("auditFailReason", "");
                detail.put("giftLog", privilege.getAsJsonArray("giftLog"));
                detail.put("processes", privilege.getAsJsonArray("processes"));
                detail.put("nowTime", State.now());
            }
            return detail;
        });

        // claims a privilege still to be claimed (status 0 -> 1)
        backend.on("drugstoreuser/privilege/receive", request -> {
            JsonObject privilege = privilege(privileges, request.clerk(), request.param("privilegeId"));
            synchronized (state) {
                if (!"0".equals(privilege.get("status").getAsString())) {
                    throw new Backend.ApiError("1", "任务已领取");
                }
                privilege.addProperty("status", "1");
            }
            return new LinkedHashMap<>();
        });

        // the clerk goes online for a privilege at a half hour ("HH:00" / "HH:30", status 1), or offline (status 0)
        backend.on("drugstoreuser/privilegeAssistantRemind/update", request -> {
            JsonObject clerk = request.clerk();
            JsonObject privilege = privilege(privileges, clerk, request.param("privilegeId"));
            String id = clerk.get("id").getAsString();
            if (!id.equals(request.param("assistantId"))) {
                throw new Backend.ApiError("1", "只能设置自己的上线时间");
            }
            boolean online = "1".equals(request.param("status"));
            if (online && !request.param("time").matches("([01]\\d|2[0-3]):[03]0")) {
                throw new Backend.ApiError("1", "请选择上线时间");
            }
            synchronized (state) {
                if (!privilege.has("reminds")) {
                    privilege.add("reminds", new JsonObject());
                }
                if (online) {
                    privilege.getAsJsonObject("reminds").addProperty(id, request.param("time"));
                } else {
                    privilege.getAsJsonObject("reminds").remove(id);
                }
            }
            System.out.println("[backend] clerk " + id + (online ? " online for " + privilege.get("id").getAsString() + " at " + request.param("time")
                    : " offline for " + privilege.get("id").getAsString()));
            return new LinkedHashMap<>();
        });

        // ---- store information (stores.json): the clerk's store, and changes the platform reviews (here at once) ----
        JsonArray stores = State.seed("stores.json").getAsJsonArray();
        JsonArray applications = new JsonArray();

        backend.on("drugstoreuser/merchant/detail", request -> storeView(backend, store(stores, request.clerk().get("store_id").getAsString())));

        backend.on("drugstoreuser/merchant/create", request -> {
            JsonObject clerk = request.clerk();
            JsonObject store = store(stores, clerk.get("store_id").getAsString());
            String start = request.param("businessStartTime");
            String end = request.param("businessEndTime");
            if (!start.matches("([01]\\d|2[0-3]):[0-5]\\d") || !end.matches("([01]\\d|2[0-3]):[0-5]\\d|24:00")) {
                throw new Backend.ApiError("1", "请选择营业时间");
            }
            if (start.compareTo(end) >= 0) {
                throw new Backend.ApiError("1", "营业开始时间须早于结束时间");
            }
            if (request.param("address").trim().isEmpty() || Endpoints.number(request.param("latitude").replace(".", ""), 0) == 0) {
                throw new Backend.ApiError("1", "请选择门店定位");
            }
            if (request.param("businessLicense").isEmpty()) {
                throw new Backend.ApiError("1", "请上传营业执照");
            }
            synchronized (state) {
                for (String field : STORE_FIELDS) {
                    if (request.body.has(field)) {
                        store.add(field, request.body.get(field));
                    }
                }
                store.addProperty("isAllDay", "00:00".equals(start) && "24:00".equals(end) ? "1" : "0");
            }
            System.out.println("[backend] store " + store.get("storeId").getAsString() + ": information reviewed and updated ("
                    + start + "-" + end + ", " + store.get("district").getAsString() + store.get("address").getAsString() + ")");
            return new LinkedHashMap<>();
        });

        // ---- moving to another store: the pharmacies (organizationType 1) and a pharmacy's stores (5, under rootId)
        // other than the clerk's own (MerchantBean), and the move: within the clerk's pharmacy at once, to another
        // pharmacy once that pharmacy approves (the application is kept) ----
        backend.on("drugstoreuser/merchant/page", request -> {
            JsonObject clerk = request.clerk();
            String keyword = request.param("shortName");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            synchronized (state) {
                for (JsonElement e : stores) {
                    JsonObject store = e.getAsJsonObject();
                    boolean pharmacy = "1".equals(request.param("organizationType"));
                    String id = store.get(pharmacy ? "partnerId" : "storeId").getAsString();
                    String name = store.get(pharmacy ? "partnerShortName" : "storeName").getAsString();
                    String own = clerk.get(pharmacy ? "partner_id" : "store_id").getAsString();
                    if (seen.contains(id) || ("0".equals(request.param("isNeedCurrent")) && id.equals(own))
                            || (!pharmacy && !store.get("partnerId").getAsString().equals(request.param("rootId")))
                            || !name.contains(keyword)) {
                        continue;
                    }
                    seen.add(id);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("organizationId", id);
                    row.put("shortName", name);
                    rows.add(row);
                }
            }
            return page(rows, request);
        });

        backend.on("assistant/changeMerchant", request -> {
            JsonObject clerk = request.clerk();
            JsonObject store = null;
            for (JsonElement e : stores) {
                if (e.getAsJsonObject().get("storeId").getAsString().equals(request.param("toStoreId"))
                        && e.getAsJsonObject().get("partnerId").getAsString().equals(request.param("toMerchantId"))) {
                    store = e.getAsJsonObject();
                }
            }
            if (store == null) {
                throw new Backend.ApiError("1", "请选择新的门店");
            }
            synchronized (state) {
                if (store.get("storeId").getAsString().equals(clerk.get("store_id").getAsString())) {
                    throw new Backend.ApiError("1", "您已在该门店");
                }
                if (store.get("partnerId").getAsString().equals(clerk.get("partner_id").getAsString())) {
                    moveClerk(clerk, store);
                    System.out.println("[backend] clerk " + clerk.get("id").getAsString() + " moved to store " + store.get("storeId").getAsString());
                } else {
                    if (!"1".equals(request.param("role")) && !"2".equals(request.param("role"))) {
                        throw new Backend.ApiError("1", "请选择角色");
                    }
                    JsonObject application = new JsonObject();
                    application.addProperty("clerkId", clerk.get("id").getAsString());
                    application.addProperty("storeId", store.get("storeId").getAsString());
                    application.addProperty("role", request.param("role"));
                    application.addProperty("jobNumber", request.param("jobNumber"));
                    applications.add(application);
                    System.out.println("[backend] clerk " + clerk.get("id").getAsString() + " applied to move to store "
                            + store.get("storeId").getAsString() + " of " + store.get("partnerShortName").getAsString() + " (waits for its review)");
                }
            }
            return new LinkedHashMap<>();
        });

        // ---- a store manager's clerks (role "1" manages the clerks of the store; status "0" frozen) ----
        backend.on("assistant/detail", request -> {
            JsonObject clerk = managedClerk(state, request, true);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("id", clerk.get("id").getAsString());
            detail.put("name", clerk.get("full_name").getAsString());
            detail.put("mobile", clerk.get("mobile").getAsString());
            detail.put("role", clerk.get("role").getAsString());
            detail.put("status", clerk.has("status") ? clerk.get("status").getAsString() : "1");
            detail.put("wxImg", "");
            detail.put("storeId", clerk.get("store_id").getAsString());
            detail.put("storeName", clerk.get("store_name").getAsString());
            detail.put("partnerId", clerk.get("partner_id").getAsString());
            return detail;
        });

        // whether the mobile is a clerk's already
        backend.on("assistant/isExist", request -> {
            request.clerk();
            JsonObject clerk = state.clerkByMobile(request.param("account").trim());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isHave", clerk != null && !clerk.get("store_id").getAsString().isEmpty() ? "1" : "0");
            return answer;
        });

        // a new clerk of the manager's store; a mobile that is some store's clerk already is refused
        backend.on("assistant/add", request -> {
            JsonObject manager = manager(request);
            String mobile = request.param("assistantMobile").trim();
            String name = request.param("assistantName").trim();
            if (!mobile.matches("1\\d{10}") || name.isEmpty()) {
                throw new Backend.ApiError("1", "请填写店员姓名和手机号");
            }
            synchronized (state) {
                JsonObject clerk = state.clerkByMobile(mobile);
                if (clerk != null && !clerk.get("store_id").getAsString().isEmpty()) {
                    throw new Backend.ApiError("1", "该手机号已是" + clerk.get("store_name").getAsString() + "的店员，不能重复添加");
                }
                if (clerk == null) {
                    clerk = new JsonObject();
                    clerk.addProperty("id", String.valueOf(1000 + state.clerks.size() + 1));
                    clerk.addProperty("mobile", mobile);
                    clerk.addProperty("account", mobile);
                    clerk.addProperty("isCertification", "0");
                    state.clerks.add(clerk);
                }
                clerk.addProperty("full_name", name);
                clerk.addProperty("jobNumber", request.param("jobNumber").trim());
                clerk.addProperty("userType", "1");
                clerk.addProperty("role", "2");
                clerk.addProperty("status", "1");
                for (String field : new String[]{"store_id", "store_name", "shortName", "partner_id", "partner_name"}) {
                    clerk.add(field, manager.get(field));
                }
                clerk.add("level", level(welfare, 0));
                System.out.println("[backend] clerk " + clerk.get("id").getAsString() + " " + name + " (" + mobile + ") added to store "
                        + manager.get("store_id").getAsString());
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isSame", "1");
            return answer;
        });

        // freezes a clerk with a reason, or unfreezes (type "unfreeze")
        backend.on("assistant/quit", request -> {
            JsonObject clerk = managedClerk(state, request, false);
            boolean unfreeze = "unfreeze".equals(request.param("type"));
            if (!unfreeze && request.param("reason").trim().isEmpty()) {
                throw new Backend.ApiError("1", "请选择冻结原因");
            }
            synchronized (state) {
                clerk.addProperty("status", unfreeze ? "1" : "0");
            }
            System.out.println("[backend] clerk " + clerk.get("id").getAsString() + (unfreeze ? " unfrozen" : " frozen: " + request.param("reason")));
            return new LinkedHashMap<>();
        });

        // removes a clerk from the store: it belongs to no store and signs in again
        backend.on("assistant/remove", request -> {
            JsonObject clerk = managedClerk(state, request, false);
            synchronized (state) {
                for (String field : new String[]{"store_id", "store_name", "shortName", "partner_id", "partner_name"}) {
                    clerk.addProperty(field, "");
                }
                clerk.addProperty("userType", "3");
                state.revokeTokens(clerk);
            }
            System.out.println("[backend] clerk " + clerk.get("id").getAsString() + " removed from the store: " + request.param("reason"));
            return new LinkedHashMap<>();
        });

        // the stores of the manager's pharmacy (StoreSearchListEntity) and a clerk moved to one of them
        backend.on("store/allStore", request -> {
            JsonObject clerk = request.clerk();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : stores) {
                JsonObject store = e.getAsJsonObject();
                if (store.get("partnerId").getAsString().equals(clerk.get("partner_id").getAsString())) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", store.get("storeId").getAsString());
                    row.put("common_name", store.get("storeName").getAsString());
                    row.put("full_name", store.get("storeName").getAsString());
                    row.put("partner_id", store.get("partnerId").getAsString());
                    row.put("address", store.get("district").getAsString() + store.get("address").getAsString());
                    row.put("status", "1");
                    rows.add(row);
                }
            }
            return Endpoints.list(rows);
        });
        backend.on("assistant/changeStore", request -> {
            JsonObject clerk = managedClerk(state, request, false);
            JsonObject store = store(stores, request.param("storeId"));
            synchronized (state) {
                if (!store.get("partnerId").getAsString().equals(clerk.get("partner_id").getAsString())) {
                    throw new Backend.ApiError("1", "只能调往本药店的门店");
                }
                moveClerk(clerk, store);
            }
            System.out.println("[backend] clerk " + clerk.get("id").getAsString() + " moved to store " + store.get("storeId").getAsString());
            return new LinkedHashMap<>();
        });

        // ---- pharmacist qualification (PharmacistBean; status 0 none, 1 in review, 2 certified, 3 refused): the
        // review, decided on the first look after the submission, certifies a number in the pharmacist register
        // (pharmacists.json) under the clerk's name and refuses others; the privilege task follows it ----
        JsonObject pharmacists = State.seed("pharmacists.json").getAsJsonObject();
        Map<String, JsonObject> qualifications = new java.util.concurrent.ConcurrentHashMap<>();

        backend.on("assistant/pharmacist/detail", request -> {
            JsonObject clerk = request.clerk();
            JsonObject qualification = qualifications.get(clerk.get("id").getAsString());
            Map<String, Object> answer = new LinkedHashMap<>();
            if (qualification == null) {
                answer.put("status", "0");
                answer.put("number", "");
                answer.put("image", new JsonArray());
                answer.put("reason", "");
                return answer;
            }
            synchronized (state) {
                if ("1".equals(qualification.get("status").getAsString()) && qualification.has("looked")) {
                    boolean registered = false;
                    for (JsonElement e : pharmacists.getAsJsonArray("register")) {
                        registered |= e.getAsJsonObject().get("number").getAsString().equals(qualification.get("number").getAsString())
                                && e.getAsJsonObject().get("name").getAsString().equals(clerk.get("full_name").getAsString());
                    }
                    qualification.addProperty("status", registered ? "2" : "3");
                    qualification.addProperty("reason", registered ? "" : "证书编号与药师注册信息不符，请核对后重新提交");
                    privilegeStatus(privileges, clerk, pharmacists.get("privilegeId").getAsString(), registered ? "2" : "5");
                    System.out.println("[backend] pharmacist qualification of clerk " + clerk.get("id").getAsString()
                            + (registered ? " certified" : " refused"));
                }
                qualification.addProperty("looked", true);
                answer.put("status", qualification.get("status").getAsString());
                answer.put("number", qualification.get("number").getAsString());
                answer.put("image", qualification.getAsJsonArray("image"));
                answer.put("reason", qualification.get("reason").getAsString());
            }
            return answer;
        });

        backend.on("privilege/member/task/pharmacist", request -> {
            JsonObject clerk = request.clerk();
            String number = request.param("pharmacistCertificateNo").trim();
            JsonArray images = request.body.has("pharmacistCertificatePic") ? request.body.getAsJsonArray("pharmacistCertificatePic") : new JsonArray();
            if (number.isEmpty()) {
                throw new Backend.ApiError("1", "请填写资格证书编号");
            }
            if (images.size() == 0) {
                throw new Backend.ApiError("1", "请上传资格证书照片");
            }
            JsonObject qualification = new JsonObject();
            qualification.addProperty("status", "1");
            qualification.addProperty("number", number);
            qualification.add("image", images.deepCopy());
            qualification.addProperty("reason", "");
            synchronized (state) {
                qualifications.put(clerk.get("id").getAsString(), qualification);
                privilegeStatus(privileges, clerk, pharmacists.get("privilegeId").getAsString(), "4");
            }
            System.out.println("[backend] pharmacist qualification of clerk " + clerk.get("id").getAsString() + " submitted: " + number);
            return new LinkedHashMap<>();
        });
    }

    private static final String[] WITHDRAW_STATUS = {"处理中", "已到账", "提现失败"};
    /** users/update's body keys and the UserEntity fields they set. */
    private static final String[][] PROFILE_FIELDS = {{"alipayName", "payAccountName"}, {"alipay", "payAccount"}};

    /** users/update without a job number: the PROFILE_FIELDS the body names, none of them empty. */
    static void updateProfile(Backend.Request request, JsonObject clerk, State state) throws Backend.ApiError {
        synchronized (state) {
            for (String[] field : PROFILE_FIELDS) {
                if (request.body.has(field[0])) {
                    String value = request.param(field[0]).trim();
                    if (value.isEmpty()) {
                        throw new Backend.ApiError("1", "请填写完整");
                    }
                    clerk.addProperty(field[1], value);
                }
            }
        }
    }

    /** What the store information screen changes. */
    private static final String[] STORE_FIELDS = {"province", "city", "district", "districtCode", "address", "subAddress", "latitude",
            "longitude", "businessStartTime", "businessEndTime", "descriptionStr", "storeDescription", "drugBusinessLicense",
            "qualityOfDrugDistribution", "foodBusinessLicense", "medicalDeviceManagement", "businessLicense", "environmentHead",
            "environmentImage"};

    /** The signed-in clerk, if it manages its store. */
    static JsonObject manager(Backend.Request request) throws Backend.ApiError {
        JsonObject manager = request.clerk();
        if (!"1".equals(manager.get("role").getAsString())) {
            throw new Backend.ApiError("1", "仅店长可管理店员");
        }
        return manager;
    }

    /** The clerk of assistantId in the manager's store (or the signed-in clerk itself, where self is allowed). */
    static JsonObject managedClerk(State state, Backend.Request request, boolean self) throws Backend.ApiError {
        JsonObject me = request.clerk();
        String id = request.param("assistantId");
        if (self && id.equals(me.get("id").getAsString())) {
            return me;
        }
        JsonObject manager = manager(request);
        synchronized (state) {
            for (JsonElement e : state.clerks) {
                JsonObject clerk = e.getAsJsonObject();
                if (clerk.get("id").getAsString().equals(id) && clerk.get("store_id").getAsString().equals(manager.get("store_id").getAsString())) {
                    return clerk;
                }
            }
        }
        throw new Backend.ApiError("1", "店员不存在");
    }

    /** The clerk works in the store from now on. */
    static void moveClerk(JsonObject clerk, JsonObject store) {
        clerk.addProperty("store_id", store.get("storeId").getAsString());
        clerk.addProperty("store_name", store.get("storeName").getAsString());
        clerk.addProperty("shortName", store.get("shortName").getAsString());
        clerk.addProperty("partner_id", store.get("partnerId").getAsString());
        clerk.addProperty("partner_name", store.get("partnerShortName").getAsString());
    }

    static JsonObject store(JsonArray stores, String storeId) throws Backend.ApiError {
        for (JsonElement e : stores) {
            if (e.getAsJsonObject().get("storeId").getAsString().equals(storeId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.ApiError("1", "未找到门店");
    }

    /** StoreDetailBean: pictures named in the data are served from data/files. */
    static JsonObject storeView(Backend backend, JsonObject store) {
        JsonObject view = store.deepCopy();
        for (String field : new String[]{"drugBusinessLicense", "qualityOfDrugDistribution", "foodBusinessLicense",
                "medicalDeviceManagement", "businessLicense", "environmentHead"}) {
            view.addProperty(field, fileUrl(backend, store.get(field).getAsString()));
        }
        JsonArray images = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("environmentImage")) {
            images.add(fileUrl(backend, e.getAsString()));
        }
        view.add("environmentImage", images);
        return view;
    }

    static String fileUrl(Backend backend, String name) {
        return name.isEmpty() || name.startsWith("http") ? name : backend.url() + "/files/" + name;
    }

    /** The items of the clerk, latest first. */
    static List<JsonObject> of(JsonArray items, String clerkId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : items) {
            if (clerkId.equals(e.getAsJsonObject().get("clerkId").getAsString())) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort((a, b) -> b.get("gmtCreated").getAsString().compareTo(a.get("gmtCreated").getAsString()));
        return mine;
    }

    /** Whether the item's date is in the request's month ("yyyy-MM"), or else in [startDate, endDate). */
    static boolean within(JsonObject item, Backend.Request request) {
        String date = item.get("gmtCreated").getAsString();
        if (!request.param("month").isEmpty()) {
            return date.startsWith(request.param("month"));
        }
        String start = request.param("startDate");
        String end = request.param("endDate");
        return (start.isEmpty() || date.compareTo(start) >= 0) && (end.isEmpty() || date.compareTo(end) < 0);
    }

    /** A points record as both WithDrawBean and PointEntity read it. */
    static Map<String, Object> pointRow(JsonObject record, String sign) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", record.get("title").getAsString());
        row.put("subTitle", record.get("subTitle").getAsString());
        row.put("orderNo", record.get("orderNo").getAsString());
        row.put("opAmount", sign + record.get("opAmount").getAsString());
        row.put("opAmountText", sign + record.get("opAmount").getAsString());
        row.put("amountDescription", "pre".equals(record.get("kind").getAsString()) ? "0" : "");
        row.put("gmtCreated", record.get("gmtCreated").getAsString());
        return row;
    }

    /** One page of the rows (page, limit 20 unless given) with its paging. */
    static Map<String, Object> page(List<?> rows, Backend.Request request) {
        int page = Math.max(1, Endpoints.number(request.param("page"), 1));
        int limit = Math.max(1, Endpoints.number(request.param("limit"), 20));
        Map<String, Object> answer = Endpoints.list(rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit)));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("page", String.valueOf(page));
        paging.put("pageSize", String.valueOf(limit));
        paging.put("totalPages", String.valueOf(Math.max(1, (rows.size() + limit - 1) / limit)));
        answer.put("paging", paging);
        return answer;
    }

    static int growNum(JsonObject welfare, String clerkId) {
        int total = 0;
        for (JsonObject record : of(welfare.getAsJsonArray("growRecords"), clerkId)) {
            total += record.get("growChange").getAsInt();
        }
        return total;
    }

    /** The highest level whose growth the total reaches. */
    static JsonObject levelOf(JsonObject welfare, int growNum) {
        JsonObject reached = null;
        for (JsonElement e : welfare.getAsJsonArray("levels")) {
            if (e.getAsJsonObject().get("fromGrowNum").getAsInt() <= growNum) {
                reached = e.getAsJsonObject();
            }
        }
        return reached;
    }

    /** UserEntity.LevelBean of a clerk with this growth: the level, the growth the next one needs, both levels' welfare. */
    static JsonObject level(JsonObject welfare, int growNum) {
        JsonArray levels = welfare.getAsJsonArray("levels");
        JsonObject reached = levelOf(welfare, growNum);
        int index = reached.get("level").getAsInt() - 1;
        JsonObject next = index + 1 < levels.size() ? levels.get(index + 1).getAsJsonObject() : null;
        JsonObject bean = new JsonObject();
        bean.addProperty("level", reached.get("level").getAsString());
        bean.addProperty("title", reached.get("title").getAsString());
        bean.addProperty("growNum", String.valueOf(growNum));
        bean.addProperty("fromGrowNum", reached.get("fromGrowNum").getAsString());
        bean.addProperty("toGrowNum", next == null ? "" : next.get("fromGrowNum").getAsString());
        bean.addProperty("nextLevelNeedGrow", next == null ? "0" : String.valueOf(next.get("fromGrowNum").getAsInt() - growNum));
        bean.addProperty("isMaxed", next == null ? "1" : "0");
        bean.add("thisWelfare", reached.getAsJsonArray("welfare"));
        bean.add("nexLevel", next == null ? new JsonArray() : next.getAsJsonArray("welfare"));
        bean.add("nextTitle", new JsonArray());
        bean.addProperty("nextTitleDesc", next == null ? "" : "升至 Lv." + next.get("level").getAsString() + " " + next.get("title").getAsString() + " 可享");
        return bean;
    }

    /** PrivilegeListBean of a privilege; its dates run from startDaysAgo to endDaysAhead around today. */
    static Map<String, Object> privilegeRow(JsonObject privilege) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : new String[]{"id", "name", "link", "tag", "type", "status", "point"}) {
            row.put(field, privilege.get(field).getAsString());
        }
        row.put("iconUrl", "");
        row.put("startTime", daysFromNow(-privilege.get("startDaysAgo").getAsInt()));
        row.put("endTime", daysFromNow(privilege.get("endDaysAhead").getAsInt()));
        row.put("tagList", privilege.getAsJsonArray("tagList"));
        JsonObject process = privilege.getAsJsonArray("processes").get(0).getAsJsonObject();
        row.put("nowCountString", process.get("nowCountString").getAsString());
        row.put("finishCountString", process.get("finishCountString").getAsString());
        return row;
    }

    static JsonObject privilege(JsonArray privileges, JsonObject clerk, String id) throws Backend.ApiError {
        for (JsonElement e : privileges) {
            JsonObject privilege = e.getAsJsonObject();
            if (privilege.get("id").getAsString().equals(id) && privilege.get("partnerId").getAsString().equals(clerk.get("partner_id").getAsString())) {
                return privilege;
            }
        }
        throw new Backend.ApiError("1", "任务不存在");
    }

    /** The privilege's status, where the clerk's partner has it. */
    static void privilegeStatus(JsonArray privileges, JsonObject clerk, String id, String status) {
        try {
            privilege(privileges, clerk, id).addProperty("status", status);
        } catch (Backend.ApiError noSuchPrivilege) {
            // the clerk's pharmacy offers no such task
        }
    }

    static String daysFromNow(int days) {
        return java.time.LocalDate.now().plusDays(days).atTime(23, 59, 59)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A 15-digit ID number, or an 18-digit one whose last character is its check digit. */
    static boolean validIdCard(String id) {
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
