/*
 * Holds one delivery notification as plain strings: the order and address, the store and delivery
 * point, the assigned assistant, the refusal reasons, the timestamps, the points and the
 * countdown. Every field is public, so callers can read and assign fields directly or go through
 * the getters and setters. No value is parsed or checked here. Any field the data source leaves
 * out stays null.
 */
package com.welrora.base.http.bean;

/**
 * Numeric and time values are kept as raw strings, and the class never converts them. Callers that
 * need numbers or dates must parse them and handle null or malformed text themselves.
 */
public class TakeResultBean {

    /**
     * 通知ID
     */
    public String id;
    /**
     * 门店号
     */
    public String storeOrganId;
    /**
     * 配送点号
     */
    public String partnerOrganId;
    /**
     * 订单号
     */
    public String orderNo;
    /**
     * 收货地址
     */
    public String address;
    /**
     * 配送员拒单原因
     */
    public String assistantRefuseReason;
    /**
     * 通知状态：0：等待店员确认1：待处理( 待接单、待配送)、2：已配送、3：顾客拒单、4：超时未接单，系统自行取消订单
     */
    public String status;
    /**
     * 顾客拒单的原因
     */
    public String memberRefuseReason;
    /**
     * 接单的配送员信息
     */
    public String assistantId;
    /**
     * 是否由达达配送：0：否、1：达达
     */
    public String isRiderDelivery;
    /**
     * 通知创建时间
     */
    public String gmtCreated;
    /**
     * 顾客取消订单时间
     */
    public String gmtCancelAt;
    /**
     * 配送员接受时间
     */
    public String gmtTakeAt;
    /**
     * 配送员拒单时间
     */
    public String gmtRefuseAt;
    /**
     * 配送积分
     */
    public String sendPoint;
    /**
     * 倒计时
     */
    public String countdown;
    /**
     * 配送点ID
     */
    public String partnerId;
    /**
     * 门店ID
     */
    public String storeId;

    public String getAddress() {
        return address;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getAssistantRefuseReason() {
        return assistantRefuseReason;
    }

    /**
     * Returns the countdown exactly as received; the value is not ticked down or recomputed, so it
     * reflects only the moment this object was filled.
     */
    public String getCountdown() {
        return countdown;
    }

    public String getGmtCancelAt() {
        return gmtCancelAt;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtRefuseAt() {
        return gmtRefuseAt;
    }

    public String getGmtTakeAt() {
        return gmtTakeAt;
    }

    public String getId() {
        return id;
    }

    /**
     * The flag is a string code, so test it by string equality, not as a boolean or number.
     */
    public String getIsRiderDelivery() {
        return isRiderDelivery;
    }

    public String getMemberRefuseReason() {
        return memberRefuseReason;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerOrganId() {
        return partnerOrganId;
    }

    /**
     * Points come back as text, so totals must be parsed by the caller; a missing value is null,
     * not "0".
     */
    public String getSendPoint() {
        return sendPoint;
    }

    /**
     * Returns the code string unparsed, so compare it with "0".equals(...) style checks, which
     * also cope with a null status.
     */
    public String getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreOrganId() {
        return storeOrganId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setAssistantRefuseReason(String assistantRefuseReason) {
        this.assistantRefuseReason = assistantRefuseReason;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setGmtCancelAt(String gmtCancelAt) {
        this.gmtCancelAt = gmtCancelAt;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtRefuseAt(String gmtRefuseAt) {
        this.gmtRefuseAt = gmtRefuseAt;
    }

    public void setGmtTakeAt(String gmtTakeAt) {
        this.gmtTakeAt = gmtTakeAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRiderDelivery(String isRiderDelivery) {
        this.isRiderDelivery = isRiderDelivery;
    }

    public void setMemberRefuseReason(String memberRefuseReason) {
        this.memberRefuseReason = memberRefuseReason;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerOrganId(String partnerOrganId) {
        this.partnerOrganId = partnerOrganId;
    }

    public void setSendPoint(String sendPoint) {
        this.sendPoint = sendPoint;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreOrganId(String storeOrganId) {
        this.storeOrganId = storeOrganId;
    }
}
