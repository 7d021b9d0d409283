/*
 * Holds the details of one assistant on top of what ImageUrlEntity provides, and implements
 * Serializable. Its two static binding adapters turn the isCompleteGuidance flag into a background
 * drawable and into a status label with a colour, so both views agree when they are bound to the
 * same flag.
 */
package com.welrora.base.http.bean;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import java.io.Serializable;

/**
 * 助手详情
 */
public class AssistantDetailEntity extends ImageUrlEntity implements Serializable {

    public String account;
    public String assistantId;
    public String fullName;
    public String partnerId;
    public String partnerName;
    public String shortAccount;
    public String storeId;
    public String storeName;
    public String wxImg;
    /**
     * A primitive, so it defaults to false, and an object that never had it set shows as not
     * completed in both adapters.
     */
    public boolean isCompleteGuidance;

    @BindingAdapter("setViewBg")
    public static void setViewBg(View view, boolean isCompleteGuidance){
        // True picks circle_f5a623_25 and false picks circle_grey_25; setBackgroundResource
        // replaces whatever background the view had before.
        view.setBackgroundResource( isCompleteGuidance? R.drawable.circle_f5a623_25 : R.drawable.circle_grey_25);
    }

    @BindingAdapter("statusColorText")
    public static void statusColorText(TextView tv, boolean isCompleteGuidance){
        // True shows "已完成" (completed) in #ff22242a and false shows "未完成" (not completed) in
        // #fff5a623; parseColor reads eight hex digits as alpha, red, green, blue, so both colours
        // are fully opaque.
        tv.setText(isCompleteGuidance ? "已完成" : "未完成");
        tv.setTextColor(isCompleteGuidance ? Color.parseColor("#ff22242a") : Color.parseColor("#fff5a623"));
    }

    public String getAccount() {
        return account;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isIsCompleteGuidance() {
        return isCompleteGuidance;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getShortAccount() {
        return shortAccount;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getWxImg() {
        return wxImg;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsCompleteGuidance(boolean isCompleteGuidance) {
        this.isCompleteGuidance = isCompleteGuidance;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setShortAccount(String shortAccount) {
        this.shortAccount = shortAccount;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }
}
