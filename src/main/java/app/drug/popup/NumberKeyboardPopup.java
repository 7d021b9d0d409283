/*
 * Shows an on-screen number keypad in a popup and writes what is typed into a target TextView. In
 * count mode, keys go through appendDigit, and updateText reports each non-empty value to the
 * listener. In decimal mode, keys go through appendInput, and the listener hears the amount only
 * once, on dismiss, after getFinalAmount pads it to two decimals. onClick sends each key or delete
 * to the right appender and then refreshes the target. inputText is the buffer that every one of
 * these methods reads and changes.
 */
package app.drug.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopupwindowKeyboardNumberBinding;

import app.util.LogUtilsKt;
import app.util.ToastUtils;

import java.lang.ref.WeakReference;

public class NumberKeyboardPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Text of the target when the popup opened. Decimal mode restores it when nothing was typed.
     * Count mode starts editing from it.
     */
    public String originalText;
    public View contentView;
    public boolean decimalMode;
    /**
     * Held weakly so the popup does not keep the view alive; every use checks get() for null
     * first.
     */
    public WeakReference<TextView> targetView;
    /**
     * Edit buffer. Each appender returns the new value, and onClick stores it back here.
     */
    public String inputText = "";
    public Context context;
    public OnTextChangedListener listener;
    public PopupwindowKeyboardNumberBinding binding;

    public NumberKeyboardPopup(Context context, boolean showDecimalPoint, TextView targetView, OnTextChangedListener listener) {
        super(context);
        this.context = context;
        this.decimalMode = showDecimalPoint;
        contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_keyboard_number, null);
        this.targetView = new WeakReference<>(targetView);
        this.listener = listener;
        // The target must be non-null here, because its text is read straight away.
        this.originalText = targetView.getText().toString();
        setContentView(contentView);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
        setAnimationStyle(2131821328);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // On dismiss, count mode refuses an empty count: it shows a toast and resets to "1", which
        // updateText then reports. Decimal mode pads the amount and reports it here, because
        // updateText never reports in decimal mode.
        setOnDismissListener(() -> {
            if (!decimalMode) {
                if (inputText.isEmpty()) {
                    ToastUtils.showMessageToast(context, "不在可购买商品数量的范围内");
                    inputText = "1";
                    updateText();
                }
            } else {
                inputText = getFinalAmount();
                TextView textView = this.targetView.get();
                if (textView != null && listener != null) {
                    listener.onTextChanged(textView, inputText);
                }
            }
        });
        binding = DataBindingUtil.bind(contentView);
        if (binding != null) {
            binding.setClickHandler(this);
            // onClick appends whatever text the tapped view shows, so this label is also the input
            // of the extra key.
            binding.button.setText(decimalMode ? "." : "00");
        }

        // Decimal mode clears the target so that a new amount is typed from scratch. Count mode
        // keeps the existing text as the buffer without refreshing the view.
        if (decimalMode) {
            inputText = "";
            updateText();
        } else {
            inputText = originalText;
        }
    }

    // 补齐两位小数，未输入时恢复原值
    public final String getFinalAmount() {
        boolean isEmpty = inputText.isEmpty();
        if (isEmpty) {
            // The original text comes back unpadded. updateText shows it but, in decimal mode,
            // does not notify the listener.
            inputText = originalText;
            updateText();
        } else {
            boolean contain = inputText.contains(".");
            if (contain) {
                // offset counts the point plus the digits after it: "12." gives 1 and gets "00",
                // "12.5" gives 2 and gets "0", and "12.50" gives 3 and is left alone.
                int offset = inputText.length() - inputText.indexOf(".");
                if (offset == 1) {
                    inputText += "00";
                } else if (offset == 2) {
                    inputText += "0";
                }

            } else {
                inputText += ".00";
            }
        }
        return inputText;
    }

    public interface OnTextChangedListener {
        void onTextChanged(View view, String value);
    }

    /**
     * In count mode a leading "0" or "00" is refused, so the count never starts with zero. Input
     * stops growing at nine characters; a "00" typed at length eight is refused.
     */
    public final String appendDigit(String digit) {
        boolean isEmpty = inputText.isEmpty();
        if (isEmpty) {
            boolean isZero = "0".equals(digit);
            boolean isDoubleZero = "00".equals(digit);
            boolean isEmptyButZero = isZero || isDoubleZero;
            if (isEmptyButZero) {
                // Both "" and inputText are empty here, so the buffer stays empty.
                return "";
            }
        }

        if (inputText.length() + digit.length() <= 9) {
            inputText += digit;
        }
        return inputText;
    }

    /**
     * Applies the decimal-mode rules to one key and returns the buffer, unchanged when the key is
     * refused: a leading point, a digit after a lone "0", a second point, or a third decimal
     * digit. For example, "0" plus "5" stays "0", "0" plus "." gives "0.", and "3.14" plus "1"
     * stays "3.14".
     */
    public final String appendInput(String value) {
        boolean isEmpty = inputText.isEmpty();
        if (isEmpty) {
            boolean isDecimalMode = ".".equals(value);
            if (isDecimalMode) {
                return inputText;
            }
        }

        boolean equal = "0".equals(inputText);
        if (equal) {
            boolean isDecimal = ".".equals(value);
            if (!isDecimal) {
                return inputText;
            }

        }
        boolean isDecimal = ".".equals(value);
        boolean isNeedLimitInput = inputText.contains(".");
        if (isDecimal && isNeedLimitInput) {
            return inputText;
        }
        isNeedLimitInput = inputText.contains(".");
        if (isNeedLimitInput) {
            int index = inputText.indexOf(".");
            // True when two digits already follow the point, as in "3.14": index 1, length 4.
            boolean isLimit = index == inputText.length() - 3;
            if (isLimit) {
                return inputText;
            }

        }
        inputText += value;
        return inputText;
    }

    /**
     * Shows the buffer only while the target still exists. Only non-empty values in count mode
     * reach the listener, so deleting the last digit updates the view silently.
     */
    public final void updateText() {
        TextView target = targetView.get();

        if (target != null) {
            target.setText(inputText);
            if (listener != null && !inputText.isEmpty()) {
                if (!decimalMode) {
                    LogUtilsKt.logInfo("TAG", "updateText: " + inputText);
                    listener.onTextChanged(target, inputText);
                }
            }
        }
    }

    @Override
    public void onClick(android.view.View v) {
        // Delete drops the last character and does nothing on an empty buffer. Any other TextView
        // key feeds its label to the appender for the current mode.
        if (v.getId() == R.id.delete) {
            if (!inputText.isEmpty()) {
                inputText = inputText.substring(0, inputText.length() - 1);
                updateText();
            }
        } else {
            if (v instanceof TextView) {
                inputText = decimalMode ? appendInput(((TextView) v).getText().toString()) : appendDigit(((TextView) v).getText().toString());
                updateText();
            }
        }
    }

    @Override
    public void showAtLocation(android.view.View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

}
