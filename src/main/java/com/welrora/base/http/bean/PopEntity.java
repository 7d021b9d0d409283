/*
 * Describes a pop-up: its texts, an image url or local image resource, a link, and display flags,
 * as public fields with plain accessors.
 */
package com.welrora.base.http.bean;

public class PopEntity {
  public String bannerId;
  public String context;
  public String headText;
  public String imgUrl;
  public String leftText;
  public String linkUrl;
  /**
   * This reads as 0 until set, because an int field cannot be null.
   */
  public int localImgRes;
  public boolean needInputCode;
  /**
   * This starts as an empty string rather than null, so callers can call methods on it before any
   * value is set. Only setNeedClose(null) makes it null.
   */
  public String needClose = "";
  public String rightText;
  public boolean isRedColor = false;
  public String getBannerId() {
    return bannerId;
  }

  public String getContext() {
    return context;
  }

  public String getHeadText() {
    return headText;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public String getLeftText() {
    return leftText;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public int getLocalImgRes() {
    return localImgRes;
  }

  public String getNeedClose() {
    return needClose;
  }

  public String getRightText() {
    return rightText;
  }

  public boolean isNeedInputCode() {
    return needInputCode;
  }

  public boolean isRedColor() {
    return isRedColor;
  }

  public void setBannerId(String bannerId) {
    this.bannerId = bannerId;
  }

  public void setContext(String context) {
    this.context = context;
  }

  public void setHeadText(String headText) {
    this.headText = headText;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public void setLeftText(String leftText) {
    this.leftText = leftText;
  }

  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }

  public void setLocalImgRes(int localImgRes) {
    this.localImgRes = localImgRes;
  }

  public void setNeedClose(String needClose) {
    this.needClose = needClose;
  }

  public void setNeedInputCode(boolean needInputCode) {
    this.needInputCode = needInputCode;
  }

  /**
   * The isRedColor field starts false and changes only through this setter or direct field access.
   */
  public void setRedColor(boolean redColor) {
    isRedColor = redColor;
  }

  public void setRightText(String rightText) {
    this.rightText = rightText;
  }
}
