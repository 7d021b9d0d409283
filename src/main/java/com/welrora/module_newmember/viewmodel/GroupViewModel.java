/*
 * Holds the member group list for one page and deletes groups from it. loadGroups requests the
 * page held in page and replaces the groups LiveData with that page's body. It also stores the
 * response's paging data. deleteGroup removes a group by id and, on success, reloads the same
 * page, so the list stays in step with the server. Failures on either path only toast the server
 * message.
 */
package com.welrora.module_newmember.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.base.http.bean.PagingBean;
import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

import app.network.NetworkObserver;
import app.net.api.MemberApi;
import app.util.ToastUtils;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupViewModel extends BaseAndroidViewModel {
    /**
     * Null until the first successful load, and reset to null when a successful response carries
     * no list.
     */
    public PagingBean paging;
    /**
     * Starts at 1 and changes only through setPage; loadGroups never advances it.
     */
    public int page = 1;
    public MutableLiveData<List<NewMemberGroupBean>> groups = new MutableLiveData<>();

    public GroupViewModel(Application application) {
        super(application);
    }

    public final int getPage() {
        return this.page;
    }

    public final PagingBean getPaging() {
        return this.paging;
    }

    public final MutableLiveData<List<NewMemberGroupBean>> getGroups() {
        return this.groups;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public final void loadGroups() {
        showLoading();
        // The empty string is passed unchanged on every call, so the result depends only on page.
        MemberApi.searchNewMemberGroups(this.page, "", new NetworkObserver<BaseV4Entity<BaseListEntity<NewMemberGroupBean>>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<BaseListEntity<NewMemberGroupBean>> data, String msg) {
                GroupViewModel.this.dismissLoading();
                if (success) {
                    BaseListEntity<NewMemberGroupBean> listEntity = data == null ? null : data.getData();
                    // Paging is stored before groups is set, so an observer reacting to the new
                    // list can read the paging of the same response.
                    GroupViewModel.this.setPaging(listEntity == null ? null : listEntity.getPaging());
                    MutableLiveData<List<NewMemberGroupBean>> groups = GroupViewModel.this.getGroups();
                    if (groups != null) {
                        BaseListEntity<NewMemberGroupBean> bodyEntity = data == null ? null : data.getData();
                        // The body replaces the previous value rather than being appended, so
                        // moving to page 2 shows only page 2's items.
                        groups.setValue(bodyEntity != null ? bodyEntity.getBody() : null);
                        return;
                    }
                    return;
                }
                ToastUtils.showMessageToast(GroupViewModel.this.getApplication(), msg);
            }
        });
    }

    public final void deleteGroup(String groupId) {
        // Throws on a null id before any loading state is shown.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        showLoading();
        MemberApi.deleteMemberGroup(groupId, (Observer) new NetworkObserver<BaseV4Entity<?>>() {
            @Override // app.network.NetworkObserver
            public void dispatchResult(boolean success, BaseV4Entity<?> baseV4Entity, String msg) {
                GroupViewModel.this.dismissLoading();
                if (success) {
                    ToastUtils.showMessageToast(GroupViewModel.this.getApplication(), "删除成功");
                    // Reloads whatever page is current, not page 1, so after deleting from page 3
                    // the list shows the new contents of page 3.
                    GroupViewModel.this.loadGroups();
                    return;
                }
                ToastUtils.showMessageToast(GroupViewModel.this.getApplication(), msg);
            }
        });
    }
}
