/*
 * Receives WeChat SDK callbacks. On create, and again for each new intent while the activity runs,
 * the intent is passed to the IWXAPI, which calls onReq or onResp on this activity. A SendAuth
 * response with error code 0 is posted on the default EventBus as Payload 54 carrying its code.
 * The activity closes after any response.
 */
package com.welrora.udsa.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrora.base.base.BaseActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityWxpayEntryBinding;

import app.state.Payload;

import org.greenrobot.eventbus.EventBus;

public final class WXEntryActivity extends BaseActivity<ActivityWxpayEntryBinding> implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wxpay_entry);
        wxApi = WXAPIFactory.createWXAPI(this, "");
        IWXAPI iwxapi = wxApi;
        if (iwxapi != null) {
            Intent intent = getIntent();
            iwxapi.handleIntent(intent, this);
        }
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored with setIntent so that later getIntent calls return this intent rather than the
        // one that started the activity.
        setIntent(intent);
        IWXAPI iwxapi = wxApi;
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A non-zero error code or any other response type posts nothing; finish below still runs.
        if (baseResp.errCode == 0 && (baseResp instanceof SendAuth.Resp))
            EventBus.getDefault().post(new Payload<>(54,((SendAuth.Resp) baseResp).code));
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }
}
