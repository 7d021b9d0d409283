/*
 * Carries a set of order and payment values as plain strings, with a getter and setter for each
 * field. Nothing is parsed, validated or derived here, so amounts and the expiry value stay
 * exactly as set, null included. The fields are public as well, so callers may bypass the
 * accessors, and both paths read and write the same state.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape.
 * Adding or removing a field changes that ID and breaks reading data written with the earlier
 * shape.
 */
public class DirectPayEntity implements Serializable {
    public String couponAmount;    //优惠券金额
    public String discountAmount;  //优惠金额
    public String saleAmount;
    public String orderNo;         //订单号
    public String gmtPayExpired;
    public String totalAmount;
    public String directAmount;
    public String orderMethod;

    public String shortNo;

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getDirectAmount() {
        return directAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getGmtPayExpired() {
        return gmtPayExpired;
    }

    public String getOrderMethod() {
        return orderMethod;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getShortNo() {
        return shortNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setDirectAmount(String directAmount) {
        this.directAmount = directAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGmtPayExpired(String gmtPayExpired) {
        this.gmtPayExpired = gmtPayExpired;
    }

    public void setOrderMethod(String orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setShortNo(String shortNo) {
        this.shortNo = shortNo;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
