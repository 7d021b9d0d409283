/*
 * Lets the user enter a job number and saves it as the "jobNumber" profile field, then opens the
 * main screen. A text watcher enables the submit button only when the trimmed input is non-empty.
 * On success the screen finishes and MainActivity starts; on failure the server message is shown.
 * The back key is ignored, so leaving requires the return button or a successful save.
 */
package com.welrora.udsa.ui.start;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityBindJobNumberBinding;
import com.welrora.udsa.ui.MainActivity;

import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.util.ToastUtils;
import app.sysprops.StatusBarHelper;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Registered under this router path, so it can be opened by route string as well as by class.
 */
@Route(path = "/unbind/jobNumber")
public final class BindJobNumberActivity extends BaseActivity<ActivityBindJobNumberBinding>
        implements View.OnClickListener, TextWatcher {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTransparentStatusBar(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_job_number);
        StatusBarHelper.setStatusBarDarkMode(true, BindJobNumberActivity.this);
        setToolBarHidden(true);
        if (contentBinding != null) {
            contentBinding.setClickListener(this);
        }
        if (contentBinding != null && contentBinding.imageView != null) {
            // The image view is always hidden on this screen.
            contentBinding.imageView.setVisibility(View.GONE);
        }
        if (contentBinding != null && contentBinding.editText != null) {
            contentBinding.editText.addTextChangedListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v == null ? -1 : v.getId();
        if (id == R.id.btnReturn) {
            finish();
        } else if (id == R.id.tvSubmit) {
            // 绑定工号
            showDefaultLoading();
            Map<String, String> params = new HashMap<>();
            assert contentBinding != null;
            // The same trimmed text checked by updateSubmitEnabled is what gets sent, so
            // surrounding spaces never reach the server.
            params.put("jobNumber", StringsKt.trim(contentBinding.editText.getText().toString()).toString());
            AccountApi.updateProfile(params, new NetworkObserver<BaseV4Entity>() {
                @Override
                public void dispatchResult(boolean succeeded, BaseV4Entity bean, String msg) {
                    dismissLoading();
                    if (succeeded) {
                        // The activity finishes before MainActivity starts, so back from the main
                        // screen does not return here.
                        finish();
                        MainActivity.Companion.start(BindJobNumberActivity.this);
                    } else {
                        // Uses the application context for the toast, so it does not depend on
                        // this activity still being shown.
                        ToastUtils.show(getApplication(), msg);
                    }
                }
            });
        }
    }

    /**
     * Left empty on purpose: the system back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitEnabled();
    }

    public final void updateSubmitEnabled() {
        if (contentBinding != null && contentBinding.btnView != null) {
            // For example, input "  " trims to empty and disables the button, while " 007 " trims
            // to "007" and enables it.
            contentBinding.btnView.setEnabled(!StringsKt.trim(contentBinding.editText.getText().toString()).toString().isEmpty());
        }
    }
}
