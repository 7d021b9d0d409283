/*
 * Shows a non-cancelable dialog with a drug's name, its current unit price and a field for a new
 * price. Confirm trims the entry and checks it with ByteUtils.isValidPrice. A valid entry is
 * returned through the base class's data callback and the dialog closes, while an invalid one
 * keeps the dialog open with a prompt. Cancel just closes it.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DirectDrugEntity;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogDrugPriceSubmitBinding;

import app.util.ByteUtils;
import app.util.InputFilterUtils;
import app.util.ToastUtils;

import kotlin.text.StringsKt;

/**
 * 药品价格提交
 *
 */
public final class DrugPriceSubmitDialog extends BaseAlertDialog implements
        View.OnClickListener {
    public DirectDrugEntity mEntity;
    public DialogDrugPriceSubmitBinding binding;

    public DrugPriceSubmitDialog(Context context, DirectDrugEntity entity) {
        super(context);
        this.mEntity = entity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                this.dismiss();
                break;
            case R.id.btnSure:
                // With no data callback set, confirm does nothing and the dialog stays open.
                if (this.dialogDataBack != null) {
                    String price = StringsKt.trim(binding.etPrice.getText().toString()).toString();
                    if(ByteUtils.isValidPrice(price)){
                        // The second argument is always empty; only the price carries data.
                        this.dialogDataBack.onDataReturned(price, "");
                        this.dismiss();
                    }else {
                        ToastUtils.showMessageToast(this.getContext(), "请输入正确价格");
                    }

                }
                break;
            default:

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setMarginHorizontal(40);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(
                R.layout.dialog_drug_price_submit, null);
        ViewDataBinding bind = DataBindingUtil.bind(view);
        binding = (DialogDrugPriceSubmitBinding) bind;
        this.setContentView(view);
        this.setCancelable(false);

        binding.setClickListener(this);
        binding.nameText.setText(mEntity.getCommonName());
        // The current unit price is shown with a ¥ prefix.
        binding.priceText.setText("¥" + mEntity.getUnitPrice());
        // Restricts what can be typed into the price field; the value is still checked again on
        // confirm.
        InputFilterUtils.applyInputFilter(binding.etPrice,10, 2);

        Window window = getWindow();
        if (window != null) {
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the price field.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

    }

}
