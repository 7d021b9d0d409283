/*
 * Shows a bottom-anchored dialog for choosing how many points to spend on an order: none, the
 * maximum, or a custom amount typed in. onCreate builds the view binding, wires every clickable
 * view to onClick and fills the texts from the DirectErpBean, so it must run before any click or
 * text event. The three isSelect flags record the highlighted option. reset clears whichever one
 * is set, and confirm reads them to pick the value it passes to OnPointSelectListener.
 * calcPointPrice converts points to a money amount, both for the static max label and for the live
 * preview of the custom input.
 */
package com.welrora.udsa.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welrora.base.http.bean.DirectErpBean;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.databinding.DialogPointBinding;

import app.util.ToastUtils;

import java.util.Arrays;

public final class PointDialog extends BaseAlertDialog implements View.OnClickListener {
    /**
     * Holds the same activity as context, since the constructor assigns both from one argument.
     */
    public AppCompatActivity mActivity;
    /**
     * Stays null until onCreate binds the inflated layout, and onClick, reset and the text watcher
     * all read it without checks.
     */
    public DialogPointBinding binding;
    public final AppCompatActivity context;
    public final DirectErpBean erp;
    public final OnPointSelectListener listener;
    /**
     * Mark the highlighted option: 1 is no points, 2 the maximum, 3 a custom amount. Every
     * selecting branch calls reset first, so at most one flag is true at a time.
     */
    public boolean isSelect1;
    public boolean isSelect2;
    public boolean isSelect3;

    public interface OnPointSelectListener {
        void onPointSelected(String point);
    }

    public PointDialog(
            AppCompatActivity context,
            DirectErpBean erp,
            OnPointSelectListener listener
    ) {
        super(context);
        this.context = context;
        this.erp = erp;
        this.listener = listener;
        mActivity = context;
    }

    /**
     * Restores the unselected background, check icon and grey text for whichever option is
     * flagged, then clears its flag. For the custom option it also hides the range hint and input
     * area. When no flag is set it changes nothing.
     */
    private void reset() {
        if (this.isSelect1) {
            DialogPointBinding dialogPointBinding = this.binding;
            dialogPointBinding.noneLayout.setBackgroundResource(2131231100);
            dialogPointBinding = this.binding;
            dialogPointBinding.noneCheck.setImageResource(2131558878);
            dialogPointBinding = this.binding;
            dialogPointBinding.noneText.setTextColor(Color.parseColor("#333333"));
            this.isSelect1 = false;
        }

        if (this.isSelect2) {
            DialogPointBinding dialogPointBinding = this.binding;
            dialogPointBinding.maxLayout.setBackgroundResource(2131231100);
            dialogPointBinding = this.binding;
            dialogPointBinding.maxCheck.setImageResource(2131558878);
            dialogPointBinding = this.binding;
            dialogPointBinding.maxText.setTextColor(Color.parseColor("#333333"));
            this.isSelect2 = false;
        }

        if (this.isSelect3) {
            DialogPointBinding dialogPointBinding = this.binding;
            dialogPointBinding.customLayout.setBackgroundResource(2131231100);
            dialogPointBinding = this.binding;
            dialogPointBinding.customCheck.setImageResource(2131558878);
            dialogPointBinding = this.binding;
            dialogPointBinding.customText.setTextColor(Color.parseColor("#333333"));
            dialogPointBinding = this.binding;
            dialogPointBinding.rangeText.setVisibility(View.GONE);
            dialogPointBinding = this.binding;
            dialogPointBinding.inputLayout.setVisibility(View.GONE);
            this.isSelect3 = false;
        }
    }

    /**
     * Multiplies the point count by the bean's score rate as floats and formats the product to two
     * decimals. Any parse failure, including empty or non-numeric text or a null rate, is caught
     * and yields "0.00".
     */
    public final String calcPointPrice$app_pelnoroRelease(String point) {
        try {
            // Example: point "150" and rate "0.01" give 1.5, formatted as "1.50".
            String result = String.format("%.2f", Arrays.copyOf(new Object[]{Float.parseFloat(point) * Float.parseFloat(this.erp.getErpScoreRate())}, 1));
            return result;
        } catch (Exception e) {
            return "0.00";
        }
    }

    public final AppCompatActivity getActivityContext() {
        return this.context;
    }

    public final DirectErpBean getErp() {
        return this.erp;
    }

    public final OnPointSelectListener getListener() {
        return this.listener;
    }

