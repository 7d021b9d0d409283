/*
 * Searches members, groups and ongoing chats by keyword and shows them as one list split into
 * sections; tapping an entry navigates with ARouter. onCreate inflates a search header, sends its
 * clicks to onClick, and registers onKeywordChanged with the header's search view. Each keyword
 * callback stores the keyword and calls loadData. loadData calls MemberApi.searchMemberGroups,
 * rebuilds the shared items list as section-header rows (type 2) followed by entry rows (types 3,
 * 4, 5), and passes the list to setPagingData. onItemClick reads that same items list by position,
 * so positions match only while the list stays in the order loadData built.
 */
package com.welrora.module_newmember.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.network.NetworkObserver;
import app.net.api.MemberApi;
import app.util.ToastUtils;
import app.sysprops.StatusBarHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.ListActivity;
import com.welrora.base.databinding.ActivityBaseBinding;
import com.welrora.base.http.bean.BaseThreeQuickBean;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.MemberGroupSearchBean;
import com.welrora.base.http.bean.NewMemberBean;
import com.welrora.base.http.bean.NewMemberGroupBean;
import com.welrora.module_newmember.R;
import com.welrora.module_newmember.adapter.MemberGroupSearchAdapter;
import com.welrora.module_newmember.databinding.NmHeadviewMemberGroupSearchBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Route(path = "/newmember/search")
public final class NMMemberGroupSearchActivity extends ListActivity<BaseThreeQuickBean<String, NewMemberBean, NewMemberGroupBean>> implements OnItemClickListener, View.OnClickListener {
    public NmHeadviewMemberGroupSearchBinding headViewBinding;
    /**
     * Assigned in createAdapter. After each successful search, loadData passes it the current
     * keyword before rebuilding the rows.
     */
    public MemberGroupSearchAdapter searchAdapter;
    /**
     * Replaced on every search-view callback. loadData always sends this value and hands the same
     * value to the adapter.
     */
    public String searchKeyword = "";

