/*
 * Carries the order and trade identifiers returned for a new cashier payment as public fields with
 * getters and setters; nothing here checks or parses them.
 */
package com.welrora.base.http.bean;

/**
 * Answer of creating a cashier payment.
 */
public class PayEntity {

    public String orderNo;
    public String tradeNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
