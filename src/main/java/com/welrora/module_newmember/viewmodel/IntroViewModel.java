/*
 * Sends an edited member profile in a single request. On success it posts an EventBus Payload
 * built with 1002, so other screens can react, and then sets the inherited booleanLiveData to
 * true. On failure it shows the server message as a toast.
 */
package com.welrora.module_newmember.viewmodel;

import android.app.Application;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.state.Payload;
import app.net.api.MemberApi;
import app.network.NetworkObserver;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class IntroViewModel extends BaseAndroidViewModel {
    public IntroViewModel(Application application) {
        super(application);
    }

    public final void updateMemberInfo(String memberId, String medicalSkills, String headImage, String sex) {
        // Only medicalSkills is null-checked; memberId, headImage and sex pass through as given,
        // including null.
        Intrinsics.checkNotNullParameter(medicalSkills, "medicalSkills");
        showLoading();
        MemberApi.updateMemberProfile(memberId, headImage, sex, medicalSkills, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                IntroViewModel.this.dismissLoading();
                if (success) {
                    // The event is posted before booleanLiveData is set, so subscribers are
                    // notified before this screen's observer acts.
                    EventBus.getDefault().post(new Payload<>(1002));
                    IntroViewModel.this.booleanLiveData.setValue(true);
                } else {
                    ToastUtils.showMessageToast(IntroViewModel.this.getApplication(), msg);
                }
            }
        });
    }
}
