/*
 * Holds one withdrawal record as display-ready strings: the title, the amount in raw and text
 * form, the order number, the status text and the creation and transfer times. Accessors only read
 * and write the public fields.
 */
package com.welrora.base.http.bean;

/**
 * Nothing is parsed or formatted here. The amount and its text form are kept side by side, so
 * screens can show opAmountText without formatting opAmount.
 */
public class WithDrawBean {
    /**
     * 提现项目名称
     */
    public String title;
    /**
     * 提现金额
     */
    public String opAmount;
    /**
     * 提现时间
     */
    public String gmtCreated;
    /**
     * Has no documentation and is kept as an unparsed string like the other times.
     */
    public String gmtTransferred;
    /**
     * 状态码中文
     */
    public String statusText;
    /**
     * 提现金额文字
     */
    public String opAmountText;
    /**
     * 提现订单号
     */
    public String orderNo;

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtTransferred() {
        return gmtTransferred;
    }

    public String getOpAmount() {
        return opAmount;
    }

    public String getOpAmountText() {
        return opAmountText;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTitle() {
        return title;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtTransferred(String gmtTransferred) {
        this.gmtTransferred = gmtTransferred;
    }

    public void setOpAmount(String opAmount) {
        this.opAmount = opAmount;
    }

    public void setOpAmountText(String opAmountText) {
        this.opAmountText = opAmountText;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
