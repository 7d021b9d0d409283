/*
 * One text label with a mutable selected state. The text has no setter, so it is fixed after
 * construction, while select can be toggled through setSelect.
 */
package com.welrora.base.http.bean;

/**
 * A feedback category chip; select marks the chosen ones.
 */
public class FeedbackBean {

    public String text;
    public boolean select;

    public FeedbackBean(String text, boolean select) {
        this.text = text;
        this.select = select;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
