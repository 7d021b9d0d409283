/*
 * Lets the user submit their real name and ID number for identity verification, or view them
 * read-only when the launching intent's isCertification extra is true. onCreate fills both fields
 * from the shared AppState user and binds the custom ID keyboard. It then registers the activity
 * as TextWatcher on both fields, so each edit re-runs the submit-button check. A click on submit
 * sends name and ID through AssistantRepository.verifyIdentity. On success the ID is written back
 * to the AppState user, two EventBus payloads are posted and the screen closes.
 */
package com.welrora.module_mine.personal;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.widget.NoMenuEditText;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityCertificateBinding;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkObserver;
import app.net.api.AssistantRepository;
import app.state.AppState;
import app.state.Payload;
import app.ui.keyboard.IdentityKeyboard;
import app.ui.keyboard.KeyboardBinder;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/personal/certificate")
public final class CertificateActivity extends BaseActivity<ActivityCertificateBinding> implements TextWatcher {
    // Submit is only enabled for a 15- or 18-character ID number and a name longer than one character
    public final void refreshSubmitState() {
        // Reads both fields fresh on each call, so it reflects the current text. For example, an
        // ID of 17 characters leaves submit disabled even with a valid name, while 18 enables it
        // once the name has two or more characters.
        ViewDataBinding viewDataBinding = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding);
        String etIdCardText = String.valueOf(((ActivityCertificateBinding) viewDataBinding).etIdCard.getText());
        ViewDataBinding viewDataBinding2 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding2);
        String etNameText = String.valueOf(((ActivityCertificateBinding) viewDataBinding2).etName.getText());
        ViewDataBinding viewDataBinding3 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ((ActivityCertificateBinding) viewDataBinding3).tvSubmit.setEnabled((etIdCardText.length() == 15 || etIdCardText.length() == 18) && etNameText.length() > 1);
    }

    /**
     * Wires this activity as the TextWatcher of both fields and routes submit clicks to
     * onSubmitClick, so it needs the content binding to exist already.
     */
    public final void initView() {
        ViewDataBinding viewDataBinding = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((ActivityCertificateBinding) viewDataBinding).etIdCard.addTextChangedListener(this);
        ViewDataBinding viewDataBinding2 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding2);
        ((ActivityCertificateBinding) viewDataBinding2).etName.addTextChangedListener(this);
        ViewDataBinding viewDataBinding3 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ((ActivityCertificateBinding) viewDataBinding3).tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onSubmitClick(CertificateActivity.this, view);
            }
        });
    }

    /**
     * Static helper that takes the activity explicitly, so the click listener and network callback
     * reach it through the parameter. Loading is shown before the request and dismissed in the
     * callback on both outcomes.
     */
    public static final void onSubmitClick(final CertificateActivity certificateActivity, View view) {
        Intrinsics.checkNotNullParameter(certificateActivity, "this$0");
        certificateActivity.showDefaultLoading();
        ViewDataBinding viewDataBinding = certificateActivity.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding);
        // Held final so the callback stores exactly the ID that was sent, not whatever the field
        // holds when the response arrives.
        final String etIdCardText = String.valueOf(((ActivityCertificateBinding) viewDataBinding).etIdCard.getText());
        ViewDataBinding viewDataBinding2 = certificateActivity.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding2);
        String etNameText = String.valueOf(((ActivityCertificateBinding) viewDataBinding2).etName.getText());
        // The repository takes the name first and the ID second.
        AssistantRepository.INSTANCE.verifyIdentity(etNameText, etIdCardText, new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> rspObj, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (success) {
                    // Only the ID is written back to the user state; the name is not updated here.
                    AppState.getInstance().getUser().setIdCard(etIdCardText);
                    ToastUtils.showSuccessToast(certificateActivity.getApplication());
                    certificateActivity.finish();
                    // Two separate payloads, one per code, are posted on the default EventBus
                    // after the activity has been asked to finish.
                    EventBus.getDefault().post(new Payload<>(1002));
                    EventBus.getDefault().post(new Payload<>(40));
                } else {
                    ToastUtils.showMessageToast(certificateActivity.getApplication(), msg);
                }
                certificateActivity.dismissLoading();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
        setTitle("实名认证");
        String fullName = AppState.getInstance().getUser().getFull_name();
        // With isCertification true the screen is read-only: both fields are disabled and submit
        // is hidden (visibility 8 is View.GONE). Otherwise submit is shown (0 is View.VISIBLE).
        // The extra defaults to false when absent.
        if (getIntent().getBooleanExtra("isCertification", false)) {
            ViewDataBinding viewDataBinding = this.contentBinding;
            Intrinsics.checkNotNull(viewDataBinding);
            ((ActivityCertificateBinding) viewDataBinding).etIdCard.setEnabled(false);
            ViewDataBinding viewDataBinding2 = this.contentBinding;
            Intrinsics.checkNotNull(viewDataBinding2);
            ((ActivityCertificateBinding) viewDataBinding2).etName.setEnabled(false);
            ViewDataBinding viewDataBinding3 = this.contentBinding;
            Intrinsics.checkNotNull(viewDataBinding3);
            ((ActivityCertificateBinding) viewDataBinding3).tvSubmit.setVisibility(8);
        } else {
            ViewDataBinding viewDataBinding4 = this.contentBinding;
            Intrinsics.checkNotNull(viewDataBinding4);
            ((ActivityCertificateBinding) viewDataBinding4).tvSubmit.setVisibility(0);
        }
        ViewDataBinding viewDataBinding5 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding5);
        ((ActivityCertificateBinding) viewDataBinding5).etName.setText(fullName);
        ViewDataBinding viewDataBinding6 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding6);
        ((ActivityCertificateBinding) viewDataBinding6).etName.setSelection(fullName.length());
        ViewDataBinding viewDataBinding7 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding7);
        ((ActivityCertificateBinding) viewDataBinding7).etIdCard.setText(AppState.getInstance().getUser().getIdCard());
        // Attach the ID card keyboard to the ID card field
        IdentityKeyboard certificateKeyboard = new IdentityKeyboard(this);
        ViewDataBinding viewDataBinding8 = this.contentBinding;
        Intrinsics.checkNotNull(viewDataBinding8);
        NoMenuEditText noMenuEditText = ((ActivityCertificateBinding) viewDataBinding8).etIdCard;
        Intrinsics.checkNotNullExpressionValue(noMenuEditText, "bindingView!!.etIdCard");
        KeyboardBinder.bindKeyboard(certificateKeyboard, noMenuEditText);
        // The watchers are attached only after the prefills, so the setText calls above do not
        // trigger refreshSubmitState. The explicit call below evaluates the prefilled values once;
        // for example, a stored 18-character ID and a two-character name start with submit
        // enabled.
        initView();
        refreshSubmitState();
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // Fires for edits in either field, since the same watcher is registered on both.
        refreshSubmitState();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only afterTextChanged does work; this method and onTextChanged just satisfy the
        // interface.
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }
}
