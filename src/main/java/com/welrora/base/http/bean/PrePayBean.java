/*
 * Holds one order's prepayment data as public fields, each with a plain getter and setter. Every
 * String field starts as an empty string and localCount starts at -1, so a freshly built bean
 * returns no nulls until a setter is given one. The class is final and Serializable.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

public final class PrePayBean implements Serializable {

  public String drugMainImg = "";
  public String orderRxStatus = "";
  /**
   * Both timestamps are kept as text; nothing in this class parses or compares them.
   */
  public String gmtPayExpiredTimestamp = "";
  public String gmtServerTimestamp = "";
  public String orderNo = "";
  /**
   * Stays -1 until setLocalCount is called, so an unset value differs from a count of zero.
   */
  public long localCount = -1;
  public String toPayAmount = "";
  public String getDrugMainImg() {
    return drugMainImg;
  }

  public void setDrugMainImg(String drugMainImg) {
    this.drugMainImg = drugMainImg;
  }
  
  public String getOrderRxStatus() {
    return orderRxStatus;
  }

  public void setOrderRxStatus(String orderRxStatus) {
    this.orderRxStatus = orderRxStatus;
  }

  

  public String getGmtPayExpiredTimestamp() {
    return gmtPayExpiredTimestamp;
  }

  public void setGmtPayExpiredTimestamp(String gmtPayExpiredTimestamp) {
    this.gmtPayExpiredTimestamp = gmtPayExpiredTimestamp;
  }

  public String getGmtServerTimestamp() {
    return gmtServerTimestamp;
  }

  public void setGmtServerTimestamp(String gmtServerTimestamp) {
    this.gmtServerTimestamp = gmtServerTimestamp;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public long getLocalCount() {
    return localCount;
  }

  public void setLocalCount(long localCount) {
    this.localCount = localCount;
  }

  public String getToPayAmount() {
    return toPayAmount;
  }

  public void setToPayAmount(String toPayAmount) {
    this.toPayAmount = toPayAmount;
  }
}
