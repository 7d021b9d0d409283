/*
 * Lists members of a group, either the result of one group-save call or a paged member search, and
 * lets the user tick members to build a selection. loadData picks the endpoint from the intent's
 * type, and the search box in the header resets paging and calls it again. onItemClick flips an
 * item's flag, updates the row and keeps selectedMemberIds in step with the flags; for type 1 it
 * also keeps selectedMembers and the shortcut adapter in step. Rows whose isInGroup is "1" cannot
 * be toggled.
 */
package com.welrora.module_newmember.activity.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseListEntity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberIdBean;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.module_newmember.R;
import com.welrora.module_newmember.adapter.GroupEditAdapter;
import com.welrora.module_newmember.adapter.GroupEditShortcutAdapter;
import com.welrora.module_newmember.databinding.NmFootviewNotFollowBinding;
import com.welrora.module_newmember.databinding.NmHeadviewNotFollowBinding;

import app.network.NetworkObserver;
import app.net.api.MemberApi;
import app.state.AppState;
import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NMMemberNotFollowBatchActivity extends ListActivity<NewMemberBean> implements OnItemClickListener, View.OnClickListener {

    /**
     * Search text sent with both requests; the header search callback replaces it before each
     * reload.
     */
    public String keyWords = "";
    public String groupId = "";
    public NmHeadviewNotFollowBinding headBinding;
    public GroupEditAdapter groupEditAdapter;

    public int type = 0;
    public GroupEditShortcutAdapter shortcutAdapter;
    /**
     * Filled only when type is 1, and kept free of duplicate member ids by checking
     * selectedMemberIds before adding.
     */
    public List<NewMemberBean> selectedMembers = new ArrayList<>();
    /**
     * One entry per selected member id, used by isSelectedId to block duplicates.
     */
    public List<MemberIdBean> selectedMemberIds = new ArrayList<>();

    @Override
    public void loadData() {
        // Type 3 takes one call that returns the group with all its members, so no page is sent
        // and no paging is stored.
        if (type == 3){
            showDefaultLoading();
            MemberApi.saveYdbGroup(groupId, keyWords, new NetworkObserver<BaseV4Entity<NewMemberGroupBean>>() {
                @Override
                public void dispatchResult(boolean z, BaseV4Entity<NewMemberGroupBean> baseV4Entity, String str) {
                    NMMemberNotFollowBatchActivity.this.dismissLoading();
                    if (z) {
                        // A failed call with no data or no member list leaves the shown list as it
                        // was.
                        List<NewMemberBean> groupMembers = baseV4Entity != null && baseV4Entity.getData() != null ? baseV4Entity.getData().getGroupMembers() : null;
                        if (groupMembers != null) { // 设置列表数据
                            List<NewMemberBean> groupMembersArr = new ArrayList<>();
                            List<NewMemberBean> groupMembers1 = baseV4Entity.getData().getGroupMembers();
                            Intrinsics.checkNotNull(groupMembers1);
                            for (NewMemberBean bean : groupMembers1) {
                                // Drops the signed-in member from the list, so with members A, B
                                // and C where B is the current user, only A and C are shown.
                                if (!Intrinsics.areEqual(bean.getMemberId(), AppState.getInstance().getMemberDetail().getMemberId())){
                                    groupMembersArr.add(bean);
                                }
                            }
                            setPagingData(groupMembersArr);
                        }
                    } else {
                        ToastUtils.showMessageToast(NMMemberNotFollowBatchActivity.this, str);
                    }
                }
            });
            return;
        }
        showDefaultLoading();
        MemberApi.searchGroupMembers(page,  keyWords, groupId, new NetworkObserver<BaseV4Entity<BaseListEntity<NewMemberBean>>>() {
            @Override
            public void dispatchResult(boolean z, BaseV4Entity<BaseListEntity<NewMemberBean>> baseV4Entity, String str) {
                dismissLoading();
                if (z) {
                    // Paging may be set to null here when the response carries no data.
                    paging = baseV4Entity != null && baseV4Entity.getData() != null ? baseV4Entity.getData().getPaging() : null;
                    // Falls back to an empty list so setPagingData always gets a non-null list,
                    // even when the body is missing.
                    List<NewMemberBean> body = baseV4Entity != null && baseV4Entity.getData() != null && baseV4Entity.getData().getBody() != null ? baseV4Entity.getData().getBody() : new ArrayList<>();
                    setPagingData(body);
                } else {
                    ToastUtils.showMessageToast(NMMemberNotFollowBatchActivity.this, str);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Type 0 is the default, which sends every load down the paged search branch.
        type = getIntent().getIntExtra("type", 0);
        groupId = getIntent().getStringExtra("groupId");

        View inflate = LayoutInflater.from(this).inflate(R.layout.nm_headview_not_follow, null);
        View inflate2 = LayoutInflater.from(this).inflate(R.layout.nm_footview_not_follow, null);
        headBinding = DataBindingUtil.bind(inflate);
        NmFootviewNotFollowBinding footBinding = DataBindingUtil.bind(inflate2);
        addRootFootView(inflate2);
        addRootHeadView(inflate);
        updateEmptyState(false);
        // groupEditAdapter is assigned only in createAdapter, so this line needs that to have run
        // before this point.
        groupEditAdapter.setOnItemClickListener(this);

        if (headBinding != null && headBinding.searchView != null) {
            // The lambda parameter shadows the field, so the field is set through this.keyWords;
            // page goes back to 1 so a new search starts from the first page.
            headBinding.searchView.setSearchBack(keyWords -> {

                this.keyWords = keyWords;
                page = 1;
                loadData();

            });
        }

        loadData();
    }

    public final void updateEmptyState(boolean hasData) {
    }

    @Override
    public BaseQuickAdapter<NewMemberBean, ?> createAdapter() {
        groupEditAdapter = new GroupEditAdapter(R.layout.nm_cell_group_edit);
        return groupEditAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rows already in the group are never toggled or added to the selection.
        if ("1".equals(items.get(position).getIsInGroup())) return;


        items.get(position).setSelect(!items.get(position).isSelect());
        adapter.notifyItemChanged(position);

        if (type == 1){
            if (items.get(position).isSelect()) {
                // This check runs before selectedMemberIds gets this click's id, so a member
                // picked for the first time is added here once and then recorded below.
                if (!isSelectedId(items.get(position).getMemberId())) selectedMembers.add(items.get(position));
            } else {
                selectedMembers.remove(items.get(position));
            }
            if (shortcutAdapter != null){
                shortcutAdapter.setList(selectedMembers);
            }
            if (shortcutAdapter != null) {
                shortcutAdapter.notifyDataSetChanged();
            }
        }

        // The id list is updated for every type, after the type-1 member list, so the duplicate
        // check above still sees the state from before this click.
        if (!items.get(position).isSelect()) {
            for (MemberIdBean id : selectedMemberIds) {
                if (Intrinsics.areEqual(id.getMemberId(), items.get(position).getMemberId())){
                    selectedMemberIds.remove( id);
                    // Stops the loop right after removal, since iterating on over a list just
                    // changed by remove would throw ConcurrentModificationException.
                    break;
                }
            }
        } else {
            if (!isSelectedId(items.get(position).getMemberId())) {
                selectedMemberIds.add( new MemberIdBean(items.get(position).getMemberId()));
            }
        }

    }

    /**
     * Linear scan with Intrinsics.areEqual, which compares with equals and treats two nulls as
     * equal.
     */
    private boolean isSelectedId(Object memberId) {
        for (MemberIdBean id : selectedMemberIds) {
            if (Intrinsics.areEqual(id.getMemberId(), memberId)) return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.tvBtn) {
            // the button has no action on this page
        }
    }
}
