/*
 * Composite search bar that inflates its layout into this LinearLayout, keeps references to the
 * EditText and its root container, and reports the query when the keyboard's search action fires.
 * Both constructors run initView first, so the other methods can rely on those fields. setEnable,
 * setTextWatcher and the margin and background setters use the fields without a null check, while
 * getText, setHint and setText guard against null. One OnSearchListener, stored by setSearchBack,
 * receives the submitted text.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.util.UiUtils;

import com.welrora.base.R;

public class SearchView extends LinearLayout {

    public EditText etSearch;
    public OnSearchListener searchListener;
    public LinearLayout rootLayout;

    public SearchView(Context context) {
        super(context);
        initView(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void clearText() {
        etSearch.setText("");
    }

    public final void initView(Context context, AttributeSet attrs) {
        // With this view as the root, inflate attaches the layout and returns this view, so the
        // lookups below search its new children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.search_view, this);
        rootLayout = rootView.findViewById(R.id.llRoot);
        etSearch = rootView.findViewById(R.id.etSearch);
        // Only IME_ACTION_SEARCH is consumed; any other action returns false so the default editor
        // handling still runs.
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden even when no listener is set.
                UiUtils.hideKeyboard(etSearch);
                if (searchListener != null) {
                    String etSearchString = etSearch.getText().toString();
                    searchListener.onSearch(etSearchString);
                }
                return true;
            }
            return false;
        });
    }

    public void setRootMargins(int left, int top, int right, int bottom) {
        // The cast needs rootLayout's parent to supply LinearLayout.LayoutParams, which is the
        // LayoutParams type inherited here.
        LayoutParams lp = (LayoutParams) rootLayout.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        // Assigning the params again makes the new margins take effect on the next layout pass.
        rootLayout.setLayoutParams(lp);
    }

    public EditText getEtSearch() {
        return etSearch;
    }

    public String getText() {
        // Returns an empty string rather than null when the field is missing.
        return etSearch != null ? etSearch.getText().toString() : "";
    }

    /**
     * Same behaviour as setBackgroundResId, under a second name.
     */
    public void setBackGroundRes(int resId){
        setBackgroundResId(resId);
    }

    public void setBackgroundResId(int resId) {
        rootLayout.setBackgroundResource(resId);
    }

    public void setEnable(boolean canEdit){
        this.etSearch.setEnabled(canEdit);
    }

    public void setHint(String hint) {
        if (etSearch != null) {
            etSearch.setHint(hint);
        }
    }

    public void setSearchBack(OnSearchListener listener) {
        searchListener = listener;
    }

    public void setText(String text) {
        if (etSearch != null) {
            etSearch.setText(text);
        }
    }

    public void setTextWatcher(@NonNull TextWatcher watch) {
        // Watchers accumulate, because each call adds one and nothing here removes them.
        etSearch.addTextChangedListener(watch);
    }

    public interface OnSearchListener {
        void onSearch(String text);
    }
}
