/*
 * Holds a heading string with a hasBlock flag, plus a data binding adapter that shows a string
 * with every digit painted in the app's accent color.
 */
package com.welrora.base.http.bean;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

public class DirectEnsureHeadBean {
    public String head;
    public boolean hasBlock;

    public DirectEnsureHeadBean(String head, boolean hasBlock) {
        this.head = head;
        this.hasBlock = hasBlock;
    }

    @BindingAdapter("redText")
    public static void setColorText(TextView textView, String text) {
        if (text == null) return;
        try {
            ForegroundColorSpan foregroundColorSpan;
            SpannableString spannableString = new SpannableString(text);
            // Each digit gets its own one-character span, so "Total 12 items" gets two spans, one
            // on "1" and one on "2". A null text has already returned early, leaving the view
            // unchanged.
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {//数字
                    foregroundColorSpan = new ForegroundColorSpan(textView.getResources().getColor(R.color.colorAccent));
                    spannableString.setSpan(foregroundColorSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(spannableString);
        } catch (Resources.NotFoundException e) {
            // If the accent color resource is not found, the error is logged and the view's text
            // is not replaced.
            e.printStackTrace();
        }
    }

    public String getHead() {
        return head;
    }

    public boolean isHasBlock() {
        return hasBlock;
    }

    public void setHasBlock(boolean hasBlock) {
        this.hasBlock = hasBlock;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
