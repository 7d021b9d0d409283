/*
 * Collects a new assistant's mobile number, name and job number, and sends them to the server
 * through AssistantRepository. A mobile number must pass an existence check before it can be
 * submitted. checkMobileExists runs when the mobile field loses focus, or when the add button is
 * tapped with an unchecked number, and on success stores the number in checkedMobile. onClick
 * sends the add request only while the field equals checkedMobile. Otherwise it starts the check
 * with commit=true, and that check's callback re-enters onClick when the server reports the number
 * as free. Text watchers keep the add button enabled, and an EventBus event of type 9 closes the
 * screen.
 */
package com.welrora.module_mine.manager;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.AddAssistantEntity;
import com.welrora.base.http.bean.AssistantExistBean;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.widget.NoMenuEditText;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityAddAssistantBinding;

import app.net.api.AssistantRepository;
import app.network.ApiManager;
import app.network.NetworkObserver;
import app.state.Payload;
import app.util.ToastUtils;
import app.util.LogUtilsKt;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/assistant/add")
public final class AddAssistantActivity extends BaseActivity<ActivityAddAssistantBinding> implements View.OnClickListener {
    // Mobile number that has already been checked against the server
    public String checkedMobile;

    public AddAssistantActivity() {
        super();
        // Starts empty, so the first tap on add always runs the existence check; onClick treats an
        // empty value as meaning no number has been checked.
        this.checkedMobile = "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_assistant);
        setTitle("添加店员");
        // initView only needs the binding; the click listener and EventBus registration that
        // follow do not depend on it.
        initView();
        ActivityAddAssistantBinding bindingView = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(bindingView);
        bindingView.tvAdd.setOnClickListener(this);
        // Paired with the unregister call in onDestroy; without this registration, onMessageEvent
        // never receives events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(Payload<?> event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only type 9 closes the screen; every other type is ignored here, including the 12 this
        // screen posts after a successful add.
        if (event.type == 9) {
            finish();
        }
    }

