/*
 * Holds one risk-check record as plain string fields, together with a list of notice strings and a
 * list of nested risk item records. Every field is public and also has a getter and setter, so
 * callers can read or write it either way with the same effect. Nothing is computed or checked:
 * each field starts null and holds whatever was last assigned. The outer class and the nested item
 * class both implement Serializable, so a whole record, items included, can pass through Java
 * serialization as long as the lists themselves are serializable.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

public class RiskCheckBean implements Serializable {

    /**
     * Identifiers, amounts, image references and the status below are all kept as strings. Nothing
     * here parses them, so any numeric or date use needs the caller to convert them first and to
     * handle null.
     */
    public String assistantId;
    public String assistantMobile;
    public String date;
    public String giveAmount;
    public String id;
    public String itemImg;
    public String itemName;
    public String memberMobile;
    public String memberName;
    public String partnerName;
    public String partnerOrganId;
    public String price;
    public String status;
    public String storeName;
    public String storeOrganId;
    public String traceImg;
    public String tradeCode;
    public String tradeImg;
    public String type;
    public String uniqueId;
    /**
     * Kept apart from the notice list; neither field is filled from the other.
     */
    public String riskCountNotice;
    /**
     * Null until assigned. The getter hands back the same list instance, so changes made through
     * it show up in this record.
     */
    public List<String> notice;
    /**
     * Typed with the nested class, so elements can be read as RiskItemsBean without a cast. The
     * list is not created here, so check for null before iterating.
     */
    public List<RiskItemsBean> riskItems;

    public String getRiskCountNotice() {
        return riskCountNotice;
    }

    public void setRiskCountNotice(String riskCountNotice) {
        this.riskCountNotice = riskCountNotice;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getAssistantMobile() {
        return assistantMobile;
    }

    public void setAssistantMobile(String assistantMobile) {
        this.assistantMobile = assistantMobile;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(String giveAmount) {
        this.giveAmount = giveAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerOrganId() {
        return partnerOrganId;
    }

    public void setPartnerOrganId(String partnerOrganId) {
        this.partnerOrganId = partnerOrganId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreOrganId() {
        return storeOrganId;
    }

    public void setStoreOrganId(String storeOrganId) {
        this.storeOrganId = storeOrganId;
    }

    public String getTraceImg() {
        return traceImg;
    }

    public void setTraceImg(String traceImg) {
        this.traceImg = traceImg;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getTradeImg() {
        return tradeImg;
    }

    public void setTradeImg(String tradeImg) {
        this.tradeImg = tradeImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<String> getNotice() {
        return notice;
    }

    public void setNotice(List<String> notice) {
        this.notice = notice;
    }

    public List<RiskItemsBean> getRiskItems() {
        return riskItems;
    }

    public void setRiskItems(List<RiskItemsBean> riskItems) {
        this.riskItems = riskItems;
    }

    /**
     * Static nested, so it can be built without an outer instance. It implements Serializable
     * because serializing the outer record walks into this list, and a non-serializable element
     * would make that fail with NotSerializableException.
     */
    public static class RiskItemsBean implements Serializable{
        /**
         * gmtOperate 操作时间
         * memberId 关联用户id
         * memberMobile 手机号
         * riskId 风险提示id
         */

        public String gmtOperate;
        /**
         * Its memberMobile is a separate value from the outer record's memberMobile; nothing here
         * keeps the two in step.
         */
        public String memberId;
        public String memberMobile;
        public String riskId;

        public String getGmtOperate() {
            return gmtOperate;
        }

        public void setGmtOperate(String gmtOperate) {
            this.gmtOperate = gmtOperate;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public String getRiskId() {
            return riskId;
        }

        public void setRiskId(String riskId) {
            this.riskId = riskId;
        }
    }
}
