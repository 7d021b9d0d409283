package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pay screen that an H5 page opens (UDsetScavenging type 4, ScanPayActivity): what of the order is
 * paid and still to pay (cashier/queryPaidAmount), and the pay code's trade confirmed (cashier/cashierConfirm:
 * status "1" once paid, which makes the order paid). The pay code itself goes through cashier/cashierCreate.
 */
final class WebEndpoints {
    private WebEndpoints() {
    }

    static void register(Backend backend) {
        State state = backend.state;
        backend.on("cashier/queryPaidAmount", request -> {
            JsonObject order = Endpoints.order(state, request, "mainOrderNo");
            BigDecimal pay = new BigDecimal(Endpoints.orderDetail(request.clerk(), order).get("saleAmount").toString());
            // the customer's pay codes may pay it in parts (a split amount): what they paid so far, and the rest
            BigDecimal paid = "2".equals(order.get("status").getAsString()) ? pay : Endpoints.paidAmount(state, order).min(pay);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("payAmount", Endpoints.yuan(pay));
            answer.put("paidAmount", Endpoints.yuan(paid));
            answer.put("toPayAmount", Endpoints.yuan(pay.subtract(paid)));
            return answer;
        });
        backend.on("cashier/cashierConfirm", request -> {
            String tradeNo = request.param("tradeNo");
            for (JsonObject trade : state.trades) {
                if (tradeNo.equals(trade.get("tradeNo").getAsString())) {
                    JsonObject order = state.orderOf(request.clerk(), trade.get("orderNo").getAsString());
                    boolean paid = "SUCCESS".equals(trade.get("status").getAsString());
                    // the order is paid once its trades hold all of it
                    if (paid && order != null && Endpoints.paidAmount(state, order).compareTo(Endpoints.saleAmount(order)) >= 0) {
                        synchronized (state) {
                            order.addProperty("status", "2");
                            order.addProperty("gmtPaid", State.now());
                            order.addProperty("payMode", trade.get("payMode").getAsString());
                            order.addProperty("tradeNo", tradeNo);
                        }
                    }
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("status", paid ? "1" : "0");
                    answer.put("tradeNo", tradeNo);
                    return answer;
                }
            }
            throw new Backend.ApiError("1", "交易不存在");
        });
    }
}
