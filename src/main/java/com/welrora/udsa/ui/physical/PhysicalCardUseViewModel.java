/*
 * Backs a card-use screen. sendCaptcha requests a verification code with the same fixed flag and
 * "getpass" purpose as the activation screen. activateCard posts only cdKey, mobile, captcha and
 * activateStatus to validateCard and publishes the returned CardValidateBean. Failures and
 * successful responses without a body show the server message as a toast. Both requests open
 * loading before the call and close it in the callback.
 */
package com.welrora.udsa.ui.physical;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.CardValidateBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class PhysicalCardUseViewModel extends BaseAndroidViewModel {

    /**
     * Final, so observers and the getter always see the one instance created here.
     */
    public final MutableLiveData<CardValidateBean> cardValidateLiveData = new MutableLiveData<>();

    public final MutableLiveData<CardValidateBean> getCardValidateLiveData() {
        return this.cardValidateLiveData;
    }

    /**
     * The application goes to the superclass before the null check runs, so a null value reaches
     * the superclass constructor first.
     */
    public PhysicalCardUseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void sendCaptcha(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        showLoading();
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
                        // Called after either branch so the state from showLoading is always
                        // closed.
                        dismissLoading();
                    }
                });
    }

    /**
     * Uses the same validateCard endpoint as the activation screen, but sends four fields instead
     * of seven, with no name, ID number or sex.
     */
    public final void activateCard(String cdKey, String mobile, String captcha, String activateStatus) {
        Intrinsics.checkNotNullParameter(cdKey, "cdKey");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        Intrinsics.checkNotNullParameter(activateStatus, "activateStatus");
        // Opened after the four checks, so a null argument throws without leaving loading shown.
        showLoading();
        Map<String,Object> params = new HashMap<>();
        params.put("cdKey",cdKey);
        params.put("mobile",mobile);
        params.put("captcha",captcha);
        params.put("activateStatus",activateStatus);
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
                dismissLoading();
            }
        });
    }
}
