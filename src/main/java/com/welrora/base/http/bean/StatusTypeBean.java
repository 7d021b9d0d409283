/*
 * Pairs a display string with a selected flag, and supplies a data binding adapter that picks a
 * TextView background from that flag.
 */
package com.welrora.base.http.bean;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

/**
 * 状态选择实体
 */
public class StatusTypeBean {
    public String data;//数据
    public boolean isSelected;//是否选择

    public StatusTypeBean(String data, boolean isSelected) {
        this.data = data;
        this.isSelected = isSelected;
    }

    /**
     * 设置选择背景
     */
    @BindingAdapter("selectText")
    public static void setColorText(TextView textView, boolean isSelected) {
        // A selected view gets the mipmap background and any other view gets the drawable. The
        // binding framework calls this static method for each view that sets the selectText
        // attribute.
        textView.setBackgroundResource(isSelected ? R.mipmap.bg_choosed : R.drawable.circle_f1ff8_4);
    }

    public String getData() {
        return data;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
