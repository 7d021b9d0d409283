/*
 * Holds two String values, growNum and point, with plain getters and setters; both are null until
 * set and are kept as text, not parsed as numbers.
 */
package com.welrora.base.http.bean;

public class PrivilegePointBean {

  public String growNum;
  public String point;

  public String getGrowNum() {
    return growNum;
  }

  public void setGrowNum(String growNum) {
    this.growNum = growNum;
  }

  public String getPoint() {
    return point;
  }

  public void setPoint(String point) {
    this.point = point;
  }
}
