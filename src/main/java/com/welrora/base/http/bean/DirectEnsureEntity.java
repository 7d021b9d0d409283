/*
 * Holds an order summary as plain public fields with matching getters and setters: totals,
 * discounts, coupon and point values, pay methods, amount rows, and the ordered item and service
 * lines. Amounts, prices and flags all arrive as strings. Flags are read only by comparing with
 * "1" (and for isRule also "true"), so any other value, including null, counts as off. Two static
 * data binding adapters render the data: one turns an AmountBean into a signed, colored price, and
 * one turns an ItemsBean into its name with an optional id prefix and trailing label icons. Each
 * nested type declared here implements Serializable, like the outer class.
 */
package com.welrora.base.http.bean;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are public and also exposed through getters and setters, so they can be filled either by
 * direct assignment or by bean-style access; nothing in this class validates or converts a value.
 */
public class DirectEnsureEntity implements Serializable {

    public String couponErrorMessage;
    /**
     * Money values such as totalAmount, discountAmount and couponAmount are kept as the strings
     * received and are never parsed in this file, so any formatting or arithmetic happens wherever
     * they are shown.
     */
    public String totalAmount;
    public String id;
    public String orderType;
    public String needRx;
    public String discountAmount;
    public String couponAmount;
    public String storeName;
    public BuryingPointBean buryingPoint;
    public String installmentInfo;
    public String activityTotalAmount;
    /**
     * An object with point, before and after strings; the pointMsg inside ItemsBean is a different
     * field, a plain string.
     */
    public PointMsg pointMsg;
    public String erpCardAmount;
    public String activityMessage;
    public String installmentNotice;
    public String marketingValue;
    public String directAmount;
    public String isShowUnionMember;
    public String activityAmount;
    public String waterNo;
    public String marketingKey;
    public String erpScoreAmount;
    public String erpScoreCount;
    /**
     * items and services share the ItemsBean type, so the name, price and label helpers below
     * behave the same on both lists.
     */
    public List<ItemsBean> items;

    public DirectErpBean erp;
    public String memberInterfaceDesc;
    public String saleAmount;
    public List<PayModeBean> payMethod;
    /**
     * Each AmountBean row is meant for the colorText adapter below, where its mark decides both
     * the sign shown and the text color.
     */
    public List<AmountBean> amountData;
    public List<ItemsBean> services;

    /**
     * The accessors below only read and write the public fields; list getters and setters hand
     * over the same list reference the field holds.
     */
    public String getActivityAmount() {
        return activityAmount;
    }

    public String getActivityMessage() {
        return activityMessage;
    }

    public String getActivityTotalAmount() {
        return activityTotalAmount;
    }

    public List<AmountBean> getAmountData() {
        return amountData;
    }

