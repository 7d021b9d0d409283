/*
 * Lists members who are not following, loaded page by page through MemberApi.searchUnFocusMembers
 * with the current keyword, and lets the user invite them one at a time or in bulk. Each
 * successful load replaces unFocusMembers, rebuilds notInvitedMembers from those not yet invited,
 * and clears the selection. Browse mode shows every member; select mode shows only uninvited ones
 * and reveals a footer for select-all and invite. Mode "1" from the intent starts in select mode,
 * selects all once, and leaves through finishAll on back, on the right button, or after a
 * successful invite; in other modes a successful invite reloads the list.
 */
package com.welrora.module_newmember.activity.member;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.ListActivity;
import com.welrora.base.databinding.ActivityListBinding;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.UnAttentionBean;
import com.welrora.base.http.bean.UnFocusBean;
import com.welrora.module_newmember.R;
import com.welrora.module_newmember.adapter.MemberNotFollowAdapter;
import com.welrora.module_newmember.databinding.NmFootviewNotFollowBinding;
import com.welrora.module_newmember.databinding.NmHeadviewNotFollowBinding;

import app.network.NetworkObserver;
import app.net.api.MemberApi;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Route(path = "/newmember/notfollow")
public final class NMMemberNotFollowActivity extends ListActivity<UnAttentionBean> implements OnItemClickListener, View.OnClickListener, OnItemChildClickListener {

    /**
     * Created in createAdapter; onCreate registers the item listener on it right after
     * super.onCreate.
     */
    public MemberNotFollowAdapter memberNotFollowAdapter;


    public NmHeadviewNotFollowBinding headViewBinding;
    public NmFootviewNotFollowBinding footViewBinding;

    /**
     * The search callback replaces the keyword and resets page to 1, so a new search starts from
     * the first page.
     */
    public String keyWords = "";

    /**
     * Kept equal to the adapter's edit mode; loadData uses it to choose which list to show.
     */
    public boolean selectMode;

    /**
     * Cleared on every load and by select-all, and kept in step with each item's select flag by
     * onItemClick.
     */
    public List<String> selectedMemberIds = new ArrayList<>();
    public List<UnAttentionBean> unFocusMembers = new ArrayList<>();
    public List<UnAttentionBean> notInvitedMembers = new ArrayList<>();

