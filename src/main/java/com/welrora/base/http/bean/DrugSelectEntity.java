/*
 * Represents a selectable entry whose icon follows its selection state. setSelected stores the
 * flag and swaps imageId between two mipmap images through setImageId, which notifies the
 * inherited data-binding observers. The flag itself is not @Bindable and fires no notification, so
 * bound views learn of a change only through the image.
 */
package com.welrora.base.http.bean;

import androidx.databinding.Bindable;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DrugSelectEntity extends ImageUrlEntity {

    public String common_name;
    public String internal_id;
    public String price;

    public boolean isSelected = false;
    /**
     * Starts at the normal image, matching isSelected being false.
     */
    public int imageId = R.mipmap.order_coupon_normal;


    /**
     * Takes internal_id first and common_name second, the reverse of the field order, so swapped
     * arguments still compile without any error.
     */
    public DrugSelectEntity(String internal_id, String common_name, String price) {
        this.common_name = common_name;
        this.internal_id = internal_id;
        this.price = price;
    }

    public String getCommon_name() {
        return common_name;
    }


    @Bindable
    public int getImageId() {
        return imageId;
    }

    public String getInternal_id() {
        return internal_id;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCommon_name(String common_name) {
        this.common_name = common_name;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
        notifyPropertyChanged(BR.imageId);
    }

    public void setInternal_id(String internal_id) {
        this.internal_id = internal_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
        if (selected) {
            setImageId(R.mipmap.order_coupon_selected);
        } else {
            setImageId(R.mipmap.order_coupon_normal);
        }
    }

}