    public BuryingPointBean getBuryingPoint() {
        return buryingPoint;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponErrorMessage() {
        return couponErrorMessage;
    }

    public String getDirectAmount() {
        return directAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public DirectErpBean getErp() {
        return erp;
    }

    public String getErpCardAmount() {
        return erpCardAmount;
    }

    public String getErpScoreAmount() {
        return erpScoreAmount;
    }

    public String getErpScoreCount() {
        return erpScoreCount;
    }

    public String getId() {
        return id;
    }

    public String getInstallmentInfo() {
        return installmentInfo;
    }

    public String getInstallmentNotice() {
        return installmentNotice;
    }

    public String getIsShowUnionMember() {
        return isShowUnionMember;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getMarketingKey() {
        return marketingKey;
    }

    public String getMarketingValue() {
        return marketingValue;
    }

    public String getMemberInterfaceDesc() {
        return memberInterfaceDesc;
    }

    public String getNeedRx() {
        return needRx;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<PayModeBean> getPayMethod() {
        return payMethod;
    }

    public PointMsg getPointMsg() {
        return pointMsg;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public List<ItemsBean> getServices() {
        return services;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getWaterNo() {
        return waterNo;
    }

    public void setActivityAmount(String activityAmount) {
        this.activityAmount = activityAmount;
    }

    public void setActivityMessage(String activityMessage) {
        this.activityMessage = activityMessage;
    }

    public void setActivityTotalAmount(String activityTotalAmount) {
        this.activityTotalAmount = activityTotalAmount;
    }

    public void setAmountData(List<AmountBean> amountData) {
        this.amountData = amountData;
    }

    public void setBuryingPoint(BuryingPointBean buryingPoint) {
        this.buryingPoint = buryingPoint;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponErrorMessage(String couponErrorMessage) {
        this.couponErrorMessage = couponErrorMessage;
    }

    public void setDirectAmount(String directAmount) {
        this.directAmount = directAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setErp(DirectErpBean erp) {
        this.erp = erp;
    }

    public void setErpCardAmount(String erpCardAmount) {
        this.erpCardAmount = erpCardAmount;
    }

    public void setErpScoreAmount(String erpScoreAmount) {
        this.erpScoreAmount = erpScoreAmount;
    }

    public void setErpScoreCount(String erpScoreCount) {
        this.erpScoreCount = erpScoreCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstallmentInfo(String installmentInfo) {
        this.installmentInfo = installmentInfo;
    }

    public void setInstallmentNotice(String installmentNotice) {
        this.installmentNotice = installmentNotice;
    }

    public void setIsShowUnionMember(String isShowUnionMember) {
        this.isShowUnionMember = isShowUnionMember;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setMarketingKey(String marketingKey) {
        this.marketingKey = marketingKey;
    }

    public void setMarketingValue(String marketingValue) {
        this.marketingValue = marketingValue;
    }

    public void setMemberInterfaceDesc(String memberInterfaceDesc) {
        this.memberInterfaceDesc = memberInterfaceDesc;
    }

    public void setNeedRx(String needRx) {
        this.needRx = needRx;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayMethod(List<PayModeBean> payMethod) {
        this.payMethod = payMethod;
    }

    public void setPointMsg(PointMsg pointMsg) {
        this.pointMsg = pointMsg;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setServices(List<ItemsBean> services) {
        this.services = services;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setWaterNo(String waterNo) {
        this.waterNo = waterNo;
    }

    /**
     * Plain holder of three strings; nothing here relates before, point and after to each other,
     * so any consistency between them comes from the data itself.
     */
    public static class PointMsg implements Serializable {

        public String point;
        public String before;
        public String after;

        public String getAfter() {
            return after;
        }

        public String getBefore() {
            return before;
        }

        public String getPoint() {
            return point;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }

    /**
     * One summary row of the order; key, mark, remark and value come from the data, while isSelect
     * is local state that is not derived from them.
     */
    public static class AmountBean implements Serializable {

        public String key;
        public String mark;
        public String remark;
        public String value;
        /**
         * Starts false on every new instance; the getter is isSelect() and the setter setSelect(),
         * so bean-style access sees a property named select.
         */
        public boolean isSelect = false;

        /**
         * Bound from layouts through the colorText attribute, so data binding calls this static
         * method with the view and the bound row. A null view or null row returns early and leaves
         * the TextView as it was.
         */
        @BindingAdapter("colorText")
        public static void setTextColor(TextView textView, AmountBean item) {
            if (textView == null || item == null) return;
            // The mark goes in front of the currency sign: mark "-" with value "5.00" gives
            // "-¥5.00".
            textView.setText(item.getMark() + "¥" + item.getValue());
            // Only the exact mark "-" selects #FF6F15; "+", an empty mark or a null mark all fall
            // through to #333333. equals is called on the literal, so a null mark does not throw
            // here.
            if ("-".equals(item.getMark())) {
                textView.setTextColor(Color.parseColor("#FF6F15"));
            } else {
                textView.setTextColor(Color.parseColor("#333333"));
            }
        }

        public String getKey() {
            return key;
        }

        public String getMark() {
            return mark;
        }

        public String getRemark() {
            return remark;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One order line, used for both items and services; fields hold the raw strings from the data,
     * and the helper methods further down derive display text and flags from them.
     */
    public static class ItemsBean implements Serializable {
        /**
         * These three booleans are plain fields; isCalcIsChainActivity, isCalcIsSelfPay and
         * isCalcIsVip compute their answers from activityType and isRule and do not read them.
         */
        public boolean calcIsSelfPay;
        public boolean calcIsVip;
        public boolean calcIsChainActivity;

        /**
         * When non-empty, shown as a "[id]" prefix by getText and by the colorImageText adapter.
         */
        public String internalId;
        public String commonName;
        public String form;
        public String quantity;
        public String unitPrice;
        public String totalPrice;
        public String manufacturer;
        public String activityType;
        public String tradeCode;
        /**
         * isRx, isDtp, isRule and isPreference are flag strings; the helpers test them against
         * "1", and isRule also against "true".
         */
        public String isRx;
        public String directPrice;
        public String isRule;
        public String isDtp;
        public String id;
        public String isPreference;
        public String originalPrice;
        public String originalTotalPrice;
        public String memberTotalPrice;
        /**
         * A plain string, unlike the PointMsg object on the outer entity; isHasPointMsg treats
         * null and empty as absent and computes from this string, not from the hasPointMsg field.
         */
        public String pointMsg;
        public List<WordsBean> words;
        public boolean hasPointMsg;
        public String giftActivityName;
        public GiftDrug giftDrug;
        public List<BatchInfo> batchInfo;

        public List<BatchInfo> getBatchInfo() {
            return batchInfo;
        }

        public String getCommonName() {
            return commonName;
        }

        public String getDirectPrice() {
            return directPrice;
        }

        /**
         * Only isPreference exactly "1" picks memberTotalPrice; null or any other value picks
         * originalTotalPrice, and neither branch falls back if the chosen price is null. Example:
         * isPreference "1", memberTotalPrice "18.00", originalTotalPrice "20.00" returns "18.00".
         */
        public String getFinalPrice() {
            if ("1".equals(isPreference)) {
                return memberTotalPrice;
            } else {
                return originalTotalPrice;
            }
        }

        public String getForm() {
            return form;
        }

        /**
         * Declared as an inner, non-static class, so creating one in Java code needs an enclosing
         * ItemsBean instance. It repeats most of ItemsBean's price and flag fields, but its words
         * are plain strings rather than WordsBean objects.
         */
        public class GiftDrug implements Serializable {
            public String activityType;
            public String afterGiftAmount;
            public String buyGifts;
            public String commonName;
            public String discountPrice;
            public String form;
            public String fromDrugInternalId;
            public String id;
            public String internalId;
            public String isDtp;
            public String isPreference;
            public String isRule;
            public String isRx;
            public String isSuper;
            public String manufacturer;
            public String memberPrice;
            public String memberTotalPrice;
            public String originalPrice;
            public String originalTotalPrice;
            public String pointMsg;
            public String quantity;
            public String totalAfterGiftAmount;
            public String totalPrice;
            public String tradeCode;
            public String unitPrice;
            public List<String> words;

            /**
             * Accessors here only read and write fields. GiftDrug has none of ItemsBean's derived
             * helpers (getText, getFinalPrice, the flag checks), so display code for the gift has
             * to read these raw values itself.
             */
            public String getActivityType() {
                return activityType;
            }

            public String getAfterGiftAmount() {
                return afterGiftAmount;
            }

            public String getBuyGifts() {
                return buyGifts;
            }

            public String getCommonName() {
                return commonName;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getForm() {
                return form;
            }

            public String getFromDrugInternalId() {
                return fromDrugInternalId;
            }

            public String getId() {
                return id;
            }

            public String getInternalId() {
                return internalId;
            }

            public String getIsDtp() {
                return isDtp;
            }

            public String getIsPreference() {
                return isPreference;
            }

            public String getIsRule() {
                return isRule;
            }

            public String getIsRx() {
                return isRx;
            }

            public String getIsSuper() {
                return isSuper;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getMemberPrice() {
                return memberPrice;
            }

            public String getMemberTotalPrice() {
                return memberTotalPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getOriginalTotalPrice() {
                return originalTotalPrice;
            }

            public String getPointMsg() {
                return pointMsg;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getTotalAfterGiftAmount() {
                return totalAfterGiftAmount;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getTradeCode() {
                return tradeCode;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public List<String> getWords() {
                return words;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public void setAfterGiftAmount(String afterGiftAmount) {
                this.afterGiftAmount = afterGiftAmount;
            }

            public void setBuyGifts(String buyGifts) {
                this.buyGifts = buyGifts;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setForm(String form) {
                this.form = form;
            }

            public void setFromDrugInternalId(String fromDrugInternalId) {
                this.fromDrugInternalId = fromDrugInternalId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInternalId(String internalId) {
                this.internalId = internalId;
            }

            public void setIsDtp(String isDtp) {
                this.isDtp = isDtp;
            }

            public void setIsPreference(String isPreference) {
                this.isPreference = isPreference;
            }

            public void setIsRule(String isRule) {
                this.isRule = isRule;
            }

            public void setIsRx(String isRx) {
                this.isRx = isRx;
            }

            public void setIsSuper(String isSuper) {
                this.isSuper = isSuper;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice;
            }

            public void setMemberTotalPrice(String memberTotalPrice) {
                this.memberTotalPrice = memberTotalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setOriginalTotalPrice(String originalTotalPrice) {
                this.originalTotalPrice = originalTotalPrice;
            }

            public void setPointMsg(String pointMsg) {
                this.pointMsg = pointMsg;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setTotalAfterGiftAmount(String totalAfterGiftAmount) {
                this.totalAfterGiftAmount = totalAfterGiftAmount;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTradeCode(String tradeCode) {
                this.tradeCode = tradeCode;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setWords(List<String> words) {
                this.words = words;
            }
        }

        public String getGiftActivityName() {
            return giftActivityName;
        }

        public GiftDrug getGiftDrug() {
            return giftDrug;
        }

        public String getId() {
            return id;
        }

        public String getInternalId() {
            return internalId;
        }

        public String getIsDtp() {
            return isDtp;
        }

        public String getIsPreference() {
            return isPreference;
        }

        public String getIsRule() {
            return isRule;
        }


        public String getIsRx() {
            return isRx;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getMemberTotalPrice() {
            return memberTotalPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getOriginalTotalPrice() {
            return originalTotalPrice;
        }

        public String getPointMsg() {
            return pointMsg;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * 描述 药品名称，有编号时前面加上[编号]
         **/
        public String getText() {
            // A null or empty internalId gives the bare commonName; otherwise internalId "A12" and
            // commonName "Aspirin" give "[A12]Aspirin".
            if (internalId == null || internalId.isEmpty()) {
                return commonName;
            } else {
                return "[" + internalId + "]" + commonName;
            }
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public List<WordsBean> getWords() {
            return words;
        }

        /**
         * 描述 是否需要显示处方，dtp等标签
         **/
        public boolean hasDrugLabel() {
            // isRx and isDtp count only as "1", while isRule also accepts "true". These are the
            // same tests colorImageText uses to decide which icons to add, so the two places need
            // to change together.
            if ("1".equals(isRx) || "1".equals(isDtp) || "1".equals(isRule) || "true".equals(isRule)) {
                return true;
            }
            return false;
        }

        /**
         * 描述 是否显示厂家信息
         **/
        public boolean hasManufacturerAndPrice() {
            try {
                // With no manufacturer, the answer depends on isPreference alone: "1" still shows
                // the block, and anything else hides it. Any non-empty manufacturer returns true
                // without looking at isPreference.
                if (manufacturer == null || manufacturer.isEmpty()) {
                    if ("1".equals(isPreference)) {
                        return true;//有优惠时 也 显示
                    } else {
                        return false;
                    }
                }
                return true;
            } catch (Exception ex) {
                // An exception is only logged, and the method then answers false.
                ex.printStackTrace();
            }
            return false;
        }

        /**
         * 描述 是否为处方药
         **/
        public boolean hasRx() {
            // Only the exact string "1" counts; colorImageText uses this same check to decide on
            // the Rx icon.
            if ("1".equals(isRx)) {
                return true;
            } else {
                return false;
            }
        }

        public boolean isCalcIsChainActivity() {
            // activityType "2" marks a chain activity here, and "1" is what isCalcIsVip looks for.
            // The null check keeps a missing type from throwing, and any other value is false for
            // both methods.
            return activityType != null && activityType.equals("2");
        }

        public boolean isCalcIsSelfPay() {
            // Same rule as the isRule part of hasDrugLabel: "1" or "true", with null giving false.
            return isRule != null && (isRule.equals("1") || isRule.equals("true"));
        }

        public boolean isCalcIsVip() {
            return activityType != null && activityType.equals("1");
        }

        public boolean isHasManufacturer() {
            // Only null and empty are tested, so a string of spaces counts as a manufacturer.
            return manufacturer != null && !manufacturer.isEmpty();
        }

        public boolean isHasPointMsg() {
            return pointMsg != null && !pointMsg.isEmpty();
        }

        /**
         * Works on any string passed in, not on a field; null and "" give false, while " " gives
         * true.
         */
        public boolean notNull(String str) {
            return str != null && !str.isEmpty();
        }

        public void setBatchInfo(List<BatchInfo> batchInfo) {
            this.batchInfo = batchInfo;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public void setDirectPrice(String directPrice) {
            this.directPrice = directPrice;
        }

        public void setForm(String form) {
            this.form = form;
        }

        public void setGiftActivityName(String giftActivityName) {
            this.giftActivityName = giftActivityName;
        }

        public void setGiftDrug(GiftDrug giftDrug) {
            this.giftDrug = giftDrug;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInternalId(String internalId) {
            this.internalId = internalId;
        }

        public void setIsDtp(String isDtp) {
            this.isDtp = isDtp;
        }

        public void setIsPreference(String isPreference) {
            this.isPreference = isPreference;
        }

        public void setIsRule(String isRule) {
            this.isRule = isRule;
        }

        public void setIsRx(String isRx) {
            this.isRx = isRx;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMemberTotalPrice(String memberTotalPrice) {
            this.memberTotalPrice = memberTotalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOriginalTotalPrice(String originalTotalPrice) {
            this.originalTotalPrice = originalTotalPrice;
        }

        public void setPointMsg(String pointMsg) {
            this.pointMsg = pointMsg;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setWords(List<WordsBean> words) {
            this.words = words;
        }

        /**
         * Bound through the colorImageText attribute. Builds the item name the same way getText
         * does, then appends one placeholder character per label and replaces each placeholder
         * with an icon. The icons appear left to right as Rx, self-pay (from isRule) and dtp, and
         * the bracketed id, when present, is colored #6BA1FF.
         */
        @BindingAdapter("colorImageText")
        public static void colorImageText(TextView textView, ItemsBean item) {
            // The flags use the same tests as hasDrugLabel and hasRx. The item is dereferenced
            // without a null check, so this adapter expects a non-null item.
            boolean is_dtp = "1".equals(item.getIsDtp());
            boolean is_self_pay = "1".equals(item.getIsRule()) || "true".equals(item.getIsRule());
            boolean is_rx = item.hasRx();
            boolean is_internal_id = !TextUtils.isEmpty(item.getInternalId());
            // Ends up equal to the number of labels, which is also the number of placeholder
            // characters at the end of the text; the spans below use it as an offset counted back
            // from the end.
            int char_count = 0;
            if (is_dtp) char_count += 1;
            if (is_self_pay) char_count += 1;
            if (is_rx) char_count += 1;

            String text = "";
            if (is_internal_id) text += ("[" + item.getInternalId() + "]");
            text += item.getCommonName();
            // 每个标签在末尾占一个占位字符，下面替换成图片
            if (is_dtp) text += "1";
            // All placeholders are the same character, so the order in which they are appended
            // does not matter; which icon lands where is decided only by the span offsets below.
            text += (is_self_pay ? "1" : "");
            text += (is_rx ? "1" : "");
            try {
                SpannableString spannable = new SpannableString(text);
                if (is_internal_id) {
                    // The colored range covers the id plus its two brackets: id "A12" gives 0..5,
                    // which is "[A12]".
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#6BA1FF")), 0, item.getInternalId().length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                if (is_rx) {
                    // Each icon covers one character counted back from the end. With all three
                    // labels, "[A12]Aspirin111" has length 15: Rx takes 12..13, char_count drops
                    // to 2 and self-pay takes 13..14, then dtp takes 14..15. With only dtp set,
                    // "[A12]Aspirin1" has length 13 and dtp takes 12..13.
                    spannable.setSpan(new ImageSpan(textView.getContext(), R.mipmap.currency_list_rx, DynamicDrawableSpan.ALIGN_BASELINE), spannable.length() - char_count, spannable.length() + 1 - char_count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Lowering the count after each placed icon moves the next icon one character
                    // to the right. A skipped label leaves the count unchanged, so the remaining
                    // icons still land exactly on the remaining placeholders.
                    char_count -= 1;
                }
                if (is_self_pay) {
                    spannable.setSpan(new ImageSpan(textView.getContext(), R.mipmap.currency_list_self, DynamicDrawableSpan.ALIGN_BASELINE), spannable.length() - char_count, spannable.length() + 1 - char_count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    char_count -= 1;
                }
                if (is_dtp) {
                    spannable.setSpan(new ImageSpan(textView.getContext(), R.mipmap.currency_list_dtp, DynamicDrawableSpan.ALIGN_BASELINE), spannable.length() - char_count, spannable.length() + 1 - char_count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The text is set only after every span is attached; if anything in the try
                // throws, the exception is logged and the view keeps its previous text.
                textView.setText(spannable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Pairs a text with a color string; the color is stored as received and is not parsed in
         * this file.
         */
        public static class WordsBean implements Serializable {

            public String color;
            public String text;

            public String getColor() {
                return color;
            }

            public String getText() {
                return text;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

}
