/*
 * Holds three string values behind plain getters and setters, with no parsing or checks. Unlike
 * several beans beside it, it does not implement Serializable.
 */
package com.welrora.base.http.bean;

public class DiscountEntity  {
    public String current;
    public String discount;
    public String ratio;

    public String getCurrent() {
        return current;
    }

    public String getDiscount() {
        return discount;
    }

    public String getRatio() {
        return ratio;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
