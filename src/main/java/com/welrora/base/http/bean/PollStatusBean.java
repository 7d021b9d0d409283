/*
 * Immutable record of an order's poll status. All four strings are fixed in the constructor and
 * read back through getters with no null checks, so a null argument is simply returned later.
 */
package com.welrora.base.http.bean;

public final class PollStatusBean {
    public final String orderMethod;
    public final String orderNo;
    public final String memberId;
    public final String status;

    public PollStatusBean(String orderMethod, String orderNo, String memberId, String status) {
        this.orderMethod = orderMethod;
        this.orderNo = orderNo;
        this.memberId = memberId;
        this.status = status;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getOrderMethod() {
        return this.orderMethod;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getStatus() {
        return this.status;
    }
}
