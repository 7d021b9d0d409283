/*
 * Collects a code typed by the user and submits it with the mobile and wxUnionId passed in the
 * intent. On success it stores the returned login token and opens an embedded web page at a fixed
 * mini-program path with that token. Typing keeps the code field current and enables the submit
 * button only when the trimmed text is non-empty. A failed request shows its message as a toast.
 */
package com.welrora.udsa.ui.start;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.RegisterBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityRegisterBinding;

import app.network.NetworkObserver;
import app.net.api.AssistantRepository;
import app.state.AppState;
import app.util.ActivityStack;
import app.util.ToastUtils;
import app.sysprops.StatusBarHelper;
import app.web.WebBridge;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public final class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener, TextWatcher {

    /**
     * These start empty and are never null. The intent values and the typed code replace them, and
     * all three are sent to registerWithWx as they stand.
     */
    public String code = "";
    public String mobile = "";
    public String wxUnionId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTransparentStatusBar(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        try {
            // A missing extra or any exception while reading it falls back to an empty string.
            String extra = getIntent().getStringExtra("mobile");
            mobile = extra != null ? extra : "";
        } catch (Exception e) {
            mobile = "";
        }
        try {
            String extra = getIntent().getStringExtra("wxUnionId");
            wxUnionId = extra != null ? extra : "";
        } catch (Exception e) {
            wxUnionId = "";
        }
        StatusBarHelper.setStatusBarDarkMode(true, RegisterActivity.this);
        setToolBarHidden(true);
        if (contentBinding != null && contentBinding.inputEdit != null) {
            contentBinding.inputEdit.addTextChangedListener(this);
        }
        if (contentBinding != null && contentBinding.hintText != null) {
            // The hint shows the raw mobile number, which may be empty.
            contentBinding.hintText.setText(mobile);
        }
        if (contentBinding != null && contentBinding.submitButton != null) {
            contentBinding.submitButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v != null && contentBinding != null && v == contentBinding.submitButton) {
            showDefaultLoading();

            // The loading indicator shown just before this call is dismissed first thing in the
            // callback, whether the request succeeded or failed.
            AssistantRepository.INSTANCE.registerWithWx(mobile, code, wxUnionId, new NetworkObserver<BaseV4Entity<RegisterBean>>() {
                @Override
                public void dispatchResult(boolean succeeded, BaseV4Entity<RegisterBean> bean, String msg) {
                    dismissLoading();
                    if (succeeded) {
                        // Every tracked activity, including this one, is finished before the web
                        // page opens.
                        ActivityStack.getInstance().finishAll();
                        // A missing body or data stores a null token, and that null is then put
                        // into the params map unchanged.
                        AppState.getInstance().setToken(bean == null || bean.getData() == null ? null : bean.getData().getLoginToken());
                        Map<String, String> params = new HashMap<>();
                        params.put("token", AppState.getInstance().getToken());
                        params.put("mpUrl", "/pages/chooseStore/choose");
                        WebBridge.INSTANCE.openUrl(RegisterActivity.this, "uniondrugshop://app/udweb?mpProject=assistant" +
                                "&isWhole=1&hasMiniHeadBar=0", params);
                    } else {
                        ToastUtils.show(RegisterActivity.this, msg);
                    }
                }
            });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field text is trimmed, so input of only spaces leaves code empty and keeps submit
        // disabled. For example, " 12a " becomes "12a" and enables the button.
        code = StringsKt.trim(String.valueOf(contentBinding == null || contentBinding.inputEdit == null ? null : contentBinding.inputEdit.getText())).toString();
        if (contentBinding != null && contentBinding.submitButton != null) contentBinding.submitButton.setEnabled(!code.isEmpty());
    }
}