    /**
     * Every value the search view reports starts a new request with that keyword.
     */
    public static final void onKeywordChanged(NMMemberGroupSearchActivity activity, String str) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(str, "value");
        activity.searchKeyword = str;
        activity.loadData();
    }

    @Override
    public BaseQuickAdapter<BaseThreeQuickBean<String, NewMemberBean, NewMemberGroupBean>, ?> createAdapter() {
        MemberGroupSearchAdapter memberGroupSearchAdapter = new MemberGroupSearchAdapter();
        this.searchAdapter = memberGroupSearchAdapter;
        if (memberGroupSearchAdapter != null) {
            return memberGroupSearchAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
        throw null;
    }

    @Override
    public void onClick(View view) {
        // Only tvCancel and img close the page. Any other id, or a null view, leaves shouldFinish
        // false and does nothing.
        boolean shouldFinish = true;
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId == null || viewId.intValue() != R.id.tvCancel) {
            if (viewId == null || viewId.intValue() != R.id.img) {
                shouldFinish = false;
            }
        }
        if (shouldFinish) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        setTransparentStatusBar(true);
        super.onCreate(bundle);
        StatusBarHelper.setStatusBarDarkMode(true, this);
        ActivityBaseBinding baseBinding = this.baseBinding;
        RelativeLayout relativeLayout = baseBinding == null ? null : baseBinding.toolBar;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(8);
        }
        // The header is inflated with no parent, then bound through DataBindingUtil. checkNotNull
        // throws if the layout yields no binding. The header is then added with addRootHeadView.
        View inflate = LayoutInflater.from(this).inflate(R.layout.nm_headview_member_group_search, null);
        ViewDataBinding bind = DataBindingUtil.bind(inflate);
        Intrinsics.checkNotNull(bind);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(headView)!!");
        this.headViewBinding = (NmHeadviewMemberGroupSearchBinding) bind;
        addRootHeadView(inflate);
        NmHeadviewMemberGroupSearchBinding nmHeadviewMemberGroupSearchBinding = this.headViewBinding;
        if (nmHeadviewMemberGroupSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headViewBinding");
            throw null;
        }
        // Header click events go to onClick above.
        nmHeadviewMemberGroupSearchBinding.setClickHandler(this);
        NmHeadviewMemberGroupSearchBinding nmHeadviewMemberGroupSearchBinding2 = this.headViewBinding;
        if (nmHeadviewMemberGroupSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headViewBinding");
            throw null;
        }
        nmHeadviewMemberGroupSearchBinding2.searchView.setSearchBack(value -> onKeywordChanged(this, value));
        // Row taps go to onItemClick.
        setItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Item types: 3 = member, 4 = group, 5 = ongoing chat
        int itemType = items.get(position).getItemType();
        // Section-header rows (type 2) match no branch and do nothing. For a chat row, getIsGroup
        // equal to "1" opens group detail with groupId; any other value opens member info with
        // memberId. For example, a chat row with isGroup "0" opens member info.
        if (itemType != 3) {
            if (itemType != 4) {
                if (itemType == 5) {
                    NewMemberBean data2 = items.get(position).getData2();
                    if (Intrinsics.areEqual("1", data2 == null ? null : data2.getIsGroup())) {
                        Postcard postcard = ARouter.getInstance().build("/newmember/group/detail");
                        NewMemberBean data22 = items.get(position).getData2();
                        postcard.withString("id", data22 != null ? data22.getGroupId() : null).navigation();
                        return;
                    }
                    Postcard postcard2 = ARouter.getInstance().build("/newmember/member/info");
                    NewMemberBean data23 = items.get(position).getData2();
                    postcard2.withString("id", data23 != null ? data23.getMemberId() : null).navigation();
                }
            } else {
                Postcard postcard3 = ARouter.getInstance().build("/newmember/group/detail");
                NewMemberGroupBean data32 = items.get(position).getData3();
                postcard3.withString("id", data32 != null ? data32.getGroupId() : null).navigation();
            }
        } else {
            Postcard postcard4 = ARouter.getInstance().build("/newmember/member/info");
            NewMemberBean data24 = items.get(position).getData2();
            postcard4.withString("id", data24 != null ? data24.getMemberId() : null).navigation();
        }
    }

    @Override
    public void loadData() {
        // The loading indicator is dismissed first thing in the callback, on success and on
        // failure alike.
        showDefaultLoading();
        MemberApi.searchMemberGroups(this.searchKeyword, new NetworkObserver<BaseV4Entity<MemberGroupSearchBean>>() {
            @Override
            public void dispatchResult(boolean success, BaseV4Entity<MemberGroupSearchBean> entity, String message) {
                NMMemberGroupSearchActivity.this.dismissLoading();
                if (success) {
                    MemberGroupSearchAdapter adapter = NMMemberGroupSearchActivity.this.searchAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                        throw null;
                    }
                    adapter.setKeyword(NMMemberGroupSearchActivity.this.searchKeyword);
                    // items is cleared only on success. On failure the previous results stay on
                    // screen and the server message is shown in a toast.
                    NMMemberGroupSearchActivity.this.items.clear();
                    Boolean hasMembers;
                    MemberGroupSearchBean data;
                    List<NewMemberBean> members;
                    // The response must carry data and a members list, even if the list is empty;
                    // otherwise checkNotNull throws. The groups and chats blocks below apply the
                    // same rule. An empty list skips both its section header and its rows.
                    if (entity != null && (data = entity.getData()) != null && (members = data.getMembers()) != null) {
                        hasMembers = !members.isEmpty();
                    } else {
                        hasMembers = null;
                    }
                    Intrinsics.checkNotNull(hasMembers);
                    if (hasMembers) {
                        NMMemberGroupSearchActivity.this.items.add(new BaseThreeQuickBean<>(2, "会员"));
                        MemberGroupSearchBean data1 = entity.getData();
                        List<NewMemberBean> list = data1 == null ? null : data1.getMembers();
                        Intrinsics.checkNotNull(list);
                        for (NewMemberBean bean : list) {
                            NMMemberGroupSearchActivity.this.items.add(new BaseThreeQuickBean<>(3, "", bean, null));
                        }
                    }
                    MemberGroupSearchBean data1 = entity.getData();
                    Boolean hasGroups;
                    List<NewMemberGroupBean> groups;
                    // Example: 2 members, 0 groups and 1 chat give five rows: member header, two
                    // type-3 rows, chat header, one type-5 row. The groups section is skipped.
                    if (data1 != null && (groups = data1.getGroups()) != null) {
                        hasGroups = !groups.isEmpty();
                    } else {
                        hasGroups = null;
                    }
                    Intrinsics.checkNotNull(hasGroups);
                    if (hasGroups) {
                        NMMemberGroupSearchActivity.this.items.add(new BaseThreeQuickBean<>(2, "群组"));
                        MemberGroupSearchBean data2 = entity.getData();
                        List<NewMemberGroupBean> list = data2 == null ? null : data2.getGroups();
                        Intrinsics.checkNotNull(list);
                        for (NewMemberGroupBean bean : list) {
                            NMMemberGroupSearchActivity.this.items.add(new BaseThreeQuickBean<>(4, "", null, bean));
                        }
                    }
                    MemberGroupSearchBean data2 = entity.getData();
                    Boolean hasChats;
                    List<NewMemberBean> chats;
                    if (data2 != null && (chats = data2.getChats()) != null) {
                        hasChats = !chats.isEmpty();
                    } else {
                        hasChats = null;
                    }
                    Intrinsics.checkNotNull(hasChats);
                    if (hasChats) {
                        NMMemberGroupSearchActivity.this.items.add(new BaseThreeQuickBean<>(2, "正在沟通"));
                        MemberGroupSearchBean data3 = entity.getData();
                        List<NewMemberBean> list = data3 == null ? null : data3.getChats();
                        Intrinsics.checkNotNull(list);
                        for (NewMemberBean bean : list) {
                            NMMemberGroupSearchActivity.this.items.add(new BaseThreeQuickBean<>(5, "", bean, null));
                        }
                    }
                    // The toast appears only when all three lists are empty. setPagingData still
                    // runs, so an empty result replaces the old rows.
                    if (NMMemberGroupSearchActivity.this.items.isEmpty()) {
                        ToastUtils.show(NMMemberGroupSearchActivity.this, "对不起,未找到你要的用户");
                    }
                    NMMemberGroupSearchActivity activity = NMMemberGroupSearchActivity.this;
                    // Hands the rebuilt list to the base list activity, which shows it through the
                    // adapter.
                    activity.setPagingData(activity.items);
                } else {
                    ToastUtils.show(NMMemberGroupSearchActivity.this, message);
                }
            }
        });
    }
}
