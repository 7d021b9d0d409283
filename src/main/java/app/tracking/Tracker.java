/*
 * Sends the assistant app's sales events to the Sensors Data SDK through one shared
 * SensorsTracker. Each tracking method builds a JSONObject of properties and calls track on the
 * SDK instance that SensorsConfig.init starts. Prices and counts arrive as strings and pass
 * through parsePrice, parseCount and the total helpers, which turn bad input into zero instead of
 * throwing. Every tracking method but login catches and prints all exceptions, so a failed event
 * never reaches the caller.
 */
package app.tracking;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.welrora.base.http.bean.BuryingPointBean;
import com.welrora.base.http.bean.DirectDrugEntity;

import app.state.AppState;

import java.util.List;

import org.json.JSONObject;

public final class Tracker {

    /**
     * SensorsTracker holds no state, so all callers share this one instance.
     */
    public static final SensorsTracker instance = new SensorsTracker();

    public static final class SensorsTracker {

        public SensorsTracker() {
        }


        /**
         * 安装
         */
        public void trackAppInstall() {
            try {
                SensorsDataAPI.sharedInstance().trackAppInstall();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 登录
         */
        public void login(String mobile) {
            // Unlike the other tracking methods, no exception is caught here, so an SDK failure
            // reaches the caller.
            SensorsDataAPI.sharedInstance().login(mobile);
        }


        /**
         * 加入购物车
         * 批量
         *
         * @param drug   商品
         * @param member 会员ID
         */
        public void trackAddToCart(List<? extends DirectDrugEntity> drug, String member) {
            try {
                // 所有商品共用同一个事件对象
                JSONObject json = new JSONObject();
                // One catch covers the whole method, so an exception at any point, in any item,
                // stops the loop and skips the summary event.
                json.put("assistant_id", AppState.getInstance().getUser().getId());
                json.put("assistant_name", AppState.getInstance().getUser().getFull_name());

                int max = drug.size();
                for (int i = 0; i < max; i++) {
                    DirectDrugEntity item = drug.get(i);

                    json.put("add_method", item.getAddMethod());
                    String id = item.getId();
                    // An empty id is sent as "0"; a null id throws here and ends the call through
                    // the outer catch.
                    if (id.length() == 0) {
                        id = "0";
                    }
                    json.put("medicine_id", id);
                    json.put("medicine_code", item.getInternalId());
                    json.put("medicine_name", item.getCommonName());
                    // A unit price that is null or not a number is sent as 0.0.
                    json.put("medicine_price", Float.valueOf(parsePrice(item.getUnitPrice())));
                    // Null or non-integer count strings are sent as 0.
                    json.put("medicine_amount", parseCount(item.getCountString()));
                    json.put("member_id", member);
                    // Unit price times getCount, rounded to two decimals; for example "12.50" with
                    // count 3 gives 37.5.
                    json.put("medicine_total_amount", Float.valueOf(calculateItemTotal(item)));

                    // One detail event per item, all sent before the summary event.
                    SensorsDataAPI.sharedInstance().track("add_to_cart_detail_assistant", json);
                }


                // Summary for the whole list, sent only after every detail event.
                // list_total_amount is the two-decimal string from calculateTotalPrice turned back
                // into a float; for example items 12.50 × 2 and 3 × 1 give "28.00", then 28.0.
                JSONObject json2 = new JSONObject();
                json2.put("assistant_id", AppState.getInstance().getUser().getId());
                json2.put("assistant_name", AppState.getInstance().getUser().getFull_name());
                json2.put("list_total_amount", Float.valueOf(parsePrice(calculateTotalPrice(drug))));
                json2.put("member_id", member);
                SensorsDataAPI.sharedInstance().track("add_to_cart_assistant", json2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 扫码
         *
         * @param assistantId   当前药店助手id
         * @param assistantName 当前药店助手name
         * @param benefitId     权益的id
         * @param benefitType   权益的type
         * @param memberId      会员ID
         */
        public void trackBenefitScan(String assistantId, String assistantName, String benefitId, String benefitType, String memberId) {
            try {
                JSONObject json = new JSONObject();
                json.put("assistant_id", assistantId);
                json.put("assistant_name", assistantName);
                json.put("benefit_id", benefitId);
                json.put("benefit_type", benefitType);
                json.put("member_id", memberId);

                SensorsDataAPI.sharedInstance().track("scan_benefit", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 发起购买
         */
        public void trackLaunchBuy(BuryingPointBean bean) {
            try {
                JSONObject json = new JSONObject();
                // A null bean still sends the event. Every property becomes null, and
                // JSONObject.put with a null value removes the key, so those properties are left
                // out. The three amount properties become 0.0 through parsePrice.
                json.put("assistant_id", bean == null ? null : bean.getAssistant_id());
                json.put("assistant_name", bean == null ? null : bean.getAssistant_name());
                json.put("business_campaign_discount", bean == null ? null : bean.getBusiness_campaign_discount());
                json.put("business_campaign_id", bean == null ? null : bean.getBusiness_campaign_id());
                json.put("business_campaign_name", bean == null ? null : bean.getBusiness_campaign_name());
                json.put("coupon_discount", bean == null ? null : bean.getCoupon_discount());
                json.put("coupon_id", bean == null ? null : bean.getCoupon_id());
                json.put("coupon_name", bean == null ? null : bean.getCoupon_name());
                json.put("direct_billing_discount", bean == null ? null : bean.getDirect_billing_discount());
                json.put("direct_billing_id", bean == null ? null : bean.getDirect_billing_id());
                json.put("direct_billing_name", bean == null ? null : bean.getDirect_billing_name());
                json.put("operating_campaign_discount", bean == null ? null : bean.getOperating_campaign_discount());
                json.put("operating_campaign_id", bean == null ? null : bean.getOperating_campaign_id());
                json.put("operating_campaign_name", bean == null ? null : bean.getOperating_campaign_name());
                // Amount strings become floats; null or unparseable ones are sent as 0.0.
                json.put("pre_order_actual_amount", Float.valueOf(parsePrice(bean == null ? null : bean.getPre_order_actual_amount())));
                json.put("pre_order_amount", Float.valueOf(parsePrice(bean == null ? null : bean.getPre_order_amount())));
                json.put("pre_order_id", bean == null ? null : bean.getPre_order_id());
                json.put("reduced_campaign_discount", bean == null ? null : bean.getReduced_campaign_discount());
                json.put("reduced_campaign_id", bean == null ? null : bean.getReduced_campaign_id());
                json.put("reduced_campaign_name", bean == null ? null : bean.getReduced_campaign_name());
                json.put("total_discount", Float.valueOf(parsePrice(bean == null ? null : bean.getTotal_discount())));
                json.put("member_id", bean == null ? null : bean.getMember_id());

                SensorsDataAPI.sharedInstance().track("launch_buy_assistant", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 发起代客下单的时候的埋点
         */
        public void trackTakeOrder(BuryingPointBean bean) {
            try {
                JSONObject json = new JSONObject();
                // Same properties and null handling as trackLaunchBuy; only the event name
                // differs.
                json.put("assistant_id", bean == null ? null : bean.getAssistant_id());
                json.put("assistant_name", bean == null ? null : bean.getAssistant_name());
                json.put("business_campaign_discount", bean == null ? null : bean.getBusiness_campaign_discount());
                json.put("business_campaign_id", bean == null ? null : bean.getBusiness_campaign_id());
                json.put("business_campaign_name", bean == null ? null : bean.getBusiness_campaign_name());

                json.put("coupon_discount", bean == null ? null : bean.getCoupon_discount());
                json.put("coupon_id", bean == null ? null : bean.getCoupon_id());
                json.put("coupon_name", bean == null ? null : bean.getCoupon_name());

                json.put("direct_billing_discount", bean == null ? null : bean.getDirect_billing_discount());
                json.put("direct_billing_id", bean == null ? null : bean.getDirect_billing_id());
                json.put("direct_billing_name", bean == null ? null : bean.getDirect_billing_name());

                json.put("operating_campaign_discount", bean == null ? null : bean.getOperating_campaign_discount());
                json.put("operating_campaign_id", bean == null ? null : bean.getOperating_campaign_id());
                json.put("operating_campaign_name", bean == null ? null : bean.getOperating_campaign_name());

                json.put("pre_order_actual_amount", Float.valueOf(parsePrice(bean == null ? null : bean.getPre_order_actual_amount())));
                json.put("pre_order_amount", Float.valueOf(parsePrice(bean == null ? null : bean.getPre_order_amount())));
                json.put("pre_order_id", bean == null ? null : bean.getPre_order_id());

                json.put("reduced_campaign_discount", bean == null ? null : bean.getReduced_campaign_discount());
                json.put("reduced_campaign_id", bean == null ? null : bean.getReduced_campaign_id());
                json.put("reduced_campaign_name", bean == null ? null : bean.getReduced_campaign_name());
                json.put("total_discount", Float.valueOf(parsePrice(bean == null ? null : bean.getTotal_discount())));
                json.put("member_id", bean == null ? null : bean.getMember_id());
                SensorsDataAPI.sharedInstance().track("take_order_assistant", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * Sums unit price times count over all items and formats the sum to two decimals. If any
         * price fails to parse, or the list is null, the result stays "0.00" instead of a partial
         * sum. Example: "10" × 2 plus "0.5" × 4 gives 22.0, returned as "22.00".
         */
        public String calculateTotalPrice(List<? extends DirectDrugEntity> drug) {
            String value = "0.00";
            try {
                float count = 0;
                for (DirectDrugEntity item : drug) {
                    count += Float.parseFloat(item.getUnitPrice()) * item.getCount();
                }
                value = String.format("%.2f", count);
            } catch (Exception e) {

            }
            return value;
        }

        /**
         * Returns the item's price times count, rounded to two decimals, or 0 if the price is null
         * or not a number.
         */
        public float calculateItemTotal(DirectDrugEntity item) {
            float value = 0f;
            try {
                float count = Float.parseFloat(item.getUnitPrice()) * item.getCount();
                // Formatting with "%.2f" and parsing back rounds to two decimals; for example
                // "0.333" × 3 is about 0.999, which becomes "1.00" and then 1.0.
                value = Float.parseFloat(String.format("%.2f", count));
            } catch (Exception e) {
            }
            return value;
        }


        /**
         * Returns 0 for null, empty or non-integer strings such as "2.5", because Integer.parseInt
         * throws for each and the exception is swallowed.
         */
        public int parseCount(String countString) {
            int value = 0;
            try {
                value = Integer.parseInt(countString);
            } catch (Exception e) {

            }
            return value;
        }

        /**
         * Null returns 0 before parsing, and any other unparseable string also ends as 0.
         */
        public float parsePrice(String countString) {
            if (countString == null) {
                return 0;
            }
            float value = 0;
            try {
                value = Float.parseFloat(countString);
            } catch (Exception e) {

            }
            return value;
        }

    }
}
