/*
 * Implements a pop-up on-screen keyboard for typing a code, where each tap edits inputText and the
 * keys allowed next are derived from that text. onClick appends the tapped key's label, deletes a
 * character or clears the text. It then shows the result, reports it through onInputChanged and
 * calls updateKeyStates. updateKeyStates asks getKeyboardStatus to classify the text by content
 * and length into a KEYBOARD_STATUS, then enables or disables key groups to match. showWithText
 * seeds the text when the popup appears, and the ensure key and dismissal report the text through
 * onKeyAction.
 */
package com.welrora.udsa.widget.popupWindow.drugKeyboard;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopupwindowKeyboardDrugBinding;

import app.core.main.widget.popup.keyboard.DrugKeyboardListener;

/**
 * Acts as the click handler for every key it registers; inputText is the one piece of state all
 * methods read and write.
 */
public class DrugKeyboard extends PopupWindow implements  View.OnClickListener {
    public View contentView;
    public PopupwindowKeyboardDrugBinding binding;
    public DrugKeyboardListener listener;
    /**
     * Starts empty, so the first status is KEYBOARD_INIT; onClick and showWithText replace it and
     * every other method reads it.
     */
    public String inputText = "";

    public DrugKeyboard(Context context, DrugKeyboardListener listener){
        super(context);
        this.listener = listener;
        // Inflated without a parent because PopupWindow supplies its own container; the same view
        // is bound for data binding below.
        contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_keyboard_drug, null);
        setContentView(contentView);
        // Focusable so the popup takes input focus while it is shown.
        setFocusable(true);
        // An empty BitmapDrawable gives the popup a background that draws nothing.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
        setAnimationStyle(2131821328);//设置动画
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Reads the listener field at the moment of dismissal, so a listener assigned after
        // construction still receives the final text with KEY_TYPE_DISMISS.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (DrugKeyboard.this.listener != null){
                    DrugKeyboard.this.listener.onKeyAction(KEY_TYPE.KEY_TYPE_DISMISS, inputText);
                }
            }
        });
        binding = DataBindingUtil.bind(contentView);
        // Key click handlers are registered only when binding succeeded; without them no tap
        // reaches onClick.
        if (binding != null) {
            binding.keyboard1.setOnClickListener(this);
            binding.keyboard2.setOnClickListener(this);
            binding.keyboard3.setOnClickListener(this);
            binding.keyboard4.setOnClickListener(this);
            binding.keyboard5.setOnClickListener(this);
            binding.keyboard6.setOnClickListener(this);
            binding.keyboard7.setOnClickListener(this);
            binding.keyboard8.setOnClickListener(this);
            binding.keyboard9.setOnClickListener(this);
            binding.keyboard0.setOnClickListener(this);
            binding.keyboardH.setOnClickListener(this);
            binding.keyboardS.setOnClickListener(this);
            binding.keyboardZ.setOnClickListener(this);
            binding.keyboardOtherLetter.setOnClickListener(this);
            binding.keyboardExtraLetter.setOnClickListener(this);
            binding.keyboardF.setOnClickListener(this);
            binding.keyboardB.setOnClickListener(this);
            binding.keyboardC.setOnClickListener(this);
            binding.keyboardPrefix.setOnClickListener(this);
            binding.keyboardOtherPrefix.setOnClickListener(this);
            binding.keyboardDelete.setOnClickListener(this);
            binding.keyboardEnsure.setOnClickListener(this);
        }
    }

    /**
     * Classifies inputText by testing, in order, emptiness, then two content branches each keyed
     * on exact lengths, falling back to KEYBOARD_NUMBER. A length that no case matches falls
     * through to the next test. For example, a 3-character text hits none of the length cases and
     * returns KEYBOARD_NUMBER.
     */
    public KEYBOARD_STATUS getKeyboardStatus() {
        // 初始状态
        if (inputText.isEmpty()) {
            return KEYBOARD_STATUS.KEYBOARD_INIT;
        }
        if (inputText.contains("")) {
            // Exact lengths are tested before the >= 6 catch-all, so length 13 yields
            // KEYBOARD_GYZZ_ZCZH_DONE while 6 to 12 and 14 or more yield KEYBOARD_GYZZ_NUMBER.
            if (inputText.length() == 4) {
                return KEYBOARD_STATUS.KEYBOARD_GYZZ;
            } else if (inputText.length() == 5) {
                return KEYBOARD_STATUS.KEYBOARD_GYZZ_CARACTER;
            } else if (inputText.length() == 13) {
                return KEYBOARD_STATUS.KEYBOARD_GYZZ_ZCZH_DONE;
            } else if (inputText.length() >= 6) {
                return KEYBOARD_STATUS.KEYBOARD_GYZZ_NUMBER;
            }
        }
        if (inputText.contains("")) {
            if (inputText.length() == 4) {
                return KEYBOARD_STATUS.KEYBOARD_ZCZH;
            } else if (inputText.length() == 5) {
                return KEYBOARD_STATUS.KEYBOARD_ZCZH_CARACTER;
            } else if (inputText.length() == 6) {
                // The sixth character (index 5) decides the path: a digit gives
                // KEYBOARD_ZCZH_NUMBER, and a letter or any other character gives
                // KEYBOARD_ZCZH_CARACTER_MORE.
                if (Character.isDigit(inputText.charAt(5))) {
                    return KEYBOARD_STATUS.KEYBOARD_ZCZH_NUMBER;
                } else {
                    return KEYBOARD_STATUS.KEYBOARD_ZCZH_CARACTER_MORE;
                }
            } else if (inputText.length() == 13) {
                // 当已输入13位时
                if (Character.isDigit(inputText.charAt(5))) {
                    return KEYBOARD_STATUS.KEYBOARD_GYZZ_ZCZH_DONE;
                } else {
                    // At length 13 a non-digit sixth character maps to KEYBOARD_NUMBER, which
                    // keeps ensure enabled like the finished state but also leaves the number keys
                    // on.
                    return KEYBOARD_STATUS.KEYBOARD_NUMBER;
                }
            } else if (inputText.length() == 14) {
                // Length 14 in this branch counts as finished whatever the sixth character is.
                return KEYBOARD_STATUS.KEYBOARD_GYZZ_ZCZH_DONE;
            }
        }
        // Reached for lengths no case above matched, such as 1 to 3 characters.
        return KEYBOARD_STATUS.KEYBOARD_NUMBER;
    }

    // 统一处理设置视图组启用/禁用状态的方法
    public final void setViewsEnabled(TextView[] views, boolean enabled) {
        // Applies the same flag to each view in order; an empty array changes nothing.
        for (TextView view : views) {
            view.setEnabled(enabled);
        }
    }

    /**
     * Shows the popup first, then seeds inputText, recomputes the key states from that text and
     * displays it, so the enabled keys match the length and characters of the text passed in.
     */
    public void showWithText(String text, View parent,int gravity, int x, int y) {
        this.showAtLocation(parent,gravity,x,y);
        if (text != null && text.equals("")) {
            text = "";
        }
        inputText = text;
        updateKeyStates();
        binding.inputResult.setText(text);
    }

    // 更新按键状态的方法
    public void updateKeyStates() {
        // The key groups are rebuilt from the binding on every call.
        KEYBOARD_STATUS status = getKeyboardStatus();
        TextView[] keyboardNumberViews = {
                binding.keyboard1, binding.keyboard2, binding.keyboard3, binding.keyboard4,
                binding.keyboard5, binding.keyboard6, binding.keyboard7, binding.keyboard8,
                binding.keyboard9, binding.keyboard0
        };
        // B, F, H, S and Z belong to both this group and keyboardCharacterViews, so within each
        // case the later setViewsEnabled call decides their final state.
        TextView[] keyboardWordViews = {
                binding.keyboardH, binding.keyboardS, binding.keyboardZ,
                binding.keyboardOtherLetter, binding.keyboardExtraLetter, binding.keyboardF, binding.keyboardB
        };
        TextView[] keyboardCharacterViews = {
                binding.keyboardB, binding.keyboardC, binding.keyboardH, binding.keyboardZ,
                binding.keyboardF, binding.keyboardS
        };
        TextView[] keyboardPrefixViews = new TextView[]{
                binding.keyboardPrefix,
                binding.keyboardOtherPrefix
        };
        // Delete is enabled in every status, so the text can always be shortened.
        binding.keyboardDelete.setEnabled(true);
        switch (status) {
            case KEYBOARD_INIT:
                setViewsEnabled(keyboardNumberViews, true);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, true);
                binding.keyboardEnsure.setEnabled(false);
                binding.keyboardDelete.setEnabled(true);
                break;
            case KEYBOARD_NUMBER:
                setViewsEnabled(keyboardNumberViews, true);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(true);
                break;
            // The word group is enabled last here, so B, F, H, S and Z end up enabled while C
            // stays disabled from the character group.
            case KEYBOARD_GYZZ:
                setViewsEnabled(keyboardNumberViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, false);
                setViewsEnabled(keyboardWordViews, true);
                binding.keyboardEnsure.setEnabled(false);
                break;
            case KEYBOARD_GYZZ_CARACTER:
                setViewsEnabled(keyboardNumberViews, true);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(false);
                break;
            case KEYBOARD_GYZZ_NUMBER:
                setViewsEnabled(keyboardNumberViews, true);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(false);
                break;
            // The word group is disabled before the character group is enabled, so B, C, F, H, S
            // and Z end up on while the other two letter keys stay off.
            case KEYBOARD_ZCZH:
                setViewsEnabled(keyboardNumberViews, false);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, true);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(false);
                break;
            case KEYBOARD_ZCZH_CARACTER:
                setViewsEnabled(keyboardNumberViews, true);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, true);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(false);
                // Must run after the groups are enabled, or setViewsEnabled would turn the
                // disabled key back on. For example, a fifth character 'C' leaves every character
                // key but C enabled.
                disableMatchedKey();
                break;
            case KEYBOARD_ZCZH_CARACTER_MORE:
                setViewsEnabled(keyboardNumberViews, true);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(false);
                break;
            case KEYBOARD_ZCZH_NUMBER:
                setViewsEnabled(keyboardNumberViews, true);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(false);
                break;
            // Every input key is off, leaving delete and ensure as the only active keys; ensure is
            // enabled only here and in KEYBOARD_NUMBER.
            case KEYBOARD_GYZZ_ZCZH_DONE:
                setViewsEnabled(keyboardNumberViews, false);
                setViewsEnabled(keyboardWordViews, false);
                setViewsEnabled(keyboardCharacterViews, false);
                setViewsEnabled(keyboardPrefixViews, false);
                binding.keyboardEnsure.setEnabled(true);
                break;
        }
    }


    /**
     * Acts only when the text is exactly 5 long and disables the key matching the fifth character
     * (index 4). Any other length, or a fifth character outside B, C, F, H, S and Z, leaves the
     * keys as they are.
     */
    public final void disableMatchedKey() {
        if (inputText != null && inputText.length() == 5) {
            char lastChar = inputText.charAt(4);
            switch (lastChar) {
                case 'B':
                    binding.keyboardB.setEnabled(false);
                    break;
                case 'C':
                    binding.keyboardC.setEnabled(false);
                    break;
                case 'F':
                    binding.keyboardF.setEnabled(false);
                    break;
                case 'H':
                    binding.keyboardH.setEnabled(false);
                    break;
                case 'S':
                    binding.keyboardS.setEnabled(false);
                    break;
                case 'Z':
                    binding.keyboardZ.setEnabled(false);
                    break;
            }
        }
    }

    /**
     * Returns at once when no listener is set, so taps then neither change the text nor refresh
     * the keys. Otherwise the view id picks an edit. Every click, including one whose id matches
     * no case, then refreshes the shown text, reports it through onInputChanged and recomputes the
     * key states.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            // 点击数字（包含字符处理）
            case 2131296930:
            case 2131296931:
            case 2131296932:
            case 2131296933:
            case 2131296934:
            case 2131296935:
            case 2131296936:
            case 2131296937:
            case 2131296938:
            case 2131296939:
            case 2131296940:
            case 2131296941:
            case 2131296943:
            case 2131296944:
            case 2131296945:
            case 2131296947:
            case 2131296948:
            case 2131296949:
                // Appends the key's visible label, so the label text is exactly what gets typed.
                TextView keyView = (TextView) v;
                inputText = inputText + keyView.getText().toString();
                break;
            // 回退 否则键值清空
            case 2131296942:
                if (inputText.equals("") || inputText.equals("")) {
                    inputText = "";
                } else if (inputText.length() > 0) {
                    // Removes the last character; the preceding length > 0 check keeps
                    // substring(0, -1) from being reached on empty text.
                    inputText = inputText.substring(0, inputText.length() - 1);
                }
                break;

            // 清除键值信息
            case 2131296950:
            case 2131296951:
                inputText = "";
                break;
            case 2131296946:
                // Reports the current text with KEY_TYPE_ENSURE but leaves it unchanged, so
                // onInputChanged below receives the same text.
                listener.onKeyAction(KEY_TYPE.KEY_TYPE_ENSURE, inputText);
                break;
        }
        binding.inputResult.setText(inputText);
        if (listener != null) {
            listener.onInputChanged(inputText);
        }
        updateKeyStates();
    }

    /**
     * ENSURE and DISMISS are the values this class passes to onKeyAction.
     */
    public enum KEY_TYPE {
        KEY_TYPE_TEXT, KEY_TYPE_GYZZ, KEY_TYPE_GSJZ, KEY_TYPE_DEL, KEY_TYPE_SCAN, KEY_TYPE_ENSURE, KEY_TYPE_DISMISS
    }
    /**
     * Returned by getKeyboardStatus; each value selects which key groups updateKeyStates enables.
     */
    public enum KEYBOARD_STATUS {
        KEYBOARD_INIT,
        KEYBOARD_NUMBER,
        KEYBOARD_GYZZ,
        KEYBOARD_GYZZ_CARACTER,
        KEYBOARD_GYZZ_NUMBER,
        KEYBOARD_ZCZH,
        KEYBOARD_ZCZH_CARACTER,
        KEYBOARD_ZCZH_CARACTER_MORE,
        KEYBOARD_ZCZH_NUMBER,
        KEYBOARD_GYZZ_ZCZH_DONE,

    }
}
