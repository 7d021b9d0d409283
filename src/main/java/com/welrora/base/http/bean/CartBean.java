/*
 * Holds one cart record: its identifiers and status strings plus the list of DirectDrugEntity
 * items in it, each reached through plain getters and setters.
 */
package com.welrora.base.http.bean;

import java.util.List;

/**
 * 购物车 单个实体
 */
public class CartBean {

    /**
     * Starts null until set, so code that reads it should check for null before iterating.
     */
    public List<DirectDrugEntity> cartItems;
    public String gmtCreated;
    public String id;
    public String orderNo;
    public String remark;
    /**
     * Kept as a String code; this class does not map it to any meaning.
     */
    public String rxStatus;
    public String waterNo;

    public List<DirectDrugEntity> getCartItems() {
        return cartItems;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getRxStatus() {
        return rxStatus;
    }

    public String getWaterNo() {
        return waterNo;
    }

    public void setCartItems(List<DirectDrugEntity> cartItems) {
        this.cartItems = cartItems;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRxStatus(String rxStatus) {
        this.rxStatus = rxStatus;
    }

    public void setWaterNo(String waterNo) {
        this.waterNo = waterNo;
    }
}
