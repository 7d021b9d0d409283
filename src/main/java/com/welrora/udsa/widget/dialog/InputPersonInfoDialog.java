/*
 * Collects a patient name and mobile number. Cancel closes without a callback. Confirm validates
 * both values and returns them through dialogDataBack before closing.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

import app.util.ToastUtils;

/**
 * 填写患者姓名和手机号；“确定”校验后经 dialogDataBack 交回 (姓名, 手机号) 并关闭。
 */
public class InputPersonInfoDialog extends BaseAlertDialog {

    public InputPersonInfoDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_person_info);
        setCancelable(false);
        EditText nameInput = findViewById(R.id.etName);
        EditText mobileInput = findViewById(R.id.etMobile);
        findViewById(R.id.btnCancelInput).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirmInput).setOnClickListener(v -> {
            // Both inputs are trimmed, so a field holding only spaces counts as empty.
            String name = nameInput.getText().toString().trim();
            String mobile = mobileInput.getText().toString().trim();
            // The name is checked first, so at most one toast shows per tap. The dialog stays open
            // until both checks pass.
            if (name.isEmpty()) {
                ToastUtils.showMessageToast(getContext(), "请输入患者姓名");
                return;
            }
            // Accepts exactly eleven digits starting with 1 and nothing else, so spaces, a plus
            // sign or a country code make the check fail.
            if (!mobile.matches("1\\d{10}")) {
                ToastUtils.showMessageToast(getContext(), "请输入正确的手机号");
                return;
            }
            if (dialogDataBack != null) {
                dialogDataBack.onDataReturned(name, mobile);
            }
            dismiss();
        });
    }
}
