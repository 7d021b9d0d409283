/*
 * Confirms a completed payment: it plays a success sound and loads the order named by the
 * "orderNo" intent extra. On success it reveals the result layout bound to the order detail, with
 * a CODE_128 barcode of the order's short number. Back is swallowed, so the toolbar's right-hand
 * text, which calls resetMainTab, is the way out.
 */
package com.welrora.udsa.ui.home.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.OrderDetailV4Entity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityPayResultBinding;

import app.network.NetworkObserver;
import app.net.api.OrderApi;
import app.util.QrCodeUtils;
import app.util.ToastUtils;
import app.util.crash.SoundPlayer;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding>
        implements View.OnClickListener {
    public String orderNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        setTitle(R.string.buy_result_title);
        orderNo = getIntent().getStringExtra("orderNo");
        hideBackButton();
        setRightText("完成", v -> {
            BaseActivity.resetMainTab();
        });
        initData();
    }

    public final void initData() {
        SoundPlayer.playAssetSound(this, "PaymentSuccess.mp3");
        // The result layout stays hidden until the detail arrives, so a failed request leaves only
        // the toast over an empty screen.
        contentBinding.resultLayout.setVisibility(View.GONE);
        showDefaultLoading();
        OrderApi.getOrderDetail(orderNo, new NetworkObserver<BaseV4Entity<OrderDetailV4Entity>>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity<OrderDetailV4Entity> result, String error) {
                if (isSuccess) {
                    contentBinding.resultLayout.setVisibility(View.VISIBLE);
                    contentBinding.setOrderDetail(result.getData());
                    try {
                        // The barcode is 1300 by 300 pixels; if encoding throws WriterException
                        // the order details still show and only the image is left unset.
                        Bitmap bitmap = QrCodeUtils.encodeBarcode(result.getData().getShortNo(),
                                BarcodeFormat.CODE_128, 1300, 300);
                        contentBinding.statusImage.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showMessageToast(getApplication(), error);
                }
                // Runs after both branches, so the loading indicator closes whether the request
                // succeeded or failed.
                dismissLoading();
            }
        });
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }
}
