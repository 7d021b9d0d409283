/*
 * Wraps an inflated search bar in a LinearLayout. The constructor's initView call finds the
 * container and text field and hooks the keyboard's search action. That action hides the keyboard
 * and, if a listener has been set through setSearchBack, passes it the current text. The setters
 * forward hint, text, background and margins to the inner views.
 */
package com.welrora.udsa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.UiUtils;

public class SearchView extends LinearLayout {
    public LinearLayout container;
    public EditText editText;
    public SearchView.OnSearchListener searchListener;

    public SearchView(Context context) {
        super(context);
        initView(context, null);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's views directly to this view.
        View view = LayoutInflater.from(context).inflate(2131493415, this);
        container = (LinearLayout) view.findViewById(2131297064);
        View inputView = view.findViewById(2131296669);

        editText = (EditText) inputView;
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action
                if (actionId == 3) {
                    UiUtils.hideKeyboard(editText);
                    if (searchListener != null) {
                        String text = editText.getText().toString();
                        searchListener.onSearch(text);
                    }
                    // Returning true consumes the search action. Other actions return false so
                    // they get their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    public void setContainerMargins(int left, int top, int right, int bottom) {
        // LayoutParams here is LinearLayout.LayoutParams, inherited by this class. Assigning the
        // params back through setLayoutParams makes the new margins take effect.
        LayoutParams layoutParams = (LayoutParams) container.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        container.setLayoutParams(layoutParams);
    }

    public String getText() {
        // Returns an empty string if the field was not found.
        return editText != null ? editText.getText().toString() : "";
    }

    public void setBackgroundResId(int resource) {
        container.setBackgroundResource(resource);
    }

    public void setHint(String hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setSearchBack(SearchView.OnSearchListener listener) {
        searchListener = listener;
    }

    public void setText(String text) {
        if (editText != null) {
            editText.setText(text);
        }
    }

    public interface OnSearchListener {
        void onSearch(String text);
    }
}
