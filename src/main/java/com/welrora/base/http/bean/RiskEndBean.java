/*
 * Holds a finished risk record as public string fields with matching getters and setters, plus a
 * risk count, a count notice and an untyped list of risk items. Fields start null and change only
 * through direct assignment or the setters; no values are derived or checked here. The class
 * implements Serializable, so the whole object, including whatever the item list holds, can pass
 * through Java serialization.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

public class RiskEndBean implements Serializable {

    public String assistantId;
    public String assistantMobile;
    public String date;
    public String id;
    public String itemImg;
    public String itemName;
    public String partnerName;
    public String partnerOrganId;
    public String price;
    /**
     * The count and its notice are strings set independently. Nothing here makes them agree or
     * parses the count as a number.
     */
    public String riskCount;
    public String riskCountNotice;
    public String status;
    public String storeName;
    public String storeOrganId;
    public String traceImg;
    public String tradeCode;
    public String tradeImg;
    public String type;
    public String uniqueId;
    /**
     * Declared as a List of unknown type, so readers get elements only as Object and must cast
     * them, and nothing except null can be added through this type. Serializing this object
     * succeeds only if the list and every element in it are serializable at run time.
     */
    public List<?> riskItems;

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

    public String getRiskCount() {
        return riskCount;
    }

    public void setRiskCount(String riskCount) {
        this.riskCount = riskCount;
    }

    public String getRiskCountNotice() {
        return riskCountNotice;
    }

    public void setRiskCountNotice(String riskCountNotice) {
        this.riskCountNotice = riskCountNotice;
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

    /**
     * Returns the same list instance held in the field, not a copy.
     */
    public List<?> getRiskItems() {
        return riskItems;
    }

    /**
     * Accepts a list of any element type; the caller decides what the items are.
     */
    public void setRiskItems(List<?> riskItems) {
        this.riskItems = riskItems;
    }
}
