/*
 * Pairs a label with a nested Params object carrying String values for an order number, id, cart
 * record id, link and url. Both label and params are null until set, so a caller must check params
 * before reading through it.
 */
package com.welrora.base.http.bean;

public class PushModel {

  public String label;
  public Params params;

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public Params getParams() {
    return params;
  }

  public void setParams(Params params) {
    this.params = params;
  }

  /**
   * Static nested holder whose five fields all start null; this class does not decide which of
   * them get filled.
   */
  public static class Params {

    public String orderNo;
    public String id;
    public String cartRecordId;
    public String link;
    public String url;

    public String getOrderNo() {
      return orderNo;
    }

    public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getCartRecordId() {
      return cartRecordId;
    }

    public void setCartRecordId(String cartRecordId) {
      this.cartRecordId = cartRecordId;
    }

    public String getLink() {
      return link;
    }

    public void setLink(String link) {
      this.link = link;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }
  }
}
