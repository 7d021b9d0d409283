/*
 * Groups a list of DirectDrugEntity items with four string values, all behind plain accessors. The
 * list is stored and returned by reference, so changes made through getItems show in this object.
 * isEnd is text, and nothing here interprets it.
 */
package com.welrora.base.http.bean;

import java.util.List;

public class ErpDrugEntity {
    public String erpSn;
    public String totalAmount;
    public String isEnd;
    public String requestId;
    public List<DirectDrugEntity> items;

    public String getErpSn() {
        return erpSn;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public List<DirectDrugEntity> getItems() {
        return items;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setErpSn(String erpSn) {
        this.erpSn = erpSn;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    public void setItems(List<DirectDrugEntity> items) {
        this.items = items;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
