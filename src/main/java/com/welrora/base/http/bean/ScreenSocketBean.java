/*
 * Carries the purchase state for one member: assistant and store details copied from a UserEntity,
 * the entrance value, the chosen items and the money totals. The constructor fills the assistant
 * fields and starts the totals at zero. The setters then update fields in place as the purchase
 * changes.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * socket格式
 */
public class ScreenSocketBean implements Serializable {
    public String accountId;//        用户账号ID
    public String assistantId;//        后台用户id(店员)
    public String assistantName;//        后台用户（店员）名称
    public String discountMoney;//        用户限定的折扣金额
    public String discountWords;//优惠文案
    public String promotionWords;//活动文案
    public String entrance;//购药入口，2-扫用户购药码
    public List<DirectDrugEntity> item;//        购买的商品
    public String memberId;//        用户id
    public String partnerShopId;//        合作方门店id
    public String partnerStoreName;//门店名称
    public String status;//购药状态
    public String totalMoney;//        用户已选商品列表的总额
    public float rebate;//        用户折扣百分比

    /**
     * The assistant argument must not be null, since its getters are called at once. The scan flag
     * takes precedence over the entrance argument. With isScan true, entrance becomes the literal
     * "2" whatever was passed. With isScan false, a non-null entrance is kept as given. With
     * isScan false and entrance null, the field stays null.
     */
    public ScreenSocketBean(String memberId, boolean isScan, String entrance, UserEntity assistant) {
        this.memberId = memberId;
        this.assistantId = assistant.getId();
        this.assistantName = assistant.getFull_name();
        this.partnerShopId = assistant.getStore_id();
        this.partnerStoreName = assistant.getStore_name();
        if (isScan) {
            this.entrance = "2";
        } else if (entrance != null) {
            this.entrance = entrance;
        }
        // Money fields start as two-decimal zero strings and the rebate starts at zero, so readers
        // see a defined total before any item is picked.
        discountMoney = "0.00";
        totalMoney = "0.00";
        rebate = 0;
        // A new empty list, so items can be added straight away without a null check. Calling
        // setItem replaces this list rather than merging into it.
        item = new ArrayList<>();
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getDiscountWords() {
        return discountWords;
    }

    public String getEntrance() {
        return entrance;
    }

    public List<DirectDrugEntity> getItem() {
        return item;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPartnerShopId() {
        return partnerShopId;
    }

    public String getPartnerStoreName() {
        return partnerStoreName;
    }

    public String getPromotionWords() {
        return promotionWords;
    }

    public float getRebate() {
        return rebate;
    }

    public String getTotalMoney() {
        return totalMoney;
    }


    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDiscountWords(String discountWords) {
        this.discountWords = discountWords;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setItem(List<DirectDrugEntity> item) {
        this.item = item;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPartnerShopId(String partnerShopId) {
        this.partnerShopId = partnerShopId;
    }

    public void setPartnerStoreName(String partnerStoreName) {
        this.partnerStoreName = partnerStoreName;
    }

    public void setPromotionWords(String promotionWords) {
        this.promotionWords = promotionWords;
    }

    public void setRebate(float rebate) {
        this.rebate = rebate;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