    public final void initView() {
        ActivityAddAssistantBinding activityAddAssistantBinding = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding);
        // Blur on the mobile field is what triggers a silent existence check, so the user sees the
        // hint before tapping add.
        activityAddAssistantBinding.etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean z) {
                AddAssistantActivity.onMobileFocusChange(AddAssistantActivity.this, view, z);
            }
        });
        // Gathers the three inputs so a single loop installs the watchers; the job number field is
        // watched too, although updateSubmitButton never reads it.
        EditText[] editTextArr = new EditText[3];
        ActivityAddAssistantBinding activityAddAssistantBinding2 = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding2);
        NoMenuEditText noMenuEditText = activityAddAssistantBinding2.etMobile;
        Intrinsics.checkNotNullExpressionValue(noMenuEditText, "bindingView!!.etMobile");
        editTextArr[0] = noMenuEditText;
        ActivityAddAssistantBinding activityAddAssistantBinding3 = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding3);
        NoMenuEditText noMenuEditText2 = activityAddAssistantBinding3.etAssistantName;
        Intrinsics.checkNotNullExpressionValue(noMenuEditText2, "bindingView!!.etAssistantName");
        editTextArr[1] = noMenuEditText2;
        ActivityAddAssistantBinding activityAddAssistantBinding4 = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding4);
        NoMenuEditText noMenuEditText3 = activityAddAssistantBinding4.etJobNumber;
        Intrinsics.checkNotNullExpressionValue(noMenuEditText3, "bindingView!!.etJobNumber");
        editTextArr[2] = noMenuEditText3;
        addTextWatchers(editTextArr);
        // The right-hand title text opens the invite code page through openInviteCode.
        setRightTextWithColor("门店邀请码", Color.parseColor("#00B095"), AddAssistantActivity::openInviteCode);
    }

    /**
     * Only losing focus does real work. It runs the check with commit=false, so the result updates
     * checkedMobile and the hint but never submits. Both branches write a warning-level log.
     */
    public static final void onMobileFocusChange(AddAssistantActivity this$0, View v, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (hasFocus) {
            LogUtilsKt.logLongWarning("network:", "onFocusChange: 1");
        } else {
            this$0.checkMobileExists(false);
            LogUtilsKt.logLongWarning("network:", "onFocusChange: 2");
        }
    }

    /**
     * Routes to the shared web view with ApiManager's invite code URL, and turns off sharing and
     * the header bar; the clicked view is not used.
     */
    public static final void openInviteCode(View v) {
        Postcard build = ARouter.getInstance().build("/base/webview");
        build.withString("mUrl", ApiManager.inviteCodeUrl);
        build.withBoolean("canShare", false);
        build.withBoolean("hasHeadBar", false);
        build.navigation();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        if (v.getId() == R.id.tvAdd) {
            ActivityAddAssistantBinding activityAddAssistantBinding = (ActivityAddAssistantBinding) this.contentBinding;
            Intrinsics.checkNotNull(activityAddAssistantBinding);
            final String assistantName = String.valueOf(activityAddAssistantBinding.etAssistantName.getText());
            ActivityAddAssistantBinding activityAddAssistantBinding2 = (ActivityAddAssistantBinding) this.contentBinding;
            Intrinsics.checkNotNull(activityAddAssistantBinding2);
            final String mobile = String.valueOf(activityAddAssistantBinding2.etMobile.getText());
            ActivityAddAssistantBinding activityAddAssistantBinding3 = (ActivityAddAssistantBinding) this.contentBinding;
            Intrinsics.checkNotNull(activityAddAssistantBinding3);
            String jobNumber = String.valueOf(activityAddAssistantBinding3.etJobNumber.getText());
            // Submits only when the field still holds the number that passed the check. For
            // example, after 13800000000 is checked, editing the field to 13800000001 makes the
            // two values differ, so the code skips to checkMobileExists(true) below.
            if (this.checkedMobile.length() != 0 && Intrinsics.areEqual(this.checkedMobile, mobile)) {
                showDefaultLoading();
                // Request body keys as the add endpoint receives them; the job number is sent even
                // when it is empty.
                Map<String, Object> map = new HashMap<>();
                map.put("assistantMobile", mobile);
                map.put("assistantName", assistantName);
                map.put("jobNumber", jobNumber);
                AssistantRepository.INSTANCE.addAssistant(map, new NetworkObserver<BaseV4Entity<AddAssistantEntity>>() {
                    @Override // app.network.NetworkObserver
                    public void dispatchResult(boolean isSuccess, BaseV4Entity<AddAssistantEntity> result, String message) {
                        AddAssistantEntity data;
                        Intrinsics.checkNotNullParameter(message, "msg");
                        if (isSuccess) {
                            // Success alone does not close the screen; data.isSame must equal "1".
                            // A null result or null data yields null here, so there is no toast
                            // and the screen stays open.
                            if (Intrinsics.areEqual((result == null || (data = result.getData()) == null) ? null : data.getIsSame(), "1")) {
                                ToastUtils.showMessageToast(AddAssistantActivity.this.getApplication(), "您已成功添加店员 " + assistantName + '!');
                                // Type 12 tells other subscribers that an assistant was added;
                                // this screen itself reacts only to type 9.
                                EventBus.getDefault().post(new Payload<>(12));
                                AddAssistantActivity.this.finish();
                            }
                        } else {
                            ToastUtils.showMessageToast(AddAssistantActivity.this.getApplication(), message);
                        }
                        // Runs on both success and failure, so the loading indicator started
                        // before the request is always cleared.
                        AddAssistantActivity.this.dismissLoading();
                    }
                });
                return;
            }
            // Either no number has been checked yet or the field changed since the check.
            // Submission resumes from the check's callback if the number turns out to be free.
            checkMobileExists(true);
        }
    }

    /**
     * Adds a watcher to each field that re-evaluates the button after every edit. It then calls
     * updateSubmitButton once, so the button state matches the text already present; for an empty
     * array only that final call happens.
     */
    public final void addTextWatchers(EditText[] editTexts) {
        int length = editTexts.length;
        int i2 = 0;
        while (i2 < length) {
            EditText editText = editTexts[i2];
            i2++;
            editText.addTextChangedListener(new TextWatcher() {
                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    AddAssistantActivity.this.updateSubmitButton();
                }

                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }
            });
        }
        updateSubmitButton();
    }

    /**
     * Sends a request only when the field holds exactly 11 characters and differs from
     * checkedMobile. Repeated blurs on an already checked number therefore send nothing, and with
     * commit=true the add tap is then silently dropped.
     */
    public final void checkMobileExists(final boolean commit) {
        ActivityAddAssistantBinding activityAddAssistantBinding = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding);
        final String mobile = String.valueOf(activityAddAssistantBinding.etMobile.getText());
        if (mobile.length() == 11 && !Intrinsics.areEqual(mobile, this.checkedMobile)) {
            showDefaultLoading();
            AssistantRepository.INSTANCE.checkAssistantExists(mobile, new NetworkObserver<BaseV4Entity<AssistantExistBean>>() {
                @Override // app.network.NetworkObserver
                public void dispatchResult(boolean isSuccess, BaseV4Entity<AssistantExistBean> result, String message) {
                    AssistantExistBean data;
                    AssistantExistBean data2;
                    Intrinsics.checkNotNullParameter(message, "msg");
                    if (isSuccess) {
                        // Set on any successful response, whatever isHave says, so after a number
                        // is reported as taken, a later add tap with the same number goes straight
                        // to submission.
                        AddAssistantActivity.this.checkedMobile = mobile;
                        ActivityAddAssistantBinding binding = (ActivityAddAssistantBinding) AddAssistantActivity.this.contentBinding;
                        Intrinsics.checkNotNull(binding);
                        // The hint is hidden (8, GONE) only when isHave is "0". Any other value,
                        // or a missing result or data, shows it (0, VISIBLE).
                        binding.tvExistHint.setVisibility(Intrinsics.areEqual((result == null || (data2 = result.getData()) == null) ? null : data2.getIsHave(), "0") ? 8 : 0);
                        // Submits only when the number is free and the check came from the add
                        // button; onClick then sees checkedMobile equal to the field.
                        if (Intrinsics.areEqual((result == null || (data = result.getData()) == null) ? null : data.getIsHave(), "0") && commit) {
                            AddAssistantActivity addAssistantActivity = AddAssistantActivity.this;
                            ActivityAddAssistantBinding binding2 = (ActivityAddAssistantBinding) addAssistantActivity.contentBinding;
                            Intrinsics.checkNotNull(binding2);
                            TextView textView = binding2.tvAdd;
                            Intrinsics.checkNotNullExpressionValue(textView, "bindingView!!.tvAdd");
                            addAssistantActivity.onClick(textView);
                        }
                    } else {
                        // On failure checkedMobile keeps its previous value, so the same number
                        // will be checked again on the next blur or tap.
                        ToastUtils.showMessageToast(AddAssistantActivity.this.getApplication(), message);
                    }
                    AddAssistantActivity.this.dismissLoading();
                }
            });
        }
    }

    /**
     * Enables add only when the name has at least one character and the mobile has exactly 11. For
     * example, name "A" with a 10-digit mobile falls through to setEnabled(false); the job number
     * has no effect.
     */
    public final void updateSubmitButton() {
        ActivityAddAssistantBinding activityAddAssistantBinding = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding);
        String name = String.valueOf(activityAddAssistantBinding.etAssistantName.getText());
        ActivityAddAssistantBinding activityAddAssistantBinding2 = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding2);
        String mobile = String.valueOf(activityAddAssistantBinding2.etMobile.getText());
        if (name.length() > 0) {
            if (mobile.length() == 11) {
                ActivityAddAssistantBinding activityAddAssistantBinding3 = (ActivityAddAssistantBinding) this.contentBinding;
                Intrinsics.checkNotNull(activityAddAssistantBinding3);
                activityAddAssistantBinding3.tvAdd.setEnabled(true);
                return;
            }
        }
        ActivityAddAssistantBinding activityAddAssistantBinding4 = (ActivityAddAssistantBinding) this.contentBinding;
        Intrinsics.checkNotNull(activityAddAssistantBinding4);
        activityAddAssistantBinding4.tvAdd.setEnabled(false);
    }
}
