/*
 * Pairs two promotion entries for a drug, compete and relate, each a PromotionBean holding product
 * details, price and flags as public fields with getters and setters. PromotionBean turns
 * assistantAward into two display sentences on read, returning an empty string when the award is
 * null or empty. Only the nested PromotionBean implements Serializable; the outer class does not,
 * though it imports the interface.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

public class PromotionDrugEntity {

  /**
   * Both entries are null until set, so callers must check them before reading their fields.
   */
  public PromotionBean compete;
  public PromotionBean relate;

  public PromotionBean getCompete() {
    return compete;
  }

  public void setCompete(PromotionBean compete) {
    this.compete = compete;
  }

  public PromotionBean getRelate() {
    return relate;
  }

  public void setRelate(PromotionBean relate) {
    this.relate = relate;
  }

  /**
   * Static nested class, so instances exist without an outer PromotionDrugEntity and can be
   * serialized on their own.
   */
  public static class PromotionBean implements Serializable {

    public String customerWord;
    public String pack;
    public String assistantAward;
    public String manufacturer;
    public boolean isAward;
    public String schemeType;
    public String internalId;
    public String tradeCode;
    public String assistantWord;
    public String assistantWordDesp;
    public String assistantWordMore;
    public String commonName;
    public String tradeName;
    /**
     * The price is text, so formatting and any decimal handling stay with whoever reads it.
     */
    public String unitPrice;
    public boolean isCustomer;
    public boolean isDrug;
    public boolean isAssistant;
    public String preNo;

    public String getCustomerWord() {
      return customerWord;
    }

    public void setCustomerWord(String customerWord) {
      this.customerWord = customerWord;
    }

    public String getPack() {
      return pack;
    }

    public void setPack(String pack) {
      this.pack = pack;
    }

    public String getAssistantAward() {
      return assistantAward;
    }

    public void setAssistantAward(String assistantAward) {
      this.assistantAward = assistantAward;
    }

    public String getManufacturer() {
      return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
    }

    /**
     * Boolean getters are named isIs plus the rest of the field name, because each field already
     * starts with is; the setters follow the same pattern with setIs.
     */
    public boolean isIsAward() {
      return isAward;
    }

    public void setIsAward(boolean isAward) {
      this.isAward = isAward;
    }

    public String getSchemeType() {
      return schemeType;
    }

    public void setSchemeType(String schemeType) {
      this.schemeType = schemeType;
    }

    public String getInternalId() {
      return internalId;
    }

    public void setInternalId(String internalId) {
      this.internalId = internalId;
    }

    public String getTradeCode() {
      return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
      this.tradeCode = tradeCode;
    }

    public String getAssistantWord() {
      return assistantWord;
    }

    public void setAssistantWord(String assistantWord) {
      this.assistantWord = assistantWord;
    }

    public String getCommonName() {
      return commonName;
    }

    public void setCommonName(String commonName) {
      this.commonName = commonName;
    }

    public String getTradeName() {
      return tradeName;
    }

    public void setTradeName(String tradeName) {
      this.tradeName = tradeName;
    }

    public String getUnitPrice() {
      return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
      this.unitPrice = unitPrice;
    }

    public boolean isIsCustomer() {
      return isCustomer;
    }

    public void setIsCustomer(boolean isCustomer) {
      this.isCustomer = isCustomer;
    }

    public boolean isIsDrug() {
      return isDrug;
    }

    public void setIsDrug(boolean isDrug) {
      this.isDrug = isDrug;
    }

    public boolean isIsAssistant() {
      return isAssistant;
    }

    public void setIsAssistant(boolean isAssistant) {
      this.isAssistant = isAssistant;
    }

    public String getPreNo() {
      return preNo;
    }

    public void setPreNo(String preNo) {
      this.preNo = preNo;
    }

    /**
     * Built from assistantAward on every call; the assistantWordDesp field is not read. With
     * assistantAward "5" the result is "推荐顾客更换此商品，可额外获得 +5积分", and a null or empty award gives an
     * empty string.
     */
    public String getAssistantWordDesp() {
      if (assistantAward == null || assistantAward.isEmpty())
        return "";
      else
        return "推荐顾客更换此商品，可额外获得 +" + assistantAward + "积分";
    }

    /**
     * Same rule as getAssistantWordDesp with a shorter sentence: award "5" yields "额外积分
     * +5，成交后即刻到账". The assistantWordMore field is likewise not read.
     */
    public String getAssistantWordMore() {
      if (assistantAward == null || assistantAward.isEmpty())
        return "";
      else
        return "额外积分 +" + assistantAward + "，成交后即刻到账";
    }

  }
}
