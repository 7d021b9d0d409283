/*
 * Holds sorting and filter settings: a date range plus order type, audit status and pay status. A
 * new instance starts with a range from ninety days ago up to now, taken from UiUtils, and every
 * status set to the literal "all".
 */
package com.welrora.base.http.bean;

import app.util.UiUtils;

import java.util.Calendar;

/**
 * 排序
 */
public class SortEntity implements Cloneable {
    public Calendar beginDate;//开始时间
    public Calendar endDate;//结束时间
    public String orderType;//订单类型
    public String auditStatus;//审核状态
    public String payStatus;//付款状态

    public SortEntity() {
        beginDate = UiUtils.getCalendar90DaysAgo();
        endDate = UiUtils.getCalendar();
        orderType = "all";
        auditStatus = "all";
        payStatus = "all";
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public Calendar getBeginDate() {
        return beginDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBeginDate(Calendar beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public SortEntity clone() throws CloneNotSupportedException {
        return (SortEntity) super.clone();
    }
}
