/*
 * Models a selectable service line for data-bound views, with price and discountAmount held as
 * text and parsed only when a derived value is asked for. getRealPrice computes and caches the
 * discounted price, and isHasDiscount then compares it with price. setSelected keeps the bound
 * properties in step: it notifies selected and showExtra, then swaps imageId through setImageId,
 * which fires its own notification. Setting price or discountAmount notifies nothing, so bound
 * views show new derived values only after some later notification.
 */
package com.welrora.base.http.bean;

import androidx.databinding.Bindable;

import com.welrora.base.R;

import app.binding.ids.BR;

import java.io.Serializable;

public class DirectServiceBean extends ImageUrlEntity implements Serializable {
    public String description;
    public String discountAmount;
    public String message;
    public String id;
    public String name;
    public String price;
    public String realPrice;
    public String isSelect;
    public boolean selected = false;
    public boolean isFree;
    public boolean hasDisAmount = false;
    public boolean hasDescription;
    public boolean hasDiscount;
    public DirectServiceBean commonStoreChange;
    public DirectServiceBean dtpStoreChange;

    /**
     * Starts at the normal image to match selected being false.
     */
    public int imageId = R.mipmap.discount_normal;

    public DirectServiceBean getCommonStoreChange() {
        return commonStoreChange;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public DirectServiceBean getDtpStoreChange() {
        return dtpStoreChange;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public int getImageId() {
        return imageId;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getRealPrice() {
        // A null or unparseable input falls back to 0 and logs a stack trace. For example, price
        // "10" with discount "2.5" gives "7.50", and price null with discount "3" gives "-3.00".
        // Each call overwrites the realPrice field, and %.2f uses the default locale's decimal
        // separator.
        float price = 0f;
        float discountPrice = 0f;
        try {
            price = Float.parseFloat(this.price);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        try {
            discountPrice = Float.parseFloat(discountAmount);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        try {
            realPrice = String.format("%.2f", (price - discountPrice));
        } catch (Exception e) {
            e.printStackTrace();
            realPrice = "0.00";
        }
        return realPrice;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isHasDescription() {
        return description != null && !description.isEmpty();
    }

    /**
     * The value is truncated to int before the comparison, so a discount of "0.5" counts as no
     * discount.
     */
    public boolean isHasDisAmount() {
        // A null or unparseable amount logs a stack trace and counts as no discount. The
        // hasDisAmount field is neither read nor updated here.
        try {
            return (int) Double.parseDouble(discountAmount) > 0;
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isHasDiscount() {
        // Compares text, not numbers, and calls getRealPrice, which refreshes realPrice. Price
        // "12.00" with discount "2" gives "10.00" and true; with discount "0" it gives "12.00" and
        // false. The result is also stored in hasDiscount.
        hasDiscount = price != null && !price.equals(getRealPrice());
        return hasDiscount;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public boolean isShowExtra() {
        // The check is on text, so only the exact strings "0.00" and "0" hide the extra. Because
        // the value depends on selected, setSelected notifies showExtra along with selected.
        return selected && discountAmount != null && !discountAmount.equals("0.00") && !discountAmount.equals("0");
    }

    public void setCommonStoreChange(DirectServiceBean commonStoreChange) {
        this.commonStoreChange = commonStoreChange;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDtpStoreChange(DirectServiceBean dtpStoreChange) {
        this.dtpStoreChange = dtpStoreChange;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
        notifyPropertyChanged(BR.imageId);
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
        notifyPropertyChanged(BR.showExtra);
        // The image follows the selection; the separate string isSelect is left unchanged.
        if (selected) {
            setImageId(R.mipmap.discount_selected);
        } else {
            setImageId(R.mipmap.discount_normal);
        }
    }
}
