/*
 * Holds performance figures as strings: direct and service amounts and quantities, a service
 * integral amount, and a pre-prefixed counterpart for each. It also holds a list of per-product
 * rows. Accessors pass values through unchanged, so any number formatting or arithmetic happens in
 * callers. Each ProductsBean row decides for itself whether to show its point marker, working from
 * its commission amount text.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This class is not Serializable itself, but its ProductsBean rows are. A single row can therefore
 * be passed where a Serializable is needed, while the whole bean cannot.
 */
public class PerformanceBean {
    public String directAmount;
    public String directQuantity;
    public String preDirectAmount;
    public String preDirectQuantity;
    public String preServiceAmount;
    public String preServiceIntegralAmount;
    public String preServiceQuantity;
    /**
     * This is null until set. getProducts returns this same list, so changes made through it alter
     * this bean's data.
     */
    public List<ProductsBean> products;
    public String serviceAmount;
    public String serviceIntegralAmount;
    public String serviceQuantity;

    public String getDirectAmount() {
        return directAmount;
    }

    public String getDirectQuantity() {
        return directQuantity;
    }

    public String getPreDirectAmount() {
        return preDirectAmount;
    }

    public String getPreDirectQuantity() {
        return preDirectQuantity;
    }

    public String getPreServiceAmount() {
        return preServiceAmount;
    }

    public String getPreServiceIntegralAmount() {
        return preServiceIntegralAmount;
    }

    public String getPreServiceQuantity() {
        return preServiceQuantity;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getServiceIntegralAmount() {
        return serviceIntegralAmount;
    }

    public String getServiceQuantity() {
        return serviceQuantity;
    }

    public void setDirectAmount(String directAmount) {
        this.directAmount = directAmount;
    }

    public void setDirectQuantity(String directQuantity) {
        this.directQuantity = directQuantity;
    }

    public void setPreDirectAmount(String preDirectAmount) {
        this.preDirectAmount = preDirectAmount;
    }

    public void setPreDirectQuantity(String preDirectQuantity) {
        this.preDirectQuantity = preDirectQuantity;
    }

    public void setPreServiceAmount(String preServiceAmount) {
        this.preServiceAmount = preServiceAmount;
    }

    public void setPreServiceIntegralAmount(String preServiceIntegralAmount) {
        this.preServiceIntegralAmount = preServiceIntegralAmount;
    }

    public void setPreServiceQuantity(String preServiceQuantity) {
        this.preServiceQuantity = preServiceQuantity;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setServiceIntegralAmount(String serviceIntegralAmount) {
        this.serviceIntegralAmount = serviceIntegralAmount;
    }

    public void setServiceQuantity(String serviceQuantity) {
        this.serviceQuantity = serviceQuantity;
    }

    /**
     * Rows are Serializable, and their fields are all strings plus one boolean, which Java
     * serialization handles by default.
     */
    public static class ProductsBean implements Serializable {
        public String commissionAmount;
        public String openingNumber;
        public String productId;
        public String productName;
        public String reward;
        public String sales;
        /**
         * This field is stored but not consulted by isShowPoint, and no setter is declared for it,
         * so its value changes only through direct field access.
         */
        public boolean showPoint;
        public String showPrice;
        public String unitPrice;

        public String getCommissionAmount() {
            return commissionAmount;
        }

        public String getOpeningNumber() {
            return openingNumber;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getReward() {
            return reward;
        }

        public String getSales() {
            return sales;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        /**
         * The result is derived on each call from commissionAmount. It is true only when the text
         * is non-null, non-empty and not one of the exact strings "0", "0.0" or "0.00". For
         * example, "12.50" gives true and "0.00" gives false. "0.000" and " 0" both give true,
         * because only those three spellings count as zero.
         */
        public boolean isShowPoint() {
            // The null test must come first, because isEmpty or equals on a null commissionAmount
            // would throw NullPointerException.
            return commissionAmount != null && !commissionAmount.isEmpty() && !commissionAmount.equals("0") && !commissionAmount.equals("0.0")
                &&!commissionAmount.equals("0.00");
        }

        public void setCommissionAmount(String commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public void setOpeningNumber(String openingNumber) {
            this.openingNumber = openingNumber;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
