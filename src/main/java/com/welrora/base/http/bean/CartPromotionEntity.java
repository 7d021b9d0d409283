/*
 * Carries one selected cart item's identifiers, count and scheme type as strings, filled in one
 * step by the constructor.
 */
package com.welrora.base.http.bean;

/**
 *  购物车选中商品信息
 */
public class CartPromotionEntity {
    public String internalId;
    public String preNo;
    /**
     * A quantity held as text; no numeric check is made.
     */
    public String count;
    public String schemeType;

    /**
     * All four parameters are Strings, so swapping two arguments still compiles; keep the order
     * internalId, preNo, count, schemeType.
     */
    public CartPromotionEntity(String internalId, String preNo, String count, String schemeType) {
        this.internalId = internalId;
        this.preNo = preNo;
        this.count = count;
        this.schemeType = schemeType;
    }

    public String getCount() {
        return count;
    }

    public String getInternalId() {
        return internalId;
    }

    public String getPreNo() {
        return preNo;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public void setPreNo(String preNo) {
        this.preNo = preNo;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }
}
