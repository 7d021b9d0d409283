/*
 * Builds four single-digit EditText boxes in a row in code and makes them behave as one field.
 * Each box's TextWatcher moves focus forward after a character is entered and reports all four
 * values. Each box's key listener moves focus back when delete is pressed in an empty box. The
 * filling flag is shared by every watcher and mutes them while setCodeText or clearInput rewrite
 * the boxes, so clearInput reports nothing to the listener.
 */
package com.welrora.udsa.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 4 位验证码输入框：每格一个字符，输入后自动跳到下一格，删除时退回上一格；
 * 每次内容变化都把 4 格内容交给 CodeInputListener。
 */
public class CodeLayout extends LinearLayout {

    public interface CodeInputListener {
        void onCodeInput(String val1, String val2, String val3, String val4);
    }

    private static final int COUNT = 4;
    private final EditText[] boxes = new EditText[COUNT];
    private CodeInputListener listener;
    //setCodeText 填充时只在最后通知一次
    private boolean filling;

    public CodeLayout(Context context) {
        this(context, null);
    }

    public CodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = dp(50);
        int margin = dp(8);
        for (int i = 0; i < COUNT; i++) {
            // A final copy of i, needed because the listeners run later.
            final int index = i;
            EditText box = new EditText(context);
            box.setId(generateViewId());
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Caps each box at one character, so extra typing in a full box is dropped.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            box.setPadding(0, 0, 0, 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            bg.setCornerRadius(dp(4));
            box.setBackground(bg);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (filling) {
                        return;
                    }
                    // The last box (index 3) keeps focus. Every change, including deletion down to
                    // empty, still notifies the listener.
                    if (s.length() > 0 && index < COUNT - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    notifyListener();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only a key-down of delete in an empty box after the first acts. It clears the
                // previous box and focuses it, so one press erases the digit before. Returning
                // true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].getText().length() == 0 && index > 0) {
                    // This setText fires the previous box's watcher, which notifies the listener
                    // but does not move focus forward because the text is now empty.
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            addView(box, lp);
            boxes[i] = box;
        }
    }

    private int dp(float dp) {
        // Converts dp to pixels, and the cast truncates. For example, 50dp at density 3.0 gives
        // 150px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setCodeInputListner(CodeInputListener listener) {
        // A null listener is allowed; notifyListener then skips the call.
        this.listener = listener;
    }

    //把验证码（取前 4 个字符）填进各格
    public void setCodeText(String code) {
        if (code == null) {
            return;
        }
        // Characters after the fourth are ignored, and a short code leaves the trailing boxes
        // empty. For example, "12" fills "1", "2", "", "".
        filling = true;
        for (int i = 0; i < COUNT; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        filling = false;
        // Focus goes to the last filled box. For example, "12" gives index 1, and "" gives -1,
        // which is clamped to 0.
        int last = Math.min(code.length(), COUNT) - 1;
        boxes[Math.max(last, 0)].requestFocus();
        notifyListener();
    }

    //清空并回到第一格
    public void clearInput() {
        // Unlike setCodeText, clearing never calls the listener.
        filling = true;
        for (EditText box : boxes) {
            box.setText("");
        }
        filling = false;
        boxes[0].requestFocus();
    }

    private void notifyListener() {
        if (listener != null) {
            // Always passes four strings, using empty strings for blank boxes.
            listener.onCodeInput(boxes[0].getText().toString(), boxes[1].getText().toString(),
                    boxes[2].getText().toString(), boxes[3].getText().toString());
        }
    }
}