    /**
     * getStringExtra gives null when the extra is absent; every check uses "1".equals(mode), so
     * null acts like "0".
     */
    public String mode = "0";
    /**
     * Makes the automatic select-all in mode "1" happen on the first successful load only.
     */
    public boolean pendingSelectAll = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mode = getIntent().getStringExtra("mode");
        } catch (Exception ignored) {
            mode = "0";
        }
        setTitle("1".equals(mode) ? "" : "");

        // Header and footer are inflated with no parent, bound for data binding, and then attached
        // to the list.
        View headView = LayoutInflater.from(NMMemberNotFollowActivity.this).inflate(R.layout.nm_headview_not_follow, null);
        View footView = LayoutInflater.from(NMMemberNotFollowActivity.this).inflate(R.layout.nm_footview_not_follow, null);
        headViewBinding = DataBindingUtil.bind(headView);
        footViewBinding = DataBindingUtil.bind(footView);
        addRootFootView(footView);
        addRootHeadView(headView);
        setSelectAllEnabled(false);
        setChildClickListener(this);
        memberNotFollowAdapter.setOnItemClickListener(this);

        if (headViewBinding != null && headViewBinding.searchView != null) {
            headViewBinding.searchView.setSearchBack(keyWords1 -> {
                keyWords = keyWords1;
                page = 1;
                loadData();
            });
        }

        // The footer stays hidden until select mode is entered.
        if (footViewBinding != null ? footViewBinding.getRoot() != null : false) {
            footViewBinding.getRoot().setVisibility(View.GONE);
        }
        if (footViewBinding != null) {
            footViewBinding.setClickListener(this);
        }
        loadData();

        // Outside mode "1", the button toggles select mode, shows or hides the footer, and swaps
        // the list between all members and uninvited members.
        setRightButton("1".equals(mode) ? "" : "", v -> {
            if ("1".equals(mode)) {
                BaseActivity.Companion.finishAll();
                return;
            }
            // The new mode is read from the adapter and inverted, which keeps selectMode and the
            // adapter from drifting apart.
            selectMode = !memberNotFollowAdapter.getEditMode();
            memberNotFollowAdapter.setEditMode(selectMode);
            if (!selectMode) {
                if (baseBinding != null && baseBinding.tvRight != null) {
                    baseBinding.tvRight.setText("");
                }
                if (footViewBinding != null ? footViewBinding.getRoot() != null : false) {
                    footViewBinding.getRoot().setVisibility(View.GONE);
                }
                setPagingData(unFocusMembers);
            } else {
                if (baseBinding != null && baseBinding.tvRight != null) {
                    baseBinding.tvRight.setText("");
                }
                if (footViewBinding != null ? footViewBinding.getRoot() != null : false) {
                    footViewBinding.getRoot().setVisibility(View.VISIBLE);
                }
                setPagingData(notInvitedMembers);
            }
            memberNotFollowAdapter.notifyDataSetChanged();
        });
        ((ActivityListBinding) contentBinding).swipeRefresh.setEnabled(false);
    }

    @Override
    public BaseQuickAdapter<UnAttentionBean, ?> createAdapter() {
        memberNotFollowAdapter = new MemberNotFollowAdapter(R.layout.nm_cell_not_follow);
        return memberNotFollowAdapter;
    }

    @Override
    public void loadData() {
        showDefaultLoading();
        // page is the base list's page counter, reset by the search callback.
        MemberApi.searchUnFocusMembers(page, keyWords, new NetworkObserver<BaseV4Entity<UnFocusBean>>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity<UnFocusBean> result, String msg) {
                dismissLoading();
                if (isSuccess) {
                    // Both lists are emptied before the refill, so no selected id can point at a
                    // member from an earlier result.
                    notInvitedMembers.clear();
                    selectedMemberIds.clear();
                    List<UnAttentionBean> unFocus = result != null && result.getData() != null ? result.getData().getUnFocus() : null;
                    // A missing list makes requireNonNull throw instead of storing null.
                    unFocusMembers = Objects.requireNonNull(unFocus);
                    for (UnAttentionBean unAttentionBean : unFocusMembers) {
                        // Any isInvite other than "1", including null, counts as not invited.
                        if (!"1".equals(unAttentionBean.isInvite())) {
                            notInvitedMembers.add(unAttentionBean);
                        }
                    }
                    if (selectMode) {
                        setPagingData(notInvitedMembers);
                    } else {
                        setPagingData(unFocusMembers);
                    }
                    updateSelectedCount();
                    // In mode "1", select mode is forced after the normal setPagingData, so the
                    // uninvited list is shown whatever selectMode was before.
                    if ("1".equals(mode)) {
                        if (footViewBinding != null ? footViewBinding.getRoot() != null : false) {
                            footViewBinding.getRoot().setVisibility(View.VISIBLE);
                        }
                        selectMode = true;
                        memberNotFollowAdapter.setEditMode(true);
                        setPagingData(notInvitedMembers);
                        if (pendingSelectAll) {
                            // This selects all only when firstText has the id R.id.tvAll; a null
                            // view makes onClick do nothing.
                            onClick(footViewBinding == null ? null : footViewBinding.firstText);
                            pendingSelectAll = false;
                        }
                    }

                } else {
                    ToastUtils.showMessageToast(NMMemberNotFollowActivity.this, msg);
                }
            }
        });
    }

    /**
     * Rebuilds the ids from nothing, so tapping more than once never duplicates an id; with three
     * uninvited members the count becomes 3.
     */
    private void handleClickAll() {
        selectedMemberIds.clear();
        for (UnAttentionBean member : notInvitedMembers) {
            member.setSelect(true);
            selectedMemberIds.add(member.getMemberId());
        }
        memberNotFollowAdapter.notifyDataSetChanged();
        updateSelectedCount();
    }

    /**
     * On success, mode "1" closes every activity; otherwise loadData refreshes the list and clears
     * the selection.
     */
    public final void inviteMembers(List<String> memberIds) {
        showDefaultLoading();
        MemberApi.queryMembersByIds(memberIds, new NetworkObserver<BaseV4Entity>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity baseV4Entity, String msg) {
                dismissLoading();
                if (isSuccess) {
                    if ("1".equals(mode)) {
                        ToastUtils.showMessageToast(NMMemberNotFollowActivity.this, "");
                        BaseActivity.Companion.finishAll();
                    } else {
                        loadData();
                    }
                } else {
                    ToastUtils.showMessageToast(getApplication(), msg);
                }
            }
        });
    }

    /**
     * The footer text ends in the count followed by ")", so two selected ids end in "2)".
     */
    public final void updateSelectedCount() {
        if (selectedMemberIds.size() == 0) {
            if (footViewBinding == null ? false : footViewBinding.secondText != null) {
                footViewBinding.secondText.setText("");
            }
        } else {
            if (footViewBinding == null ? false : footViewBinding.secondText != null) {
                footViewBinding.secondText.setText("" + selectedMemberIds.size() + ")");
            }
        }
    }

    @Override
    public void onBackPressed() {
        if ("1".equals(mode)) {
            BaseActivity.Companion.finishAll();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches neither branch.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.tvAll) {
            handleClickAll();
        } else if (id != null && id == R.id.tvInviteAll && selectedMemberIds.size() != 0) {
            inviteMembers(selectedMemberIds);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // In select mode a tap flips the item's flag and adds or removes its id to match.
        if (selectMode) {
            items.get(position).setSelect(!items.get(position).getSelect());
            adapter.notifyItemChanged(position);
            if (!items.get(position).getSelect()) {
                // Only the first matching id is removed, and the loop stops at once so the
                // for-each does not go on over the changed list.
                for (String memberId : selectedMemberIds) {
                    if (Objects.equals(memberId, items.get(position).getMemberId())) {
                        selectedMemberIds.remove(memberId);
                        break;
                    }
                }
            } else {
                selectedMemberIds.add(items.get(position).getMemberId());
            }
            updateSelectedCount();
            setSelectAllEnabled(selectedMemberIds.size() != 0);
        } else {
            // In browse mode a tap opens the member detail route, passing the member id.
            ARouter.getInstance().build("/newmember/member/info")
                    .withString("id", items.get(position).getMemberId())
                    .navigation();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Invites only the member at this position in unFocusMembers who is not yet invited,
        // wrapping the single id in a mutable list.
        if (!"1".equals(unFocusMembers.get(position).isInvite())) {
            inviteMembers(new ArrayList<>(Arrays.asList(unFocusMembers.get(position).getMemberId())));
        }
    }

    public final void setSelectAllEnabled(boolean enabled) {
    }

}
