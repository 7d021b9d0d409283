/*
 * Bindable model for a date cell. It holds header and display text, year, month, and enabled and
 * selected flags, and two static binding adapters colour a TextView from those flags. Only
 * setSelect notifies bound views; the other setters change their field without refreshing
 * anything.
 */
package com.welrora.base.http.bean;

import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DateEntity extends BaseObservable {

    public boolean select = false; //是否选中
    public boolean canClick = true; //是否能用
    public String headText; //头部描述文字
    public String text; //日期
    public boolean isCurrent; //是否当前月份

    public int year;
    public int month;

    /**
     * text must not be null, because it is compared with equals. isCurrent is worked out only
     * here, so a later setText does not update it.
     */
    public DateEntity(String headText, String text, int year, int month, boolean canClick) {
        select = false;
        this.headText = headText;
        this.text = text;
        isCurrent = text.equals("本月");
        this.canClick = canClick;
        this.year = year;
        this.month = month;
    }

    public DateEntity(boolean select, String headText, String text, int year, int month, boolean canClick) {
        this.select = select;
        this.headText = headText;
        this.text = text;
        isCurrent = text.equals("本月");
        this.canClick = canClick;
        this.year = year;
        this.month = month;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public String getHeadText() {
        return headText;
    }

    public void setHeadText(String headText) {
        this.headText = headText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    @BindingAdapter("changeTextColor")
    public static void changeTextColor(TextView textView,boolean select) {
        if (textView.getContext().getResources().getColor(R.color.grey_sliver) == textView.getCurrentTextColor()) {
            return;
        }
        textView.setTextColor(select ? textView.getContext().getResources().getColor(R.color.colorTheme) : textView.getContext().getResources().getColor(R.color.colorWhite));
    }

    @BindingAdapter("disableTextColor")
    public static void disableTextColor(TextView textView,boolean enable) {
        // Acts only when disabled. With enable true the colour is left as it is, so this adapter
        // never restores a greyed view.
        if (!enable) textView.setTextColor(textView.getContext().getResources().getColor(R.color.grey_sliver));
    }
}