    @Override
    public void onClick(View view) {
        DialogPointBinding bdg;
        // Each case is one of the view ids registered in onCreate; any other id falls to the
        // default and is ignored.
        switch (view.getId()) {
            case 2131296520:
                // Clicking the already highlighted option does nothing, so its state and the typed
                // text are left as they are.
                if (this.isSelect3) {
                    return;
                }

                // Reset runs before the new highlight is applied, so the previous option loses its
                // look and flag first.
                this.reset();
                bdg = this.binding;
                bdg.customLayout.setBackgroundResource(2131230977);
                bdg = this.binding;
                bdg.rangeText.setVisibility(View.VISIBLE);
                bdg = this.binding;
                bdg.inputLayout.setVisibility(View.VISIBLE);
                bdg = this.binding;
                bdg.customCheck.setImageResource(2131558877);
                bdg = this.binding;
                bdg.customText.setTextColor(Color.parseColor("#6BA1FF"));
                this.isSelect3 = true;
                bdg = this.binding;
                // Confirm is enabled once any option has been chosen.
                bdg.confirmButton.setEnabled(true);
                return;
            case 2131296803:
                // Closes the dialog without calling the listener.
                this.dismiss();
                return;
            case 2131296978:
                if (this.isSelect1) {
                    return;
                }

                this.reset();
                bdg = this.binding;
                bdg.noneCheck.setImageResource(2131558877);
                bdg = this.binding;
                bdg.noneLayout.setBackgroundResource(2131230977);
                bdg = this.binding;
                bdg.noneText.setTextColor(Color.parseColor("#6BA1FF"));
                this.isSelect1 = true;
                bdg = this.binding;
                bdg.confirmButton.setEnabled(true);
                return;
            case 2131296980:
                if (this.isSelect2) {
                    return;
                }

                this.reset();
                bdg = this.binding;
                bdg.maxCheck.setImageResource(2131558877);
                bdg = this.binding;
                bdg.maxLayout.setBackgroundResource(2131230977);
                bdg = this.binding;
                bdg.maxText.setTextColor(Color.parseColor("#6BA1FF"));
                this.isSelect2 = true;
                bdg = this.binding;
                bdg.confirmButton.setEnabled(true);
                return;
            case 2131297650:
                try {
                    // first option: use no points
                    if (this.isSelect1) {
                        this.listener.onPointSelected("0");
                        this.dismiss();
                        return;
                    }

                    // second option: use the maximum allowed points
                    if (this.isSelect2) {
                        this.listener.onPointSelected(this.erp.getErpHighPrice());
                        this.dismiss();
                        return;
                    }

                    // custom amount: must lie within the range and match the required multiple
                    int minPoint = Integer.parseInt(this.erp.getErpLowPrice());
                    int maxPoint = Integer.parseInt(this.erp.getErpHighPrice());
                    DialogPointBinding pointBinding = this.binding;

                    String pointText = pointBinding.pointEdit.getText().toString();
                    // An empty field throws NumberFormatException here, which shows the generic
                    // error toast.
                    int pointValue = Integer.parseInt(pointText);
                    if (pointValue < minPoint) {
                        // The dialog stays open after each rejection, so the user can correct the
                        // value.
                        ToastUtils.showMessageToast(
                                this.context,
                                "自定义使用的积分数量不能少于" + minPoint + "积分"
                        );
                        return;
                    }
                    if (pointValue > maxPoint) {
                        ToastUtils.showMessageToast(
                                this.context,
                                "自定义使用的积分数量不能超过" + maxPoint + "积分"
                        );
                        return;
                    }

                    // A multiple of "0" skips the modulo test, which also avoids dividing by zero.
                    // Example: with multiple "50", a value of 150 passes and 120 is rejected.
                    if (!"0".equals(this.erp.getScoreMultiple())
                            && pointValue % Integer.parseInt(this.erp.getScoreMultiple()) != 0) {
                        ToastUtils.showMessageToast(
                                this.context,
                                "自定义使用的积分数量需要为" + Integer.parseInt(this.erp.getScoreMultiple()) + "的整数倍"
                        );
                        return;
                    }

                    // Sends the parsed number re-rendered as a string, so "0150" is reported as
                    // "150".
                    this.listener.onPointSelected(String.valueOf(pointValue));
                    this.dismiss();
                    return;
                } catch (Exception e) {
                    // Any parse failure on this path ends here with a generic message, and the
                    // dialog stays open.
                    ToastUtils.showMessageToast(this.context, "数据错误");
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The horizontal margin is set before the base class's onCreate runs.
        this.setMarginHorizontal(0);
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent, bound through DataBindingUtil, and its root is
        // later passed to setContentView.
        View rootView = LayoutInflater.from(this.context).inflate(2131493148, null);
        DialogPointBinding boundBinding = (DialogPointBinding) DataBindingUtil.bind(rootView);
        this.binding = boundBinding;

        DialogPointBinding binding = this.binding;
        binding.confirmButton.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.noneLayout.setOnClickListener(this);
        binding.maxLayout.setOnClickListener(this);
        binding.customLayout.setOnClickListener(this);

        binding.leftText.setText("剩余：" + this.erp.getErpRealScore());
        // Example: a high price of "500" with rate "0.01" produces the deduction "5.00" followed
        // by the 500-point count.
        binding.maxText.setText("抵扣 ¥" + this.calcPointPrice$app_pelnoroRelease(this.erp.getErpHighPrice()) + " 使用"
                + this.erp.getErpHighPrice() + "积分");
        binding.rangeText.setText("本单会员可使用" + this.erp.getErpLowPrice() + "-"
                + this.erp.getErpHighPrice() + "积分哦");

        // clear FLAG_ALT_FOCUSABLE_IM so the soft keyboard can show for the input field
        Window dialogWindow = this.getWindow();
        dialogWindow.clearFlags(131072);
        setContentView(rootView);
        // Back presses and outside touches do not dismiss the dialog; only the close branch or a
        // successful confirm does.
        setCancelable(false);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        // Recomputes the deduction preview after every edit. Empty or invalid input shows "¥0.00"
        // through calcPointPrice's fallback.
        this.binding.pointEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                DialogPointBinding pointBinding = PointDialog.this.binding;
                pointBinding.deductText.setText("¥" + PointDialog.this.calcPointPrice$app_pelnoroRelease(s.toString()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
}
