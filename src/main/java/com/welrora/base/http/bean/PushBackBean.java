/*
 * Holds the outcome of one push for an order: a numeric pushStatus with its display text, a
 * reason, the order number, creation time and total amount. Success is derived from pushStatus,
 * not stored.
 */
package com.welrora.base.http.bean;

public class PushBackBean {

  public int pushStatus;
  public boolean isSuccess;
  public String reason;
  public String orderNo;
  public String gmtCreated;
  public String totalAmount;
  public String pushStatusText;

  /**
   * Returns true for any nonzero pushStatus, such as 1 or -1, and false only for 0. The isSuccess
   * field is never read here and has no setter.
   */
  public boolean isSuccess() {
    return pushStatus != 0;
  }

  public int getPushStatus() {
    return pushStatus;
  }

  public void setPushStatus(int pushStatus) {
    this.pushStatus = pushStatus;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public String getGmtCreated() {
    return gmtCreated;
  }

  public void setGmtCreated(String gmtCreated) {
    this.gmtCreated = gmtCreated;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public String getPushStatusText() {
    return pushStatusText;
  }

  public void setPushStatusText(String pushStatusText) {
    this.pushStatusText = pushStatusText;
  }
}
