/*
 * Shows one member's detail and removes that member. Both calls use memberId, which starts as an
 * empty string and must be set through setMemberId first. loadDetail publishes the response data
 * to detail. deleteMember raises the deleted flag on success. Both show loading and dismiss it in
 * their callback, and on failure they toast the server message.
 */
package com.welrora.module_newmember.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.NewMemberDetailBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.net.api.MemberApi;
import app.network.NetworkObserver;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MemberInfoViewModel extends BaseAndroidViewModel {
    /**
     * An empty string rather than null, so a call made before setMemberId sends "" instead of
     * null.
     */
    public String memberId = "";
    public MutableLiveData<NewMemberDetailBean> detail = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleted = new MutableLiveData<>();

    public MemberInfoViewModel(Application application) {
        super(application);
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final MutableLiveData<NewMemberDetailBean> getDetail() {
        return this.detail;
    }

    public final MutableLiveData<Boolean> getDeleted() {
        return this.deleted;
    }

    public final void setMemberId(String memberId) {
        // Rejects null, which keeps memberId non-null for both requests.
        Intrinsics.checkNotNullParameter(memberId, "<set-?>");
        this.memberId = memberId;
    }

    public final void loadDetail() {
        showLoading();
        // A null response on success publishes null, which observers must handle as "no detail".
        MemberApi.fetchNewMemberDetail(this.memberId, new NetworkObserver<BaseV4Entity<NewMemberDetailBean>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<NewMemberDetailBean> data, String msg) {
                MemberInfoViewModel.this.dismissLoading();
                if (success) {
                    MutableLiveData<NewMemberDetailBean> detail = MemberInfoViewModel.this.getDetail();
                    if (detail != null) {
                        detail.setValue(data == null ? null : data.getData());
                        return;
                    }
                    return;
                }
                ToastUtils.showMessageToast(MemberInfoViewModel.this.getApplication(), msg);
            }
        });
    }

    public final void deleteMember() {
        showLoading();
        // Wraps memberId in a one-element list and calls queryMembersByIds; on success only the
        // deleted flag is set, and detail keeps its last value.
        MemberApi.queryMembersByIds(CollectionsKt.arrayListOf(new String[]{this.memberId}), (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                MemberInfoViewModel.this.dismissLoading();
                if (success) {
                    MutableLiveData<Boolean> deleted = MemberInfoViewModel.this.getDeleted();
                    if (deleted != null) {
                        deleted.setValue(true);
                        return;
                    }
                    return;
                }
                ToastUtils.showMessageToast(MemberInfoViewModel.this.getApplication(), msg);
            }
        });
    }
}
