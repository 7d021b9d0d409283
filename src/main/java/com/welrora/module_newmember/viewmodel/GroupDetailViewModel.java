/*
 * Holds one member group's screen state and runs three server calls on it: load, delete and
 * rename. Each call is keyed by groupId, so setGroupId must run before any of them. Each call
 * shows the loading state, and its callback dismisses it before handling the result. On success a
 * call publishes to its own LiveData: group for a load, deleted for a delete, updated for a
 * rename. On failure it shows the server message as a toast and leaves all LiveData unchanged.
 */
package com.welrora.module_newmember.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.network.NetworkObserver;
import app.net.api.MemberApi;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailViewModel extends BaseAndroidViewModel {
    /**
     * Has no default and stays null until setGroupId is called; every request passes it as it
     * stands.
     */
    public String groupId;
    public MutableLiveData<NewMemberGroupBean> group = new MutableLiveData<>();
    public MutableLiveData<Boolean> updated = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleted = new MutableLiveData<>();

    public GroupDetailViewModel(Application application) {
        super(application);
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final MutableLiveData<NewMemberGroupBean> getGroup() {
        return this.group;
    }

    public final MutableLiveData<Boolean> getUpdated() {
        return this.updated;
    }

    public final MutableLiveData<Boolean> getDeleted() {
        return this.deleted;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final void loadGroup() {
        showLoading();
        // Passes groupId and an empty string; on success the group LiveData receives the
        // response's inner data, or null when the response itself is null.
        MemberApi.saveYdbGroup(this.groupId, "", new NetworkObserver<BaseV4Entity<NewMemberGroupBean>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<NewMemberGroupBean> data, String msg) {
                // Runs before the success check, so the state shown by showLoading is cleared
                // on both outcomes.
                GroupDetailViewModel.this.dismissLoading();
                if (success) {
                    MutableLiveData<NewMemberGroupBean> group = GroupDetailViewModel.this.getGroup();
                    // Skips publishing if the public field has been reassigned to null.
                    if (group != null) {
                        group.setValue(data == null ? null : data.getData());
                        return;
                    }
                    return;
                }
                ToastUtils.showMessageToast(GroupDetailViewModel.this.getApplication(), msg);
            }
        });
    }

    public final void deleteGroup() {
        showLoading();
        // On success only the deleted flag is raised; group keeps its last value, so the observer
        // decides what to do with the screen.
        MemberApi.deleteMemberGroup(this.groupId, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                GroupDetailViewModel.this.dismissLoading();
                if (success) {
                    GroupDetailViewModel.this.getDeleted().setValue(true);
                } else {
                    ToastUtils.showMessageToast(GroupDetailViewModel.this.getApplication(), msg);
                }
            }
        });
    }

    public final void renameGroup(String groupName) {
        // Throws on a null name before showLoading, so no loading state is left behind on that
        // path.
        Intrinsics.checkNotNullParameter(groupName, "name");
        showLoading();
        MemberApi.renameMemberGroup(this.groupId, groupName, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                GroupDetailViewModel.this.dismissLoading();
                if (success) {
                    // Only a flag is raised; group is not reloaded, so a caller that needs the new
                    // name must call loadGroup itself.
                    GroupDetailViewModel.this.getUpdated().setValue(true);
                } else {
                    ToastUtils.showMessageToast(GroupDetailViewModel.this.getApplication(), msg);
                }
            }
        });
    }
}
