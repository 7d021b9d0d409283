/*
 * Loads a label record keyed by labelId, toggles tags on it and adds new tags. labelId defaults to
 * an empty string and is set through setLabelId. Every change call reloads the label on success,
 * so label always reflects the server after a change. Each request shows loading and dismisses it
 * in its callback. Failures only toast the server message.
 */
package com.welrora.module_newmember.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberLabelBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.net.api.MemberApi;
import app.network.NetworkObserver;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MemberLabelViewModel extends BaseAndroidViewModel {
    /**
     * Sent as given by every request, so it must be set before loadLabel, updateTag or addLabel is
     * called.
     */
    public String labelId = "";
    public MutableLiveData<MemberLabelBean> label = new MutableLiveData<>();

    public MemberLabelViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<MemberLabelBean> getLabel() {
        return this.label;
    }

    public final void setLabelId(String labelId) {
        Intrinsics.checkNotNullParameter(labelId, "<set-?>");
        this.labelId = labelId;
    }

    public final void loadLabel() {
        showLoading();
        // On success label is replaced with the response data, or null when the response is null.
        MemberApi.fetchMemberLabels(this.labelId, new NetworkObserver<BaseV4Entity<MemberLabelBean>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<MemberLabelBean> data, String msg) {
                MemberLabelViewModel.this.dismissLoading();
                if (success) {
                    MutableLiveData<MemberLabelBean> label = MemberLabelViewModel.this.getLabel();
                    if (label != null) {
                        label.setValue(data == null ? null : data.getData());
                        return;
                    }
                    return;
                }
                ToastUtils.showMessageToast(MemberLabelViewModel.this.getApplication(), msg);
            }
        });
    }

    public final void updateTag(String tagId, boolean checked) {
        // Throws on a null tagId before the loading state is shown.
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        showLoading();
        // The flag is sent as a string: updateTag(id, true) sends "2" and updateTag(id, false)
        // sends "1".
        MemberApi.updateMemberTag(this.labelId, tagId, checked ? "2" : "1", (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                MemberLabelViewModel.this.dismissLoading();
                if (success) {
                    // Reloads the label so the toggled state comes from the server rather than
                    // from the checkbox.
                    MemberLabelViewModel.this.loadLabel();
                } else {
                    ToastUtils.showMessageToast(MemberLabelViewModel.this.getApplication(), msg);
                }
            }
        });
    }

    public final void addLabel(String tagName) {
        // Throws on a null name before any request is made.
        Intrinsics.checkNotNullParameter(tagName, "name");
        showLoading();
        // Sends labelId and the tag name to MemberApi.renameMember, and reloads the label on
        // success the same way as updateTag.
        MemberApi.renameMember(this.labelId, tagName, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                MemberLabelViewModel.this.dismissLoading();
                if (success) {
                    MemberLabelViewModel.this.loadLabel();
                } else {
                    ToastUtils.showMessageToast(MemberLabelViewModel.this.getApplication(), msg);
                }
            }
        });
    }
}
