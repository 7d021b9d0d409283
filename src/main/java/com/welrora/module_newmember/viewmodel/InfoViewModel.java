/*
 * Loads the signed-in member's detail and updates single profile fields. loadMember publishes the
 * detail both to the AppState singleton and to the member LiveData. Every update method sends one
 * change and, on success, calls loadMember, so the screen always shows the server's copy rather
 * than a local edit. updateSex and updateHeadImage resend the other profile values taken from the
 * current member value, so they depend on a completed loadMember. Failures only toast the server
 * message.
 */
package com.welrora.module_newmember.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberDetailBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.state.AppState;
import app.net.api.AccountApi;
import app.net.api.MemberApi;
import app.network.NetworkObserver;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class InfoViewModel extends BaseAndroidViewModel {
    /**
     * Serves as the source for profile values that updateSex and updateHeadImage resend; it is
     * null until loadMember succeeds.
     */
    public MutableLiveData<MemberDetailBean> member = new MutableLiveData<>();

    public InfoViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<MemberDetailBean> getMember() {
        return this.member;
    }

    public final void loadMember() {
        showLoading();
        // Takes no id, so it always fetches the detail of the member the API resolves on its own.
        MemberApi.getMemberDetail(new NetworkObserver<BaseV4Entity<MemberDetailBean>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<MemberDetailBean> data, String msg) {
                // Throws when msg is null, and this happens before dismissLoading; the check runs
                // on success too.
                Intrinsics.checkNotNullParameter(msg, "msg");
                InfoViewModel.this.dismissLoading();
                if (success) {
                    // AppState is written before the LiveData, so an observer of member that reads
                    // AppState sees the same detail.
                    AppState.getInstance().setMemberDetail(data == null ? null : data.getData());
                    MutableLiveData<MemberDetailBean> member = InfoViewModel.this.getMember();
                    if (member == null) {
                        return;
                    }
                    member.setValue(data != null ? data.getData() : null);
                    return;
                }
                ToastUtils.showMessageToast(InfoViewModel.this.getApplication(), msg);
            }
        });
    }

    public final void updateWxAccount(String wxAccount) {
        Intrinsics.checkNotNullParameter(wxAccount, "wxAccount");
        showLoading();
        // Sends the field key and the new value; the other profile fields are not included.
        MemberApi.updateMemberField("wxAccount", wxAccount, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                InfoViewModel.this.dismissLoading();
                if (success) {
                    // A reload is used instead of patching member locally, so member stays equal
                    // to what the server returns.
                    InfoViewModel.this.loadMember();
                } else {
                    ToastUtils.showMessageToast(InfoViewModel.this.getApplication(), msg);
                }
            }
        });
    }

    public final void updateSex(boolean male) {
        showLoading();
        // updateSex(true) sends "01" and updateSex(false) sends "02".
        String sex = male ? "01" : "02";
        LiveData<MemberDetailBean> liveData = this.member;
        String medicalSkills = null;
        // Each value falls back to null when no detail has been loaded; in that case the request
        // carries a null id, head image and skills.
        String id = liveData == null ? null : liveData.getValue() == null ? null : this.member.getValue().getId();
        LiveData<MemberDetailBean> liveData2 = this.member;
        String headImage = liveData2 == null ? null : liveData2.getValue() == null ? null : this.member.getValue().getHeadImage();
        LiveData<MemberDetailBean> liveData3 = this.member;
        if (!(liveData3 == null || liveData3.getValue() == null)) {
            medicalSkills = this.member.getValue().getMedicalSkills();
        }
        // The argument order is id, head image, sex, skills, so the head image and skills are
        // resent unchanged with only sex replaced.
        MemberApi.updateMemberProfile(id, headImage, sex, medicalSkills, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                InfoViewModel.this.dismissLoading();
                if (success) {
                    InfoViewModel.this.loadMember();
                } else {
                    ToastUtils.showMessageToast(InfoViewModel.this.getApplication(), msg);
                }
            }
        });
    }

    public final void updateHeadImage(String headImage) {
        Intrinsics.checkNotNullParameter(headImage, "headStr");
        showLoading();
        LiveData<MemberDetailBean> liveData = this.member;
        String medicalSkills = null;
        // The same null fallbacks as in updateSex apply here: with no member loaded, the id, sex
        // and skills sent are null.
        String id = liveData == null ? null : liveData.getValue() == null ? null : this.member.getValue().getId();
        LiveData<MemberDetailBean> liveData2 = this.member;
        String sex = liveData2 == null ? null : liveData2.getValue() == null ? null : this.member.getValue().getSex();
        LiveData<MemberDetailBean> liveData3 = this.member;
        if (!(liveData3 == null || liveData3.getValue() == null)) {
            medicalSkills = this.member.getValue().getMedicalSkills();
        }
        // Only the head image changes; sex and skills are the values read from member at call
        // time.
        MemberApi.updateMemberProfile(id, headImage, sex, medicalSkills, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                InfoViewModel.this.dismissLoading();
                if (success) {
                    InfoViewModel.this.loadMember();
                } else {
                    ToastUtils.showMessageToast(InfoViewModel.this.getApplication(), msg);
                }
            }
        });
    }

    public final void updateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Builds a one-entry map, so only the name is sent through AccountApi rather than
        // MemberApi.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        showLoading();
        AccountApi.updateProfile(map, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                InfoViewModel.this.dismissLoading();
                if (success) {
                    InfoViewModel.this.loadMember();
                } else {
                    ToastUtils.showMessageToast(InfoViewModel.this.getApplication(), msg);
                }
            }
        });
    }

    /**
     * Unlike updateName, showLoading runs before the map is built and msg is not checked for
     * null.
     */
    public final void updateJobNumber(String jobNumber) {
        Intrinsics.checkNotNullParameter(jobNumber, "job");
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("jobNumber", jobNumber);
        AccountApi.updateProfile(map, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                InfoViewModel.this.dismissLoading();
                if (success) {
                    // On success it reloads the same way as the other updates.
                    InfoViewModel.this.loadMember();
                } else {
                    ToastUtils.showMessageToast(InfoViewModel.this.getApplication(), msg);
                }
            }
        });
    }
}
