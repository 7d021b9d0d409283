/*
 * Saves a new WeChat QR code URL on the member record through MemberApi.updateMemberField, showing
 * loading while the request runs. Success is reported by setting booleanLiveData to true, which
 * the QR code activity observes. Failure shows the server message as a toast and leaves the
 * LiveData untouched.
 */
package com.welrora.module_mine.personal;

import android.app.Application;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkObserver;
import app.net.api.MemberApi;
import app.util.ToastUtils;

public final class PersonQRCodeViewModel extends BaseAndroidViewModel {
    public PersonQRCodeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void uploadWxQrcode(String wxQrcode) {
        Intrinsics.checkNotNullParameter(wxQrcode, "wxQrcode");
        // showLoading is called before the request, and dismissLoading is called once the
        // callback arrives, whatever the result.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("wxQrcode", wxQrcode);
        MemberApi.updateMemberField("wxQrcode", wxQrcode, new NetworkObserver<BaseV4Entity>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity rspObj, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                PersonQRCodeViewModel.this.dismissLoading();
                if (success) {
                    // Only TRUE is ever set here, and the observer treats any emission as a
                    // confirmed save.
                    PersonQRCodeViewModel.this.booleanLiveData.setValue(Boolean.TRUE);
                } else {
                    ToastUtils.showMessageToast(PersonQRCodeViewModel.this.getApplication(), msg);
                }
            }
        });
    }
}
