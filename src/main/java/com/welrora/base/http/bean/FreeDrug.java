/*
 * Carries one product record as a Serializable bag of values: almost all are strings, plus a list
 * of image strings and a boxed Boolean. No method computes, parses or checks anything, so prices,
 * quantity and the string flags stay as given, and callers must interpret them. Only
 * activityAfterAmount has a default; every other field is null until set. Accessor names mostly
 * mirror the fields, except that isDrug is exposed as getDrug and setDrug.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the fields, and
 * any field change alters it.
 */
public class FreeDrug implements Serializable {
    public String approvalNumber;
    public String commonAliasPinyiin;
    public String commonFullPinyin;
    public String commonName;
    public String form;
    public String id;
    public String internalId;
    public String manufacturer;
    public String goodsType;
    public String goodsSubType;
    /**
     * These flags are strings, not booleans; nothing here maps a value to true or false.
     */
    public String isRx;
    public String isDtp;
    public String pointMsg;
    public String relativeSickness;
    public String pack;
    public String isSuper;
    public String isGive;
    public String isRule;
    public String partnerId;
    public String tradeCode;
    public String image;
    /**
     * Stored and returned by reference through setImages and getImages, so later edits to the
     * caller's list show here. For the object to serialize, the list passed in must itself be
     * serializable, or writing fails with NotSerializableException.
     */
    public List<String> images;
    /**
     * Each price value is kept as text and stays independent of the others: totalPrice is not
     * computed from unitPrice and quantity here, and price is not derived from originalPrice.
     */
    public String memberPrice;
    public String unitPrice;
    public String totalPrice;
    public String quantity;
    /**
     * A boxed Boolean, so it can be null; unboxing getDrug() into a primitive boolean then throws
     * NullPointerException.
     */
    public Boolean isDrug;
    public String price;
    public String originalPrice;
    /**
     * Defaults to an empty string, so getActivityAfterAmount returns "" rather than null until a
     * value, possibly null, is set.
     */
    public String activityAfterAmount = "";

    public String getActivityAfterAmount() {
        return activityAfterAmount;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getCommonAliasPinyiin() {
        return commonAliasPinyiin;
    }

    public String getCommonFullPinyin() {
        return commonFullPinyin;
    }

    public String getCommonName() {
        return commonName;
    }

    /**
     * Exposes isDrug under the property name drug rather than isDrug.
     */
    public Boolean getDrug() {
        return isDrug;
    }

    public String getForm() {
        return form;
    }
    public String getGoodsSubType() {
        return goodsSubType;
    }
    public String getGoodsType() {
        return goodsType;
    }
    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
    public List<String> getImages() {
        return images;
    }

    public String getInternalId() {
        return internalId;
    }

    public String getIsDtp() {
        return isDtp;
    }

    public String getIsGive() {
        return isGive;
    }

    public String getIsRule() {
        return isRule;
    }

    public String getIsRx() {
        return isRx;
    }

    public String getIsSuper() {
        return isSuper;
    }

    public String getManufacturer() {
        return manufacturer;
    }
    public String getMemberPrice() {
        return memberPrice;
    }
    public String getOriginalPrice() {
        return originalPrice;
    }
    public String getPack() {
        return pack;
    }
    public String getPartnerId() {
        return partnerId;
    }

    public String getPointMsg() {
        return pointMsg;
    }

    public String getPrice() {
        return price;
    }
    public String getQuantity() {
        return quantity;
    }

    public String getRelativeSickness() {
        return relativeSickness;
    }
    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTradeCode() {
        return tradeCode;
    }
    public String getUnitPrice() {
        return unitPrice;
    }

    public void setActivityAfterAmount(String activityAfterAmount) {
        this.activityAfterAmount = activityAfterAmount;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setCommonAliasPinyiin(String commonAliasPinyiin) {
        this.commonAliasPinyiin = commonAliasPinyiin;
    }

    public void setCommonFullPinyin(String commonFullPinyin) {
        this.commonFullPinyin = commonFullPinyin;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }
    public void setDrug(Boolean drug) {
        isDrug = drug;
    }
    public void setForm(String form) {
        this.form = form;
    }
    public void setGoodsSubType(String goodsSubType) {
        this.goodsSubType = goodsSubType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    /**
     * The parameter names here and in setIsRx and setIsSuper differ from the fields, but each
     * setter writes its matching is-prefixed field.
     */
    public void setIsDtp(String dtp) {
        this.isDtp = dtp;
    }

    public void setIsGive(String isGive) {
        this.isGive = isGive;
    }
    
    public void setIsRule(String isRule) {
        this.isRule = isRule;
    }

    public void setIsRx(String rx) {
        this.isRx = rx;
    }

    public void setIsSuper(String aSuper) {
        this.isSuper = aSuper;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPointMsg(String pointMsg) {
        this.pointMsg = pointMsg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRelativeSickness(String relativeSickness) {
        this.relativeSickness = relativeSickness;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
