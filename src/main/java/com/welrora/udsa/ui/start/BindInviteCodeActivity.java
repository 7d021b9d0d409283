/*
 * Collects an invite code and a shop role, registers the account through AssistantRepository, then
 * fetches user info through a BindInviteCallback. The fields role, inviteCode and mobile are
 * shared by the click handler, the role popup and the text watcher. The submit button is enabled
 * only once a trimmed code is entered and a role is chosen. Skipping does not register and goes
 * straight to the user-info fetch, marked as unbound.
 */
package com.welrora.udsa.ui.start;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.RegisterBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityBindInviteCodeBinding;

import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.net.api.AssistantRepository;
import app.util.ToastUtils;
import app.sysprops.StatusBarHelper;
import app.popup.MultiChoosePopup;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * 绑定邀请码页
 */
public final class BindInviteCodeActivity extends BaseActivity<ActivityBindInviteCodeBinding>
        implements View.OnClickListener, TextWatcher {

    /**
     * "0" means no role chosen yet and keeps the submit button disabled; the popup sets it to "1"
     * or "2".
     */
    public String role = "0";
    public String inviteCode = "";
    /**
     * Read from the "hasSkip" extra, defaulting to true; it decides which of titleView or
     * submitView is shown and whether back is allowed.
     */
    public boolean skippable = true;
    /**
     * Sent with the registration request, so an absent or unreadable extra leaves it as an empty
     * string, not null.
     */
    public String mobile = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTransparentStatusBar(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_invite_code);
        StatusBarHelper.setStatusBarDarkMode(true, BindInviteCodeActivity.this);
        setToolBarHidden(true);
        if (contentBinding != null) {
            contentBinding.setClickListener(this);
        }
        // A true value shows titleView and hides submitView, and false does the reverse, so
        // exactly one of the two is visible.
        skippable = getIntent().getBooleanExtra("hasSkip", true);
        try {
            String extra = getIntent().getStringExtra("mobile");
            mobile = extra != null ? extra : "";
        } catch (Exception e) {
            mobile = "";
        }
        if (contentBinding != null) {
            if (contentBinding.accountText != null) {
                contentBinding.accountText.setText("当前账号：" + mobile);
            }
            if (contentBinding.titleView != null) {
                contentBinding.titleView.setVisibility(skippable ? View.VISIBLE : View.GONE);
            }
            if (contentBinding.submitView != null) {
                contentBinding.submitView.setVisibility(skippable ? View.GONE : View.VISIBLE);
            }
            if (contentBinding.editText != null) {
                contentBinding.editText.addTextChangedListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view == null ? -1 : view.getId();
        if (id == R.id.btnReturn) {
            finish();
        } else if (id == R.id.tvSubmit) {
            showDefaultLoading();
            // Sends the current field values, so role must already be "1" or "2" and inviteCode
            // non-empty for the button to have been enabled.
            AssistantRepository.INSTANCE.registerAssistant(mobile, inviteCode, role, new NetworkObserver<BaseV4Entity<RegisterBean>>() {
                @Override
                public void dispatchResult(boolean succeeded, BaseV4Entity<RegisterBean> bean, String msg) {
                    dismissLoading();
                    if (succeeded) {
                        // Only a successful registration reaches the user-info fetch, flagged
                        // false; a failure stays on this screen with the server message.
                        bindInviteCode(false);
                    } else {
                        ToastUtils.show(BindInviteCodeActivity.this, msg);
                    }
                }
            });
        } else if (id == R.id.tvSkip) {
            bindInviteCode(true);
        } else if (id == R.id.tvRole) {
            List<String> roles = CollectionsKt.listOf(new String[]{"店长", "店员"});
            // The popup reports a list index: position 0 ("店长") maps to role "1", and any other
            // position ("店员") maps to role "2".
            MultiChoosePopup popup = new MultiChoosePopup(this, roles, "角色", position -> {
                if (position == 0) {
                    if (contentBinding != null && contentBinding.patientView != null) {
                        contentBinding.patientView.setText("店长");
                    }
                    role = "1";
                } else {
                    if (contentBinding != null && contentBinding.patientView != null) {
                        contentBinding.patientView.setText("店员");
                    }
                    role = "2";
                }
                if (contentBinding != null && contentBinding.patientView != null) {
                    // Switches the label from its placeholder colour to dark text once a role is
                    // picked.
                    contentBinding.patientView.setTextColor(Color.parseColor("#333333"));
                }
                // Picking a role may complete the form, so the button state is recomputed here as
                // well as on text changes.
                updateSubmitButton();
            });
            popup.showAtLocation(contentBinding != null ? contentBinding.getRoot() : null, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // While the screen is skippable, back is swallowed, so the user has to press skip or the
        // return button.
        if (!skippable) super.onBackPressed();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means a code made only of spaces counts as empty and keeps the button disabled.
        inviteCode = StringsKt.trim(String.valueOf(contentBinding == null || contentBinding.editText == null ? null : contentBinding.editText.getText())).toString();
        updateSubmitButton();
    }

    public final void updateSubmitButton() {
        if (contentBinding != null && contentBinding.btnView != null) {
            // For example, code "AB12" with role "0" leaves the button disabled, and choosing a
            // role afterwards enables it.
            contentBinding.btnView.setEnabled(!inviteCode.isEmpty() && !role.equals("0"));
        }
    }

    public final void bindInviteCode(boolean unbound) {
        showDefaultLoading();
        // The unbound flag is true when the user skipped and false after a successful
        // registration; the callback also receives this activity.
        AccountApi.getUserInfo(new BindInviteCallback(unbound, this));
    }
}
