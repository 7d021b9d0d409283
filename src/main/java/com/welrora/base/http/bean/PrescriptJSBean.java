/*
 * Carries five String values (image, rxId, userMobile, userName, waterNo) as public fields with
 * plain getters and setters. No field has a default, so each getter returns null until its setter
 * runs. The class is Serializable.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

public class PrescriptJSBean implements Serializable {

  public String image;
  public String rxId;
  public String userMobile;
  public String userName;
  public String waterNo;

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getRxId() {
    return rxId;
  }

  public void setRxId(String rxId) {
    this.rxId = rxId;
  }

  public String getUserMobile() {
    return userMobile;
  }

  public void setUserMobile(String userMobile) {
    this.userMobile = userMobile;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getWaterNo() {
    return waterNo;
  }

  public void setWaterNo(String waterNo) {
    this.waterNo = waterNo;
  }
}
