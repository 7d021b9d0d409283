/*
 * Edits a drug quantity on a ten-key pad. The text is kept in input and copied to countView after
 * each change. Digit keys go through appendDigit, delete drops the last character, and confirm
 * parses the text and passes a positive number to the listener before dismissing.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

import app.util.ToastUtils;

/**
 * 数字键盘改药品数量：从当前数量开始，不能以 0 开头，最多 5 位；“确定”时数量须大于 0，交给 OnConfirmListener 后关闭。
 */
public class DrugKeyboardDialog extends BaseAlertDialog {

    public interface OnConfirmListener {
        void onConfirm(int number);
    }

    private static final int MAX_LENGTH = 5;
    private static final int[] DIGIT_KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
            R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};

    public final OnConfirmListener listener;
    public String input;
    public TextView countView;
    //第一次按数字键时替换原数量，之后接在后面
    private boolean replaceOnInput = true;

    public DrugKeyboardDialog(Activity activity, int count, OnConfirmListener listener) {
        super(activity);
        this.listener = listener;
        // A count of 0 or less starts the text empty, so confirm cannot succeed until a digit is
        // typed.
        this.input = count > 0 ? String.valueOf(count) : "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_drug_keyboard);
        countView = findViewById(R.id.keyboardCount);
        countView.setText(input);
        // Index i maps to the key of the same digit, so DIGIT_KEYS must stay in order from 0 to 9.
        // Each lambda captures its own digit string.
        for (int i = 0; i < DIGIT_KEYS.length; i++) {
            final String digit = String.valueOf(i);
            findViewById(DIGIT_KEYS[i]).setOnClickListener(v -> appendDigit(digit));
        }
        findViewById(R.id.keyDelete).setOnClickListener(v -> {
            // Delete also ends replace mode. Deleting 12 down to 1 and then pressing 5 gives 15,
            // not 5.
            replaceOnInput = false;
            if (!input.isEmpty()) {
                input = input.substring(0, input.length() - 1);
                countView.setText(input);
            }
        });
        findViewById(R.id.keyConfirm).setOnClickListener(v -> {
            // Input holds only digits and MAX_LENGTH caps it at 5, so the largest value is 99999
            // and parseInt cannot overflow.
            int number = input.isEmpty() ? 0 : Integer.parseInt(input);
            if (number <= 0) {
                ToastUtils.showMessageToast(getContext(), "不在可购买商品数量的范围内");
                return;
            }
            if (listener != null) {
                listener.onConfirm(number);
            }
            dismiss();
        });
    }

    private void appendDigit(String digit) {
        if (replaceOnInput) {
            input = "";
            replaceOnInput = false;
        }
        if (input.isEmpty() && "0".equals(digit)) {
            return;
        }
        if (input.length() < MAX_LENGTH) {
            input += digit;
        }
        countView.setText(input);
    }
}
