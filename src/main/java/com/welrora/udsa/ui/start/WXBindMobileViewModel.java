/*
 * View model for binding a mobile number: it requests a verification code and reports the result.
 * It shows loading before the call and hides it in the callback; success posts true to
 * booleanLiveData, while failure shows the server message as a toast.
 */
package com.welrora.udsa.ui.start;

import android.app.Application;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.network.NetworkObserver;
import app.net.api.ShopApi;
import app.util.ToastUtils;

import io.reactivex.Observer;

public final class WXBindMobileViewModel extends BaseAndroidViewModel {
    public WXBindMobileViewModel(Application application) {
        super(application);
    }

    public final void sendVerifyCode(String mobile) {
        showLoading();
        ShopApi.sendLoginCode(mobile, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String message) {
                WXBindMobileViewModel.this.dismissLoading();
                if (success) {
                    // Observers take true as the signal that the code was sent.
                    WXBindMobileViewModel.this.booleanLiveData.setValue(Boolean.TRUE);
                } else {
                    ToastUtils.showMessageToast(WXBindMobileViewModel.this.getApplication(), message);
                }
            }
        });
    }
}
