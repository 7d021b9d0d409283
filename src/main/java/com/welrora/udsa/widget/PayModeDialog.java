/*
 * Builds a payment-method picker in code on the inflated root: a title row, then one row per entry
 * of payModes. The entry whose type equals the selected one is drawn blue with a check mark.
 * Tapping a row reports that row's position in payModes to dialogClickListener and closes the
 * dialog.
 */
package com.welrora.udsa.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.http.bean.PayModeBean;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogPayModeBinding;

import java.util.List;

/**
 * 选择支付方式：每种方式一行，当前选中的标为蓝色并带“✓”；点一行报告其下标后关闭。
 */
public class PayModeDialog extends BaseAlertDialog {

    public final List<PayModeBean> payModes;
    public final PayModeBean selected;
    public DialogPayModeBinding binding;

    public PayModeDialog(Context context, List<PayModeBean> payModes, PayModeBean selected) {
        super(context);
        this.payModes = payModes;
        this.selected = selected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay_mode, null, false);
        // The layout's root must be a LinearLayout, because the rows are stacked by adding them to
        // it.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setBackgroundColor(Color.WHITE);
        int height = dp(50);
        int padding = dp(20);
        TextView title = new TextView(getContext());
        title.setText("选择支付方式");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // A null list leaves just the title.
        if (payModes != null) {
            for (int i = 0; i < payModes.size(); i++) {
                // Copied into a final local so that each row's listener reports its own position.
                final int index = i;
                PayModeBean mode = payModes.get(i);
                // Rows are matched by type value, not by object, so a selected bean from another
                // list still marks its row. With no selection, no row is checked.
                boolean checked = selected != null && selected.getType().equals(mode.getType());
                TextView row = new TextView(getContext());
                row.setText(checked ? mode.getName() + "  ✓" : mode.getName());
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                row.setTextColor(Color.parseColor(checked ? "#6BA1FF" : "#333333"));
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(padding, 0, padding, 0);
                row.setOnClickListener(v -> {
                    if (dialogClickListener != null) {
                        dialogClickListener.onOptionSelected(index);
                    }
                    dismiss();
                });
                root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
        }
        // Fixes the content width at 300dp and lets the height follow the number of rows, each
        // 50dp including the title.
        setContentView(root, new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts density-independent pixels to pixels for the current screen and drops the fraction.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }
}
