/*
 * Serializable, read-only view of a paid order. It holds order ids, store name and paid time, a
 * set of money amounts kept as Strings, the member in a nested MemberBean, and a list of amount
 * rows typed as DirectEnsureEntity.AmountBean. It has getters only, so values come from whoever
 * fills the public fields.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The detail of a paid order, as the pay result screen shows it.
 */
public class OrderDetailV4Entity implements Serializable {

    public String orderNo;
    public String shortNo;
    public String storeName;
    public String gmtPaid;
    /**
     * The amounts are Strings, so arithmetic needs parsing, and null or malformed values must be
     * handled by the caller.
     */
    public String saleAmount;
    public String activityAmount;
    public String activityMessage;
    public String activityTotalAmount;
    public String couponAmount;
    public String discountAmount;
    public String credit;
    /**
     * Null when unset, so check it before calling getShortFullName or getShortMobile.
     */
    public MemberBean member;
    /**
     * Rows come from another class's nested type, so changes to DirectEnsureEntity.AmountBean
     * reach this field.
     */
    public List<DirectEnsureEntity.AmountBean> amountData;

    public String getOrderNo() {
        return orderNo;
    }

    public String getShortNo() {
        return shortNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getGmtPaid() {
        return gmtPaid;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getActivityAmount() {
        return activityAmount;
    }

    public String getActivityMessage() {
        return activityMessage;
    }

    public String getActivityTotalAmount() {
        return activityTotalAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getCredit() {
        return credit;
    }

    public MemberBean getMember() {
        return member;
    }

    public List<DirectEnsureEntity.AmountBean> getAmountData() {
        return amountData;
    }

    /**
     * Also Serializable, because serializing the outer object with a non-null, non-Serializable
     * member field would throw NotSerializableException.
     */
    public static class MemberBean implements Serializable {

        public String shortFullName;
        public String shortMobile;

        public String getShortFullName() {
            return shortFullName;
        }

        public String getShortMobile() {
            return shortMobile;
        }
    }
}
