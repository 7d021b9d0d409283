/*
 * Shows a non-cancelable two-button store-change prompt whose message, highlight and button labels
 * depend on position. The constructors store either the store text or an address and store name,
 * plus the position and the click listener. onCreate later inflates the layout, builds a colored
 * SpannableString for the chosen case and sets both button labels. onClick reports the left button
 * as option 0 and the right button as option 1, then dismisses.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogLocationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAlertDialog extends BaseAlertDialog implements View.OnClickListener {
    /**
     * Store name shown in brackets for positions 0 and 1; onCreate requires it to be non-null in
     * those cases, and the third constructor leaves it unset.
     */
    public String text;
    public String shopName = "";
    public String address = "";
    /**
     * 弹窗类型
     */
    public int position;

    public DialogLocationBinding locationBinding;

    public LocationAlertDialog(Context context, String text, ClickListener dialogClickListener) {
        super(context);
        this.text = text;
        this.dialogClickListener = dialogClickListener;
    }

    public LocationAlertDialog(Context context, String text, int position, ClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener = dialogClickListener;
        this.text = text;
        this.position = position;
    }

    /**
     * Used for position 2, whose message names both the current address and the store.
     */
    public LocationAlertDialog(Context context, String address, String shopName, int position, ClickListener dialogClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        this.dialogClickListener = dialogClickListener;
        this.address = address;
        this.position = position;
        this.shopName = shopName;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        // The listener may be absent; the dialog still dismisses in either case.
        if (id == R.id.tvLeft) {
            ClickListener clickListener = dialogClickListener;
            if (clickListener != null) {
                clickListener.onOptionSelected(0);
            }
            dismiss();
        } else if (id == R.id.tvRight) {
            ClickListener clickListener2 = dialogClickListener;
            if (clickListener2 != null) {
                clickListener2.onOptionSelected(1);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_location, null);
        setMarginHorizontal(30);
        locationBinding = (DialogLocationBinding) DataBindingUtil.bind(inflate);

        locationBinding.setClickListener(this);

        int position = this.position;
        // Each case highlights the bracketed name together with its 「 」 marks.
        if (position != 0) {
            if (position == 1) {
                ForegroundColorSpan foreColoredSpan = new ForegroundColorSpan(Color.parseColor("#00B095"));
                SpannableString spannableString = new SpannableString("您是否确认更换门店至\n「" + text + "」");
                String currentText = text;
                Intrinsics.checkNotNull(currentText);
                // The prefix before 「 is 10 characters plus the newline, so 「 sits at index 11 and
                // the span covers both brackets and the text; for a two-character text it runs
                // from 11 to 15.
                spannableString.setSpan(foreColoredSpan, 11, currentText.length() + 11 + 2, 34);
                locationBinding.tvContent.setText(spannableString);

                locationBinding.tvLeft.setText("取消");
                locationBinding.tvRight.setText("确认更换");
            } else if (position == 2) {
                String addressText = "「" + address + "」";
                String shopNameText = "「" + shopName + "」";
                int length = addressText.length();
                ForegroundColorSpan foreColoredSpan2 = new ForegroundColorSpan(Color.parseColor("#00B095"));
                ForegroundColorSpan foreColoredSpan3 = new ForegroundColorSpan(Color.parseColor("#00B095"));
                SpannableString spannableString3 = new SpannableString("您当前在" + addressText + "，不在" + shopNameText + "是否更换门店？");
                // The address span starts after the four-character prefix, and length already
                // counts its brackets; "，不在" adds 3 more, so the store name starts at length + 7.
                // For address "X路", length is 4, the first span is 4 to 8 and the second starts at
                // 11.
                spannableString3.setSpan(foreColoredSpan2, 4, length + 4, 34);
                spannableString3.setSpan(foreColoredSpan3, length + 7, (length + 7) + shopNameText.length(), 34);
                locationBinding.tvContent.setText(spannableString3);
                locationBinding.tvLeft.setText("取消");
                locationBinding.tvRight.setText("更换门店");
            }
        } else {
            // button字样修改，把取消改跳过，确定改更换门店
            ForegroundColorSpan foreColoredSpan4 = new ForegroundColorSpan(Color.parseColor("#00B095"));
            SpannableString spannableString4 = new SpannableString("你当前不在「" + text + "」经营范围内，是否更换门店？");
            String currentText = text;
            Intrinsics.checkNotNull(currentText);
            // The five-character prefix puts 「 at index 5, so the span from 5 to length + 7 covers
            // both brackets and the text.
            spannableString4.setSpan(foreColoredSpan4, 5, currentText.length() + 5 + 2, 34);
            locationBinding.tvContent.setText(spannableString4);
            locationBinding.tvLeft.setText("跳过");
            locationBinding.tvRight.setText("更换门店");
        }

        setContentView(inflate);
        // The prompt can close only through one of its two buttons.
        setCancelable(false);
    }
}
