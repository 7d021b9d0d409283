/*
 * Carries one store and its responsible person as plain string fields, each with a matching getter
 * and setter. No field is derived from another and nothing is validated, so any field stays null
 * unless it is set.
 */
package com.welrora.base.http.bean;

/**
 * 街店 以及 其负责人bean
 */
public class AssistantBean {

    public String account;
    public String assistantId;
    public String fullName;
    /**
     * Held as a String rather than a boolean, so callers must compare its text value instead of
     * testing it directly.
     */
    public String isMyself;
    public String partnerId;
    public String partnerName;
    /**
     * Free text with no check against a fixed set of roles.
     */
    public String role;
    public String shortAccount;
    /**
     * Also a String; this class places no limit on which codes it may hold.
     */
    public String status;
    public String storeId;
    public String storeName;
    public String wxImg;

    public String getAccount() {
        return account;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIsMyself() {
        return isMyself;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getRole() {
        return role;
    }

    public String getShortAccount() {
        return shortAccount;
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

    public String getWxImg() {
        return wxImg;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsMyself(String isMyself) {
        this.isMyself = isMyself;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setShortAccount(String shortAccount) {
        this.shortAccount = shortAccount;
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

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }
}
