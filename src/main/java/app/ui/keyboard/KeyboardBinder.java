/*
 * Wires an EditText to a SoftKeyboardHelper through focus and click listeners, replacing any
 * listeners of those two kinds already set on the field.
 */
package app.ui.keyboard;

import android.widget.EditText;

public final class KeyboardBinder {

    /**
     * 为 EditText 绑定自定义键盘：
     * 1. 获得焦点 → 绑定到键盘
     * 2. 点击 → 键盘已就绪时显示，否则重新绑定
     */
    public static void bindKeyboard(
            SoftKeyboardHelper customKeyboard,
            EditText editText
    ) {
        // 焦点切换
        editText.setOnFocusChangeListener((view, b) -> {
            // Losing focus does nothing, so the keyboard stays attached to the last focused field.
            if (b) {
                customKeyboard.attachEditText(editText);
            }
        });

        // 点击
        editText.setOnClickListener(v -> {
            // The click path covers a field that already has focus, where the focus listener will
            // not fire again.
            if (customKeyboard.getKeyboardReady()) {
                customKeyboard.showKeyboard();
            } else {
                // 初始化未完成时兜底
                customKeyboard.attachEditText(editText);
            }
        });
    }
}
