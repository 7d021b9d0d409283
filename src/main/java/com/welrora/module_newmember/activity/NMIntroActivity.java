/*
 * Lets the user edit a member's introduction text and save it. onCreate reads the member id, sex,
 * head image and current text from the launching intent, fills the editor, keeps a length counter
 * in step with it, and wires the submit and back controls. Submit sends the new text, with the
 * unchanged head image and sex, through IntroViewModel.updateMemberInfo. The page closes when the
 * view model's booleanLiveData emits. introViewModel is assigned only in createViewModel, so the
 * observe step in onCreate and the submit handler throw if that hook has not run first.
 */
package com.welrora.module_newmember.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import app.util.ToastUtils;
import com.welrora.base.base.NewBaseActivity;
import com.welrora.base.databinding.ActivityBaseBinding;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;
import com.welrora.module_newmember.R;
import com.welrora.module_newmember.databinding.NmActivityIntroBinding;
import com.welrora.module_newmember.viewmodel.IntroViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NMIntroActivity extends NewBaseActivity<NmActivityIntroBinding> {
    /**
     * Assigned only by createViewModel; every later read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public IntroViewModel introViewModel;

    /**
     * Member id from the "id" extra, sent as the first argument of updateMemberInfo.
     */
    public String targetId;

    /**
     * sex and headImage are never shown or edited here; they are only forwarded unchanged on
     * submit.
     */
    public String sex;
    public String headImage;
    /**
     * Current introduction from the "medicalSkills" extra. Null means there is no existing text:
     * the editor starts empty and the counter shows "0/100".
     */
    public String medicalSkills;

    @Override
    public ViewModel createViewModel() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        IntroViewModel introViewModel2 = new IntroViewModel(application);
        this.introViewModel = introViewModel2;
        if (introViewModel2 != null) {
            return introViewModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("introViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.nm_activity_intro);
        this.targetId = getIntent().getStringExtra("id");
        this.sex = getIntent().getStringExtra("sex");
        this.headImage = getIntent().getStringExtra("headImage");
        this.medicalSkills = getIntent().getStringExtra("medicalSkills");
        ActivityBaseBinding activityBaseBinding = this.baseBinding;
        RelativeLayout relativeLayout = activityBaseBinding == null ? null : activityBaseBinding.toolBar;
        if (relativeLayout != null) {
            // 8 is View.GONE. It hides the shared toolbar from the base layout, because this page
            // sets its own title and back image.
            relativeLayout.setVisibility(8);
        }
        NmActivityIntroBinding nmActivityIntroBinding = (NmActivityIntroBinding) this.contentBinding;
        TextView textView = nmActivityIntroBinding == null ? null : nmActivityIntroBinding.tvTitle;
        if (textView != null) {
            textView.setText("个人简介");
        }
        if (this.medicalSkills == null) {
            NmActivityIntroBinding nmActivityIntroBinding2 = (NmActivityIntroBinding) this.contentBinding;
            TextView textView2 = nmActivityIntroBinding2 == null ? null : nmActivityIntroBinding2.tvCount;
            if (textView2 != null) {
                textView2.setText("0/100");
            }
        } else {
            NmActivityIntroBinding nmActivityIntroBinding3 = (NmActivityIntroBinding) this.contentBinding;
            TextView textView3 = nmActivityIntroBinding3 == null ? null : nmActivityIntroBinding3.tvCount;
            if (textView3 != null) {
                // The counter shows the prefilled length against 100; for example, a 42-character
                // text shows "42/100".
                textView3.setText(this.medicalSkills.length() + "/100");
            }
            // Prefill the existing introduction and put the cursor at its end
            NmActivityIntroBinding nmActivityIntroBinding4 = (NmActivityIntroBinding) this.contentBinding;
            if (nmActivityIntroBinding4 != null) {
                EditText editText = nmActivityIntroBinding4.etIntro;
                if (editText != null) {
                    editText.setText(this.medicalSkills);
                }
            }
            NmActivityIntroBinding nmActivityIntroBinding5 = (NmActivityIntroBinding) this.contentBinding;
            if (nmActivityIntroBinding5 != null) {
                EditText editText2 = nmActivityIntroBinding5.etIntro;
                if (editText2 != null) {
                    editText2.setSelection(this.medicalSkills.length());
                }
            }
        }
        NmActivityIntroBinding nmActivityIntroBinding6 = (NmActivityIntroBinding) this.contentBinding;
        if (nmActivityIntroBinding6 != null) {
            EditText editText3 = nmActivityIntroBinding6.etIntro;
            if (editText3 != null) {
                // Only afterTextChanged does any work. It recounts from the whole Editable after
                // each edit, so pasting 12 characters into a 5-character text shows "17/100". The
                // counter only displays the length and does not cut the input.
                editText3.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        Intrinsics.checkNotNullParameter(charSequence, "s");
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        Intrinsics.checkNotNullParameter(charSequence, "s");
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        Intrinsics.checkNotNullParameter(editable, "s");
                        NmActivityIntroBinding nmActivityIntroBinding = (NmActivityIntroBinding) NMIntroActivity.this.contentBinding;
                        TextView textView = nmActivityIntroBinding == null ? null : nmActivityIntroBinding.tvCount;
                        if (textView != null) {
                            textView.setText(editable.length() + "/100");
                        }
                    }
                });
            }
        }
        NmActivityIntroBinding nmActivityIntroBinding7 = (NmActivityIntroBinding) this.contentBinding;
        if (nmActivityIntroBinding7 != null) {
            TextView textView4 = nmActivityIntroBinding7.tvSubmit;
            if (textView4 != null) {
                textView4.setOnClickListener(view -> onSubmitClick(this, view));
            }
        }
        // booleanLiveData is declared on BaseAndroidViewModel, which is why the local variable has
        // that base type.
        BaseAndroidViewModel introViewModel2 = this.introViewModel;
        if (introViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("introViewModel");
            throw null;
        }
        // Close the page once the update request has returned
        introViewModel2.booleanLiveData.observe(this, result -> onSaveResult(this, result));
        NmActivityIntroBinding nmActivityIntroBinding8 = (NmActivityIntroBinding) this.contentBinding;
        if (nmActivityIntroBinding8 != null) {
            ImageView imageView = nmActivityIntroBinding8.imgBack;
            if (imageView != null) {
                imageView.setOnClickListener(view -> onBackClick(this, view));
            }
        }
    }

    /**
     * An empty editor shows a toast and sends nothing. Any other text is sent as typed, without
     * trimming, so text made only of spaces passes the check.
     */
    public static final void onSubmitClick(NMIntroActivity nMIntroActivity, View view) {
        Intrinsics.checkNotNullParameter(nMIntroActivity, "this$0");
        NmActivityIntroBinding nmActivityIntroBinding = (NmActivityIntroBinding) nMIntroActivity.contentBinding;
        EditText editText = nmActivityIntroBinding == null ? null : nmActivityIntroBinding.etIntro;
        String valueOf = String.valueOf(editText == null ? null : editText.getText());
        if (valueOf.length() == 0) {
            ToastUtils.show(nMIntroActivity, "请输入简介内容");
            return;
        }
        IntroViewModel introViewModel2 = nMIntroActivity.introViewModel;
        if (introViewModel2 != null) {
            // Argument order is id, new text, head image, sex. The result comes back through
            // booleanLiveData, not through this call.
            introViewModel2.updateMemberInfo(nMIntroActivity.targetId, valueOf, nMIntroActivity.headImage, nMIntroActivity.sex);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("introViewModel");
            throw null;
        }
    }

    /**
     * Finishes on any emitted value, so false closes the page just as true does.
     */
    public static final void onSaveResult(NMIntroActivity nMIntroActivity, Boolean result) {
        Intrinsics.checkNotNullParameter(nMIntroActivity, "this$0");
        nMIntroActivity.finish();
    }

    /**
     * The back image closes the page without saving the edited text.
     */
    public static final void onBackClick(NMIntroActivity nMIntroActivity, View view) {
        Intrinsics.checkNotNullParameter(nMIntroActivity, "this$0");
        nMIntroActivity.finish();
    }
}
