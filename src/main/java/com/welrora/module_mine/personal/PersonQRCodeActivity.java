/*
 * Shows the user's WeChat QR code image and lets them replace it by picking and uploading a new
 * image. The current URL arrives in the qrcode intent extra and is kept in qrCodeUrl.
 * refreshQrView switches between an empty placeholder and the loaded image depending on whether
 * that URL is empty. An upload stores the returned network URL in pendingUrl and asks the view
 * model to save it. When the view model's boolean LiveData fires, pendingUrl becomes qrCodeUrl and
 * the view is refreshed.
 */
package com.welrora.module_mine.personal;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.NewBaseActivity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.databinding.ActivityPersonQRCodeBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.image.ImageLoader;

public final class PersonQRCodeActivity extends NewBaseActivity<ActivityPersonQRCodeBinding> {
    /**
     * Set only by createViewModel; every reader throws if it is still null.
     */
    public PersonQRCodeViewModel infoViewModel;
    /**
     * URL currently displayed; the empty string means no QR code.
     */
    public String qrCodeUrl = "";
    /**
     * URL of the last uploaded image, waiting for the server save to confirm it.
     */
    public String pendingUrl = "";

    /**
     * Every binding access is null-checked, so no view is touched while contentBinding is null.
     */
    public final void refreshQrView() {
        TextView textView = null;
        // For an empty URL it shows the placeholder image and empty text, gives the upload label
        // its upload wording, and returns. Otherwise it loads the URL into qrCodeImageView, hides
        // the placeholder views and switches the label to its replacement wording.
        if (qrCodeUrl.length() == 0) {
            ActivityPersonQRCodeBinding contentBinding = this.contentBinding;
            ImageView imageView = contentBinding == null ? null : contentBinding.imageView;
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.empty_drug);
            }
            ActivityPersonQRCodeBinding contentBinding2 = this.contentBinding;
            ImageView imageView2 = contentBinding2 == null ? null : contentBinding2.imageView;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
            ActivityPersonQRCodeBinding contentBinding3 = this.contentBinding;
            TextView textView2 = contentBinding3 == null ? null : contentBinding3.emptyTextView;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
            ActivityPersonQRCodeBinding contentBinding4 = this.contentBinding;
            if (contentBinding4 != null) {
                textView = contentBinding4.uploadTextView;
            }
            if (textView != null) {
                textView.setText("上传微信二维码");
                return;
            }
            return;
        }
        ImageLoader instance = ImageLoader.getInstance();
        ActivityPersonQRCodeBinding contentBinding5 = this.contentBinding;
        instance.loadImageIfNotNull(contentBinding5 == null ? null : contentBinding5.qrCodeImageView, qrCodeUrl);
        ActivityPersonQRCodeBinding contentBinding6 = this.contentBinding;
        ImageView imageView3 = contentBinding6 == null ? null : contentBinding6.imageView;
        if (imageView3 != null) {
            imageView3.setVisibility(View.GONE);
        }
        ActivityPersonQRCodeBinding contentBinding7 = this.contentBinding;
        TextView textView3 = contentBinding7 == null ? null : contentBinding7.emptyTextView;
        if (textView3 != null) {
            textView3.setVisibility(View.GONE);
        }
        ActivityPersonQRCodeBinding contentBinding8 = this.contentBinding;
        ImageView imageView4 = contentBinding8 == null ? null : contentBinding8.qrCodeImageView;
        if (imageView4 != null) {
            imageView4.setVisibility(View.VISIBLE);
        }
        ActivityPersonQRCodeBinding contentBinding9 = this.contentBinding;
        if (contentBinding9 != null) {
            textView = contentBinding9.uploadTextView;
        }
        if (textView != null) {
            textView.setText("更换二维码");
        }
    }

    @Override
    public ViewModel createViewModel() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        PersonQRCodeViewModel personQRCodeViewModel = new PersonQRCodeViewModel(application);
        // Stored in the field before returning, so onCreate and the upload callback reach the same
        // instance.
        this.infoViewModel = personQRCodeViewModel;
        if (personQRCodeViewModel != null) {
            return personQRCodeViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("infoViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final PersonQRCodeActivity personalHonorActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_q_r_code);
        setTitle("我的微信二维码");
        String stringExtra = "";
        // A missing extra makes getStringExtra return null, and the not-null check then throws.
        // The catch keeps the empty default, so the screen starts with the placeholder.
        try {
            String stringExtra2 = getIntent().getStringExtra("qrcode");
            Intrinsics.checkNotNullExpressionValue(stringExtra2, "{\n            intent.get…Extra(\"qrcode\")\n        }");
            stringExtra = stringExtra2;
        } catch (Exception unused) {
        }
        this.qrCodeUrl = stringExtra;
        refreshQrView();
        ActivityPersonQRCodeBinding contentBinding = this.contentBinding;
        TextView textView;
        if (!(contentBinding == null || (textView = contentBinding.uploadTextView) == null)) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PersonQRCodeActivity.onUploadClick(personalHonorActivity, view);
                }
            });
        }
        // Requires createViewModel to have run by this point; otherwise the uninitialized-property
        // exception is thrown.
        PersonQRCodeViewModel personQRCodeViewModel = this.infoViewModel;
        if (personQRCodeViewModel != null) {
            personQRCodeViewModel.booleanLiveData.observe(this, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean bool) {
                    PersonQRCodeActivity.onQrCodeSaved(personalHonorActivity, bool);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("infoViewModel");
            throw null;
        }
    }

    public static final void onUploadClick(final PersonQRCodeActivity personalHonorActivity, View view) {
        Intrinsics.checkNotNullParameter(personalHonorActivity, "this$0");
        personalHonorActivity.requestImagePick(new BaseActivity.UploadResultListener() {
            @Override
            public void onUploaded(String netUrl) {
                Intrinsics.checkNotNullParameter(netUrl, "netUrl");
                // Kept aside instead of assigned to qrCodeUrl, so a failed save leaves the
                // displayed code unchanged.
                personalHonorActivity.pendingUrl = netUrl;
                PersonQRCodeViewModel infoViewModel = personalHonorActivity.infoViewModel;
                if (infoViewModel != null) {
                    infoViewModel.uploadWxQrcode(netUrl);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("infoViewModel");
                    throw null;
                }
            }
        }, false, true, 2);
    }

    // The upload was saved on the server, so the pending URL becomes the shown QR code
    public static final void onQrCodeSaved(PersonQRCodeActivity personalHonorActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(personalHonorActivity, "this$0");
        // The Boolean value itself is not read; any emission promotes pendingUrl to the shown URL.
        personalHonorActivity.qrCodeUrl = personalHonorActivity.pendingUrl;
        personalHonorActivity.refreshQrView();
    }
}
