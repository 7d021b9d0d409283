/*
 * EditText that can start with a coloured prefix. setColorText stores the prefix plus a trailing
 * space and sets it as spanned text. The text watcher drops the prefix once the user deletes into
 * it or edits before it, and onSelectionChanged keeps the cursor out of the prefix. colorText is
 * the shared state: while it is non-null the prefix counts as present, and the watcher sets it
 * back to null whenever it rewrites the text.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import app.util.LogUtilsKt;

/**
 * 描述：头部带颜色的EditText
 */
public class ColorEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Prefix including its trailing space, or null when no prefix is shown.
     */
    public String colorText;

    public ColorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextWatcher();
    }

    public final void initTextWatcher() {
        setTextColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                if (colorText != null) {
                    // Example: with prefix "Tag " (length 4), deleting down to "Tag" (length 3)
                    // clears the whole field.
                    if (input.length() < colorText.length()) {
                        // 在拥有colorText的情况下删除到为空为止，清空colorText就相当于没有
                        removeTextChangedListener(this);
                        setText("");
                        colorText = null;
                        addTextChangedListener(this);
                    } else if (!input.startsWith(colorText)) {
                        // The watcher is removed around setText so the rewrite does not fire the
                        // watcher again. The kept text starts at index length minus one: with
                        // prefix "Tag " and input "Tab abc", substring(3) leaves " abc".
                        removeTextChangedListener(this);
                        setText(input.substring(colorText.length() - 1));
                        colorText = null;
                        addTextChangedListener(this);
                    }
                }
            }
        });
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        Editable input = getText();
        LogUtilsKt.logLongWarning("TAG","MONKEY: " + selStart + "--" + selEnd);
        try {
            // Acts only when a prefix exists and neither end is at 0. A selection with either end
            // inside the prefix is moved to index length minus one, and the early return skips the
            // super call. Example: prefix length 4 and a tap at 2 puts the cursor at 3.
            if (!(colorText == null || selStart == 0 || selEnd == 0)) {
                if (!(selStart >= colorText.length() && selEnd >= colorText.length())) {
                    //控制光标移动到最前面是type的位置
                    setSelection(colorText.length() - 1, colorText.length() - 1);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public void setColorText(String colorText) {
        if (colorText == null || colorText.length() <= 0) {
            return;
        }
        // Null or empty input changes nothing. For "VIP" the stored text is "VIP " (length 4). The
        // green span covers 0 to 3, and the grey span is zero-length at index 3, on the space.
        this.colorText = colorText + " ";
        final ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#00b095"));
        final ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.parseColor("#333333"));
        SpannableString spannableString = new SpannableString(this.colorText);
        spannableString.setSpan(fcs, 0, this.colorText.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(fcs2, this.colorText.length() - 1, this.colorText.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        setText(spannableString);
    }

    /**
     * Overridden only to log each text change, including the rewrites made by the watcher.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        LogUtilsKt.logLongWarning("TAG","setText: " + text);
    }

}
