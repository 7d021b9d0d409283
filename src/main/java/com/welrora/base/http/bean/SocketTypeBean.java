/*
 * Holds an order number, a member id and a type as three strings, all set through the constructor
 * and changeable later through the setters.
 */
package com.welrora.base.http.bean;

public class SocketTypeBean {
    public String memberId;
    public String orderNo;
    public String type;

    /**
     * The parameter order is orderNo, memberId, type, which differs from the field order, so check
     * argument positions at call sites.
     */
    public SocketTypeBean(String orderNo, String memberId, String type) {
        this.orderNo = orderNo;
        this.memberId = memberId;
        this.type = type;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getType() {
        return type;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
