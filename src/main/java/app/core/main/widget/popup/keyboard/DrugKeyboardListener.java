/*
 * Keyboard callbacks in two pairs of names, where each default method forwards the event
 * unchanged. An implementer that overrides onInputChanged or onKeyAction replaces that forwarding,
 * and its onTextChanged or onKeyClick then stops getting those events.
 */
package app.core.main.widget.popup.keyboard;

import com.welrora.udsa.widget.popupWindow.drugKeyboard.DrugKeyboard;

/**
 * 药品搜索键盘（DrugKeyboard）的回调：输入变化和按键。
 * DrugKeyboard 以 onInputChanged / onKeyAction 通知，实现方写 onTextChanged / onKeyClick，两者相同。
 */
public interface DrugKeyboardListener {

    void onTextChanged(String value);

    void onKeyClick(DrugKeyboard.KEY_TYPE type, String value);

    default void onInputChanged(String value) {
        onTextChanged(value);
    }

    default void onKeyAction(DrugKeyboard.KEY_TYPE type, String value) {
        onKeyClick(type, value);
    }
}
