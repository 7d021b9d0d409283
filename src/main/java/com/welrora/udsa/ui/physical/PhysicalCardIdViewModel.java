/*
 * Backs an identity-entry step with two requests. queryMember follows the same redeem flow as the
 * activation screen: it saves the scan time from any returned body and publishes the member only
 * when equity is present. submitIdInfo sends mobile, name and ID number through queryWithParams.
 * It marks success by setting the inherited stringLiveData to "1" and toasts the server message
 * otherwise, with loading shown for the length of the request.
 */
package com.welrora.udsa.ui.physical;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberEntity;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.data.Prefs;
import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class PhysicalCardIdViewModel extends BaseAndroidViewModel {

    /**
     * Not final and assigned in the constructor; the getter returns whichever instance the field
     * holds when it is called.
     */
    public MutableLiveData<MemberEntity> memberLiveData;

    public PhysicalCardIdViewModel(Application application){
        super(application);
        memberLiveData = new MutableLiveData<>();
    }

    public final void queryMember(String cdKey) {
        Intrinsics.checkNotNullParameter(cdKey, "cdKey");
        ShopApi.redeemCdKey(cdKey, new NetworkObserver<BaseV4Entity<MemberEntity>>() {
            @Override
            public void dispatchResult(boolean success,
                    BaseV4Entity<MemberEntity> data, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Saves the scan time from any body present, whether or not the call succeeded.
                if (null != data && null != data.getData()) {
                    MemberEntity mm = data.getData();
                    Prefs.putString("SCAN_QRCODE_TIME", mm.getGmtScanAt());
                }
                // Publishes only on success with non-null equity; every other outcome, including a
                // success without equity, shows the message.
                if (success && null != data && null != data.getData()
                        && null != data.getData().getEquity()){
                    getMemberLiveData().setValue(data.getData());
                }else {
                    ToastUtils.showMessageToast(getApplication(),msg);
                }
            }
        });
    }

    public final MutableLiveData<MemberEntity> getMemberLiveData() {
        return this.memberLiveData;
    }

    /**
     * Only the success flag is used; the response body is ignored.
     */
    public final void submitIdInfo(String mobile, String name, String idCard) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(idCard, "idCard");
        // Paired with dismissLoading in the callback, which runs whichever way the request ends.
        showLoading();
        Map<String,Object> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("name",name);
        params.put("idCard",idCard);
        // The Observer cast matches the wildcard observer to the parameter type of
        // queryWithParams.
        ShopApi.queryWithParams(params, (Observer)new NetworkObserver<BaseV4Entity<?>>() {
                    @Override
                    public void dispatchResult(boolean success,
                            BaseV4Entity<?> data, String msg) {
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        if (success) {
                            // "1" tells observers the submission succeeded
                            stringLiveData.setValue("1");
                        }else {
                            ToastUtils.showMessageToast(getApplication(),msg);
                        }
                        dismissLoading();
                    }
                });
    }
}
