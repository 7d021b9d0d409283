/*
 * Serializable holder of one clerk's fields, all Strings, each with a plain getter and setter.
 * Being Serializable, it can be passed as a Serializable extra between screens.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * A clerk of the store as the detail screen shows it; role "1" is the store manager, status "0" frozen.
 */
public class AssistantDetailBean implements Serializable {

    public String id;
    public String name;
    public String mobile;
    /**
     * A String code, so compare it with equals and not ==.
     */
    public String role;
    /**
     * Also a String code; values other than the one named above get no meaning in this class.
     */
    public String status;
    public String wxImg;
    /**
     * storeId and storeName are separate fields, and nothing here keeps them consistent with each
     * other.
     */
    public String storeId;
    public String storeName;
    public String partnerId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public String getWxImg() {
        return wxImg;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }
}
