/*
 * Serializable holder of one order row: number, creation time, amount and status text. It also
 * carries several String codes (isEshop, itemType, dtpOrderStatus, orderStatus, isNewProcess) and
 * real_name. Every field is a String with a getter and setter, so flags and numbers alike need
 * string comparison or parsing.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * A row of the order lists.
 */
public class OrderNewEntity implements Serializable {

    public String orderNo;
    public String gmtCreated;
    /**
     * A String amount, so parse it before doing any arithmetic with it.
     */
    public String saleAmount;
    public String statusText;
    public String isEshop;
    /**
     * Unlike the int itemType of list entities such as HomeMultipleEntity, this one is a String
     * and cannot be used as a layout type directly.
     */
    public String itemType;
    /**
     * dtpOrderStatus and orderStatus are separate fields, and nothing here ties one to the other.
     */
    public String dtpOrderStatus;
    public String orderStatus;
    public String isNewProcess;
    /**
     * The one snake_case field; its getter and setter keep the underscore.
     */
    public String real_name;

    public String getOrderNo() {
        return orderNo;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getIsEshop() {
        return isEshop;
    }

    public String getItemType() {
        return itemType;
    }

    public String getDtpOrderStatus() {
        return dtpOrderStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getIsNewProcess() {
        return isNewProcess;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setIsEshop(String isEshop) {
        this.isEshop = isEshop;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setDtpOrderStatus(String dtpOrderStatus) {
        this.dtpOrderStatus = dtpOrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setIsNewProcess(String isNewProcess) {
        this.isNewProcess = isNewProcess;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
