package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The exchange-day campaign (药联换新日, DayHomeActivity and the Day* screens): a member's old drugs
 * worth the partner's changeDayMoney get the campaign's voucher (marketing/order/create); a member
 * who already had one, or an old drug priced at the campaign's riskPrice or more, is flagged: the
 * flagged drug's photos go to review (type 2) or are checked before use (type 1) through
 * marketing/risk/update; marketing/risk/end/detail gives the clerk's open record. At the end the
 * store uploads its certificate (marketing/risk/check, marketing/risk/update). Seeded from
 * data/day.json: each partner's campaign and each store's certificate.
 */
final class DayEndpoints {
    private DayEndpoints() {
    }

    static void register(Backend backend) throws java.io.IOException {
        State state = backend.state;
        JsonObject day = State.read("day.json").getAsJsonObject();
        // exchanges made (the voucher given or waiting on its risk) and the risk records, kept here
        List<JsonObject> exchanges = new ArrayList<>();
        List<JsonObject> risks = new ArrayList<>();

        // the store's end-of-campaign certificate: status 0 to upload, 1 uploaded
        backend.on("marketing/risk/check", request -> {
            JsonObject clerk = request.clerk();
            JsonObject certificate = find(day.getAsJsonArray("certificates"), "storeId", clerk.get("store_id").getAsString());
            if (certificate == null) {
                throw new Backend.ApiError("1", "当前门店未参加换新日活动");
            }
            synchronized (exchanges) {
                int done = 0;
                for (JsonObject exchange : exchanges) {
                    if (exchange.get("storeId").equals(clerk.get("store_id")) && "2".equals(exchange.get("status").getAsString())) {
                        done++;
                    }
                }
                JsonObject answer = certificate.deepCopy();
                answer.addProperty("status", certificate.has("itemImg") ? "1" : "0");
                answer.addProperty("storeName", clerk.get("store_name").getAsString());
                answer.addProperty("riskCountNotice", "本次换新日门店共换新" + done + "单，请上传旧药回收凭证（回收单、交接单）");
                return answer;
            }
        });

        // the clerk's open risk record (0 photos wanted, 1 under review, 3 refused); type -1 when none
        backend.on("marketing/risk/end/detail", request -> {
            JsonObject clerk = request.clerk();
            synchronized (exchanges) {
                JsonObject open = null;
                for (JsonObject risk : risks) {
                    if (risk.get("assistantId").equals(clerk.get("id")) && !"2".equals(risk.get("status").getAsString())) {
                        open = risk;
                    }
                }
                if (open == null) {
                    open = new JsonObject();
                    open.addProperty("type", "-1");
                }
                return open;
            }
        });

        // photos for the certificate or a risk record; resetSecondClass 1 takes a refused record back to its photos
        backend.on("marketing/risk/update", request -> {
            JsonObject clerk = request.clerk();
            String id = request.param("id");
            synchronized (exchanges) {
                JsonObject certificate = find(day.getAsJsonArray("certificates"), "id", id);
                if (certificate != null && certificate.get("storeId").equals(clerk.get("store_id"))) {
                    photos(certificate, request);
                    certificate.addProperty("status", "1");
                    return certificate;
                }
                JsonObject risk = null;
                for (JsonObject r : risks) {
                    if (r.get("id").getAsString().equals(id) && r.get("assistantId").equals(clerk.get("id"))) {
                        risk = r;
                    }
                }
                if (risk == null) {
                    throw new Backend.ApiError("1", "记录不存在");
                }
                if ("1".equals(request.param("resetSecondClass"))) {
                    if (!"3".equals(risk.get("status").getAsString())) {
                        throw new Backend.ApiError("1", "该记录不需要重新提交");
                    }
                    risk.addProperty("status", "0");
                    return risk;
                }
                if (!"0".equals(risk.get("status").getAsString())) {
                    throw new Backend.ApiError("1", "该记录已提交");
                }
                photos(risk, request);
                // a check before use passes at once; a review waits for the reviewer
                risk.addProperty("status", "1".equals(risk.get("type").getAsString()) ? "2" : "1");
                JsonObject exchange = find(exchanges, "id", risk.get("exchangeId").getAsString());
                exchange.addProperty("status", risk.get("status").getAsString());
                System.out.println("[backend] exchange-day risk " + id + " of " + risk.get("memberName").getAsString()
                        + ("2".equals(risk.get("status").getAsString()) ? ": voucher given" : ": under review"));
                return risk;
            }
        });

        // the member's old drugs: their prices reach the partner's amount and each has its photos
        backend.on("marketing/order/create", request -> {
            JsonObject clerk = request.clerk();
            JsonObject partner = state.partnerOf(clerk);
            JsonObject campaign = partner == null ? null : find(day.getAsJsonArray("campaigns"), "partnerId", partner.get("id").getAsString());
            if (campaign == null || !partner.has("changeDayMoney")) {
                throw new Backend.ApiError("1", "当前连锁未开启换新日活动");
            }
            JsonObject member = find(state.settlements, "memberId", request.param("memberId"));
            if (member == null) {
                throw new Backend.ApiError("1", "会员不存在");
            }
            JsonArray details = request.body.has("details") && request.body.get("details").isJsonArray()
                    ? request.body.getAsJsonArray("details") : new JsonArray();
            if (details.size() == 0) {
                throw new Backend.ApiError("1", "请添加旧药");
            }
            BigDecimal total = BigDecimal.ZERO;
            JsonObject dearest = null;
            for (JsonElement e : details) {
                JsonObject drug = e.getAsJsonObject();
                String name = drug.has("commonName") ? drug.get("commonName").getAsString() : "";
                if (!drug.has("itemImg") || !drug.has("tradeImg")) {
                    throw new Backend.ApiError("1", "请上传旧药【" + name + "】的药品和购药凭证照片");
                }
                total = total.add(Endpoints.money(drug, "unitPrice"));
                if (dearest == null || Endpoints.money(drug, "unitPrice").compareTo(Endpoints.money(dearest, "unitPrice")) > 0) {
                    dearest = drug;
                }
            }
            BigDecimal needed = new BigDecimal(partner.get("changeDayMoney").getAsString());
            if (total.compareTo(needed) < 0) {
                throw new Backend.ApiError("1", "旧药金额" + Endpoints.yuan(total) + "元，不足" + partner.get("changeDayMoney").getAsString() + "元");
            }
            synchronized (exchanges) {
                boolean again = find(exchanges, "memberId", member.get("memberId").getAsString()) != null;
                boolean dear = Endpoints.money(dearest, "unitPrice").compareTo(new BigDecimal(campaign.get("riskPrice").getAsString())) >= 0;
                JsonObject exchange = new JsonObject();
                exchange.addProperty("id", state.newNo("DX"));
                exchange.addProperty("storeId", clerk.get("store_id").getAsString());
                exchange.addProperty("assistantId", clerk.get("id").getAsString());
                exchange.addProperty("memberId", member.get("memberId").getAsString());
                exchange.addProperty("memberName", member.get("fullName").getAsString());
                exchange.addProperty("memberMobile", Endpoints.maskMobile(member.get("mobile").getAsString()));
                exchange.addProperty("giveAmount", campaign.get("giveAmount").getAsString());
                exchange.add("notice", campaign.getAsJsonArray("notice"));
                exchange.addProperty("totalAmount", Endpoints.yuan(total));
                exchange.addProperty("goodsQuantity", String.valueOf(details.size()));
                exchange.add("details", details);
                exchange.addProperty("gmtCreated", State.now());
                JsonObject risk = new JsonObject();
                if (again || dear) {
                    // the dearest drug is the one the photos are checked on
                    risk.addProperty("id", state.newNo("RK"));
                    risk.addProperty("uniqueId", exchange.get("id").getAsString());
                    risk.addProperty("exchangeId", exchange.get("id").getAsString());
                    risk.addProperty("type", again ? "2" : "1");
                    risk.addProperty("status", "0");
                    risk.addProperty("assistantId", clerk.get("id").getAsString());
                    for (String field : new String[]{"memberName", "memberMobile", "giveAmount"}) {
                        risk.add(field, exchange.get(field));
                    }
                    risk.add("notice", exchange.get("notice"));
                    risk.addProperty("itemName", dearest.get("commonName").getAsString());
                    risk.addProperty("tradeCode", dearest.has("tradeCode") ? dearest.get("tradeCode").getAsString() : "");
                    risk.addProperty("price", dearest.get("unitPrice").getAsString());
                    risk.addProperty("riskCountNotice", again ? "该会员已参加过本次换新日，请重新拍摄旧药照片提交审核"
                            : "旧药单价达到" + campaign.get("riskPrice").getAsString() + "元，请拍摄旧药照片核实后发放");
                    risks.add(risk);
                    exchange.addProperty("status", "0");
                } else {
                    risk.addProperty("type", "-1");
                    exchange.addProperty("status", "2");
                }
                exchanges.add(exchange);
                System.out.println("[backend] exchange-day order " + exchange.get("id").getAsString() + " for " + member.get("fullName").getAsString()
                        + ": " + Endpoints.yuan(total) + " yuan" + (risk.has("id") ? ", risk type " + risk.get("type").getAsString() : ", voucher given"));
                JsonObject answer = exchange.deepCopy();
                answer.remove("details");
                answer.add("risk", risk);
                return answer;
            }
        });
    }

    /** The certificate's or risk record's photos: the drug and the purchase voucher are needed, the trace code is not. */
    private static void photos(JsonObject record, Backend.Request request) throws Backend.ApiError {
        if (request.param("itemImg").isEmpty() || request.param("tradeImg").isEmpty()) {
            throw new Backend.ApiError("1", "请上传药品和凭证照片");
        }
        for (String field : new String[]{"itemImg", "tradeImg", "traceImg"}) {
            record.addProperty(field, request.param(field));
        }
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String field, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
