/*
 * Collects certificate photos for a risk check received under "data". Tapping one of three add
 * views sets imageType and opens the image picker, whose callback writes the chosen path into the
 * matching riskCheck field and shows a preview. The confirm button is enabled only after both the
 * item and trade images are chosen; the trace image is optional. Submitting sends the updated
 * riskCheck to the server and, on success, opens the finish screen with the returned bean under
 * "data".
 */
package com.welrora.udsa.ui.home.day;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.RiskCheckBean;
import com.welrora.base.http.bean.UploadFileBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityDayCertificateUploadBinding;

import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ToastUtils;
import app.util.UiUtils;

@Route(path = "/home/day/certificate")
public class DayCertificateUploadActivity extends BaseActivity<ActivityDayCertificateUploadBinding>
        implements View.OnClickListener {
    public RiskCheckBean riskCheck;

    /**
     * Which slot the next picked image fills: 1 is item, 2 is trade and 3 is trace, with 0 until
     * the first tap. The picker callback reads it when it fires, so the value set by the latest
     * tap wins.
     */
    public int imageType = 0;
    /**
     * Both flags turn true on a successful pick and are never cleared, so only the first pick for
     * each slot changes the confirm button.
     */
    public boolean itemImageSet = false;
    public boolean tradeImageSet = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_certificate_upload);
        ARouter.getInstance().inject(this);
        setTitle("活动结束");
        // Needs riskCheck injected from the "data" extra, because it is read right away for the
        // notice.
        contentBinding.noticeText.setText(riskCheck.getRiskCountNotice());
        contentBinding.setClickListener(this);
        updateConfirmButton();
    }

    public final void updateConfirmButton() {
        if (itemImageSet && tradeImageSet) {
            UiUtils.setButtonEnabled(contentBinding.confirmButton, true);
        } else {
            UiUtils.setButtonEnabled(contentBinding.confirmButton, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is examined.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 113:
                // Request 113 needs a non-empty "file_path" extra; a missing or empty path shows
                // the no-image toast and uploads nothing.
                if (data != null && data.getStringExtra("file_path") != null &&
                        !data.getStringExtra("file_path").isEmpty()) {
                    showDefaultLoading();
                    ShopApi.uploadFiles(new String[]{data.getStringExtra("file_path")},
                            true, new NetworkObserver<BaseV4Entity<UploadFileBean>>() {
                                @Override
                                public void dispatchResult(boolean isSuccess, BaseV4Entity<UploadFileBean> result, String error) {
                                    if (isSuccess) {
                                        result.getData().getUrl();
                                    } else {
                                        ToastUtils.showMessageToast(getApplication(), error);
                                    }
                                    dismissLoading();
                                }
                            });
                } else {
                    ToastUtils.showResourceToast(getApplication(), R.string.select_no_image);
                }
                break;
            default:
                break;
        }
    }

    public final void pickImage() {
        requestImagePick(path -> {
            switch (imageType) {
                case 1:
                    // riskCheck may be null here, in which case the path is not stored but the
                    // flag, button state and preview still update.
                    if (riskCheck != null) {
                        riskCheck.setItemImg(path);
                    }
                    itemImageSet = true;
                    updateConfirmButton();
                    // thumbnail(0.1f) first shows a copy at one tenth of the size while the full
                    // image loads, and dontAnimate drops the fade-in.
                    Glide
                            .with(DayCertificateUploadActivity.this)
                            .load(path)
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .into(contentBinding.itemImageView);
                    break;
                case 2:
                    if (riskCheck != null) {
                        riskCheck.setTradeImg(path);
                    }
                    tradeImageSet = true;
                    updateConfirmButton();
                    Glide
                            .with(DayCertificateUploadActivity.this)
                            .load(path)
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .into(contentBinding.tradeImageView);
                    break;
                // The trace image sets no flag, so it never affects the confirm button.
                case 3:
                    if (riskCheck != null) {
                        riskCheck.setTraceImg(path);
                    }
                    Glide
                            .with(DayCertificateUploadActivity.this)
                            .load(path)
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .into(contentBinding.traceImageView);
                    break;
                default:
                    break;
            }
        }, true, false, 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_item_image) {
            imageType = 1;
            pickImage();
        } else if (id == R.id.add_trade_image) {
            imageType = 2;
            pickImage();
        } else if (id == R.id.add_trace_image) {
            imageType = 3;
            pickImage();
        } else if (id == R.id.submit_view) {
            // With riskCheck null the click does nothing; otherwise the bean, with any picked
            // paths in its image fields, is sent as it stands.
            if (riskCheck != null) {
                showDefaultLoading();
                ShopApi.updateRiskCheck(riskCheck, new NetworkObserver<BaseV4Entity<RiskCheckBean>>() {
                    @Override
                    public void dispatchResult(boolean isSuccess, BaseV4Entity<RiskCheckBean> result, String error) {
                        // Loading closes before the result is handled, so it is gone both before
                        // navigation and before the error toast.
                        dismissLoading();
                        if (isSuccess) {
                            Postcard postcard = ARouter.getInstance().build("/home/day/certificate/finish");
                            // The finish screen injects this bean from the same "data" key.
                            postcard.withSerializable("data", result.getData());
                            postcard.navigation();
                        } else {
                            ToastUtils.showMessageToast(getApplication(), error);
                        }
                    }
                });
            }
        }
    }
}
