/*
 * Serializable data holder for one record, with string fields for member, assistant, store,
 * partner, order and amount data, a list of notice strings and a nested RiskCheckBean. Every
 * getter returns its field and every setter stores its argument, with no checks or conversion. The
 * fields are also public, so direct access and the accessors are interchangeable.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Any field change
 * alters it, and instances serialized earlier then fail to deserialize.
 */
public class DayResultBean implements Serializable {


    public String assistantId;
    /**
     * The asssistant spellings are used by the field, getter and setter alike. Renaming the field
     * changes its serialized form, so keep all three in step.
     */
    public String asssistantMobile;
    public String asssistantName;
    public String equityId;
    public String equityNo;
    /**
     * Amounts, quantity and the gmt timestamps are plain strings. Nothing here parses them, so
     * "0", "" and null are all stored exactly as given.
     */
    public String giveAmount;
    public String gmtActivated;
    public String gmtCreated;
    public String gmtUpdated;
    public String goodsQuantity;
    public String id;
    public String imageUrl;
    public String memberId;
    public String memberMobile;
    public String memberName;
    /**
     * The setter keeps the caller's list object and the getter returns that same object, so edits
     * through either reference change this record.
     */
    public List<String> notice;
    public String orderNo;
    public String packageId;
    public String partnerId;
    public String partnerName;
    public String partnerOrganId;
    /**
     * Java serialization writes this nested object too. RiskCheckBean must therefore be
     * serializable, or writing an instance whose risk is not null fails.
     */
    public RiskCheckBean risk;
    /**
     * Status is a free string; this class defines no allowed values.
     */
    public String status;
    public String storeId;
    public String storeName;
    public String storeOrganId;
    public String totalAmount;

    public String getAssistantId() {
        return assistantId;
    }

    public String getAsssistantMobile() {
        return asssistantMobile;
    }

    public String getAsssistantName() {
        return asssistantName;
    }

    public String getEquityId() {
        return equityId;
    }

    public String getEquityNo() {
        return equityNo;
    }

    public String getGiveAmount() {
        return giveAmount;
    }

    public String getGmtActivated() {
        return gmtActivated;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtUpdated() {
        return gmtUpdated;
    }

    public String getGoodsQuantity() {
        return goodsQuantity;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * May return null as well as an empty list; this class does not turn one into the other.
     */
    public List<String> getNotice() {
        return notice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerOrganId() {
        return partnerOrganId;
    }

    /**
     * Returns null when no risk object was set, so callers must check for null before reading its
     * fields.
     */
    public RiskCheckBean getRisk() {
        return risk;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreOrganId() {
        return storeOrganId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setAsssistantMobile(String asssistantMobile) {
        this.asssistantMobile = asssistantMobile;
    }

    public void setAsssistantName(String asssistantName) {
        this.asssistantName = asssistantName;
    }

    public void setEquityId(String equityId) {
        this.equityId = equityId;
    }

    public void setEquityNo(String equityNo) {
        this.equityNo = equityNo;
    }

    public void setGiveAmount(String giveAmount) {
        this.giveAmount = giveAmount;
    }

    public void setGmtActivated(String gmtActivated) {
        this.gmtActivated = gmtActivated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtUpdated(String gmtUpdated) {
        this.gmtUpdated = gmtUpdated;
    }

    public void setGoodsQuantity(String goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNotice(List<String> notice) {
        this.notice = notice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerOrganId(String partnerOrganId) {
        this.partnerOrganId = partnerOrganId;
    }

    public void setRisk(RiskCheckBean risk) {
        this.risk = risk;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreOrganId(String storeOrganId) {
        this.storeOrganId = storeOrganId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }


  
}
