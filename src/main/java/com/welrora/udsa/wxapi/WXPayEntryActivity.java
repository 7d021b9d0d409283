/*
 * Receives WeChat SDK callbacks. The IWXAPI created in onCreate handles the launching intent and
 * each new one, then calls onResp on this activity. Only responses of type 5 are acted on: each is
 * logged, a non-zero error code posts Payload 13 on the default EventBus and shows a toast for
 * codes -1 to -5, and the activity then finishes. Responses of any other type leave the activity
 * open, and onReq does nothing.
 */
package com.welrora.udsa.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityWxpayEntryBinding;

import app.state.Payload;
import app.util.LogUtilsKt;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public final class WXPayEntryActivity extends BaseActivity<ActivityWxpayEntryBinding> implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wxpay_entry);
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this, "");
        wxApi = createWXAPI;
        if (createWXAPI != null) {
            IWXAPI iwxapi = createWXAPI;
            Intent intent = getIntent();
            iwxapi.handleIntent(intent, this);
        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest intent before it is handled.
        setIntent(intent);
        IWXAPI iwxapi = wxApi;
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtilsKt.logLongWarning(BaseActivity.class.getSimpleName(), "network: --" + baseResp);
        // A type 5 response with error code 0 posts no event and only closes the activity.
        if (baseResp.getType() == 5) {
            if (baseResp.errCode != 0) {
                EventBus.getDefault().post(new Payload<>(13));
                // Non-zero codes outside -5 to -1 still post the event but show no toast.
                switch (baseResp.errCode) {
                    case -5:
                        ToastUtils.showMessageToast(getApplication(), "微信不支持");
                        break;
                    case -4:
                        ToastUtils.showMessageToast(getApplication(), "授权失败");
                        break;
                    case -3:
                        ToastUtils.showMessageToast(getApplication(), "发送失败");
                        break;
                    case -2:
                        ToastUtils.showMessageToast(getApplication(), "用户点击取消并返回");
                        break;
                    case -1:
                        ToastUtils.showMessageToast(getApplication(), "普通错误类型");
                        break;
                }
            }
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }
}
