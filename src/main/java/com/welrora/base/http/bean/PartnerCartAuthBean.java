/*
 * Carries a prescription-support flag and a url as strings, each with a plain getter and setter,
 * and both start as null.
 */
package com.welrora.base.http.bean;

public class PartnerCartAuthBean {
  public String isSupportPrescription;//是否支持用药处方
  public String url;
  public String getIsSupportPrescription() {
    return isSupportPrescription;
  }

  public String getUrl() {
    return url;
  }

  public void setIsSupportPrescription(String isSupportPrescription) {
    this.isSupportPrescription = isSupportPrescription;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
