/*
 * Plain serializable item line with snake_case fields; getAmount falls back to count, and getText
 * builds the display name from internal_id and common_name.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

public class DirectItemsBean implements Serializable {
    public String amount;
    public String common_name;
    public String count;
    public String internal_id;
    public String text;
    public String total_price;
    public String unit_price;

    public String getAmount() {
        // A null amount is replaced by count and stored, so later calls return that stored value
        // even if count changes; an empty amount is kept as is.
        if (amount == null) {
            amount = count;
        }
        return amount;
    }

    public String getCommon_name() {
        return common_name;
    }

    public String getCount() {
        return count;
    }

    public String getInternal_id() {
        return internal_id;
    }

    public String getText() {
        // Same rule as ItemsBean.getText: internal_id "A12" and common_name "Aspirin" give
        // "[A12]Aspirin", while a null or empty internal_id gives common_name alone.
        if (internal_id != null && !internal_id.isEmpty()) {
            return "[" + internal_id + "]" + common_name;
        } else {
            return common_name;
        }
    }
    public String getTotal_price() {
        return total_price;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCommon_name(String common_name) {
        this.common_name = common_name;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setInternal_id(String internal_id) {
        this.internal_id = internal_id;
    }


    public void setText(String text) {
        this.text = text;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}
