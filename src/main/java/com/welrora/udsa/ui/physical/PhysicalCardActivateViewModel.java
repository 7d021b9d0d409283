/*
 * Backs a card-activation screen with three independent requests. queryMember redeems a cd key and
 * publishes the member on memberLiveData. sendCaptcha asks for a verification code and signals
 * success through the inherited stringLiveData. activateCard sends seven form fields to
 * validateCard and publishes the returned CardValidateBean on cardValidateLiveData. Each failure
 * surfaces as a toast carrying the server message. sendCaptcha and activateCard wrap their request
 * in showLoading and dismissLoading, while queryMember shows no loading state, and the code
 * imposes no call order between the methods.
 */
package com.welrora.udsa.ui.physical;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CardValidateBean;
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

public final class PhysicalCardActivateViewModel extends BaseAndroidViewModel {

    /**
     * Written only by activateCard, after a successful response that has a body; the public field
     * and its getter hand out the same instance.
     */
    public MutableLiveData<CardValidateBean> cardValidateLiveData = new MutableLiveData<>();
    /**
     * Written only by queryMember, and only when the redeemed member carries non-null equity.
     */
    public MutableLiveData<MemberEntity> memberLiveData = new MutableLiveData<>();

    public PhysicalCardActivateViewModel(Application application){
        super(application);
    }

    /**
     * A null cdKey throws at the check, before any request is sent; no loading state is shown
     * while the redeem is in flight.
     */
    public final void queryMember(String cdKey) {
        Intrinsics.checkNotNullParameter(cdKey, "cdKey");
        ShopApi.redeemCdKey(cdKey, new NetworkObserver<BaseV4Entity<MemberEntity>>() {
            @Override
            public void dispatchResult(boolean success,
                    BaseV4Entity<MemberEntity> data, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The scan time is stored whenever a body exists, even when success is false or
                // equity is null, so a failed redeem can still overwrite the saved value.
                if (null != data && null != data.getData()) {
                    MemberEntity mm = data.getData();
                    Prefs.putString("SCAN_QRCODE_TIME", mm.getGmtScanAt());
                }
                // All four conditions must hold to publish; for example, success true with a
                // member whose equity is null falls through to the toast instead.
                if (success && null != data && null != data.getData()
                        && null != data.getData().getEquity()){
                    getMemberLiveData().setValue(data.getData());
                }else {
                    ToastUtils.showMessageToast(getApplication(),msg);
                }
            }
        });
    }

    public final MutableLiveData<CardValidateBean> getCardValidateLiveData() {
        return this.cardValidateLiveData;
    }

    /**
     * Only mobile varies per call; the false flag and the "getpass" purpose are passed unchanged
     * on every request.
     */
    public final void sendCaptcha(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        // This call and dismissLoading below bracket the request, and dismissLoading runs on
        // success and on failure, so the two must stay paired.
        showLoading();
        // The raw Observer cast lets the wildcard-typed observer match the parameter type
        // sendVerifyCode declares.
        ShopApi.sendVerifyCode(mobile, false, "getpass",
                (Observer)new NetworkObserver<BaseV4Entity<?>>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity<?> data,
                            String msg) {
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        if (success) {
                            // "1" tells observers the code was sent
                            stringLiveData.setValue("1");
                        }else {
                            ToastUtils.showMessageToast(getApplication(),msg);
                        }
                        dismissLoading();
                    }
                });
    }

    public final MutableLiveData<MemberEntity> getMemberLiveData() {
        return this.memberLiveData;
    }

    /**
     * All seven arguments are checked before showLoading, so a null argument throws without ever
     * starting the loading state.
     */
    public final void activateCard(String cdKey, String mobile, String captcha, String activateStatus, String name, String idCard, String sex) {
        Intrinsics.checkNotNullParameter(cdKey, "cdKey");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        Intrinsics.checkNotNullParameter(activateStatus, "activateStatus");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(idCard, "idCard");
        Intrinsics.checkNotNullParameter(sex, "sex");
        showLoading();
        // The keys are the request field names the server receives; values go in as given, and
        // empty strings are not rejected here.
        Map<String,Object> params = new HashMap<>();
        params.put("cdKey",cdKey);
        params.put("mobile",mobile);
        params.put("captcha",captcha);
        params.put("activateStatus",activateStatus);
        params.put("name",name);
        params.put("idCard",idCard);
        params.put("sex",sex);
        // The response type fixes the body as a CardValidateBean, which is what gets published
        // below.
        ShopApi.validateCard(params, new NetworkObserver<BaseV4Entity<CardValidateBean>>() {
            @Override
            public void dispatchResult(boolean success,
                    BaseV4Entity<CardValidateBean> data, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (success) {
                    // A successful response with no body publishes nothing and shows the message
                    // instead.
                    if (data != null && data.getData() != null) {
                        getCardValidateLiveData().setValue(data.getData());
                    } else {
                        ToastUtils.showMessageToast(getApplication(),msg);
                    }
                }else {
                    ToastUtils.showMessageToast(getApplication(),msg);
                }
                // Runs on both outcomes so the state set by showLoading is always left, whether
                // the toast or the LiveData fired.
                dismissLoading();
            }
        });
    }
}
