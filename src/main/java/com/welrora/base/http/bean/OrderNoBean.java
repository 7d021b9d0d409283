/*
 * Serializable pair of an order number and a trade number, both Strings with getters and setters,
 * so the two can be passed together.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * The order and trade numbers of a created order.
 */
public class OrderNoBean implements Serializable {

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
