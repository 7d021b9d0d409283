/*
 * Shows the welfare center screen: a header with the user's avatar and level progress, then a list
 * of typed rows. onCreate builds the header and a fixed section from the user's current-level
 * welfare into welfareItems. Each onResume reloads in two chained requests: LevelListCallback
 * stores levelInfo and then starts WelfareListCallback, which puts welfareItems in front of a
 * privilege or growth-rule section and passes the result to setPagingData. Row types are 1 for a
 * section title, 2 for a welfare entry (data1), 3 for a growth rule (data2) and 4 for a privilege
 * (data3). Click handlers branch on these types and on view ids to open other screens.
 */
package com.welrora.module_mine.welfare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.base.ListActivity;
import com.welrora.base.http.bean.BaseThreeQuickBean;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.LevelActionBean;
import com.welrora.base.http.bean.LevelListBean;
import com.welrora.base.http.bean.NexLevelBean;
import com.welrora.base.http.bean.PrivilegeListBean;
import com.welrora.base.http.bean.UserEntity;
import com.welrora.module_mine.R;
import com.welrora.module_mine.adapter.WelfareCenterAdapter;
import com.welrora.module_mine.databinding.HeadViewWelfareCenterBinding;

import app.network.NetworkObserver;
import app.net.api.AccountApi;
import app.net.api.PrivilegeApi;
import app.state.AppState;
import app.util.ActionRouter;
import app.util.PermissionList;
import app.util.ToastUtils;
import app.util.image.ImageLoader;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WelfareCenterActivity extends ListActivity<BaseThreeQuickBean<NexLevelBean, LevelActionBean, PrivilegeListBean>> implements
        View.OnClickListener, OnItemChildClickListener, OnItemClickListener {

    /**
     * Assigned in onCreate from the inflated header view, so it is null until then.
     */
    public HeadViewWelfareCenterBinding binding;
    /**
     * Filled only in onCreate, once per activity instance. WelfareListCallback copies it to the
     * front of each list it builds, so every reload shows the same welfare section without adding
     * it twice.
     */
    public final List<BaseThreeQuickBean<NexLevelBean, LevelActionBean, PrivilegeListBean>> welfareItems = new ArrayList<>();
    /**
     * Set by LevelListCallback on success and may be null there. WelfareListCallback reads it when
     * there are no privileges to show.
     */
    public LevelListBean levelInfo;

    @Override
    public WelfareCenterAdapter createAdapter() {
        // The adapter renders the inherited items list, and the click handlers look up rows in
        // that same list by position.
        return new WelfareCenterAdapter(items);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvGrowRecords) {
            ARouter.getInstance().build("/mine/welfare/growRecords").navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("福利中心");
        // Inflated with the decor view as parent only so layout params resolve, and not attached
        // there (false); addHeadView places it in the list.
        View view = LayoutInflater.from(this).inflate(R.layout.head_view_welfare_center, (ViewGroup) getWindow().getDecorView(), false);
        binding = DataBindingUtil.bind(view);
        addHeadView(view);
        UserEntity user = AppState.getInstance().getUser();
        // icon_head is used both while the avatar loads and if loading fails.
        ImageLoader.getInstance().loadWithPlaceholderAndError(Objects.requireNonNull(binding).imgHead, AppState.getInstance().getUser().getWxImage(), 8, R.mipmap.icon_head);
        Objects.requireNonNull(binding).setUser(AppState.getInstance().getUser());
        Objects.requireNonNull(binding).tvGrowRecords.setOnClickListener(this);
        // Assumes the stored user and its level object are present; a null at this point throws
        // during onCreate.
        Objects.requireNonNull(binding).levelView.bindLevel(user.getLevel().getLevel(), user.getLevel().getNextLevelNeedGrow(), user.getLevel().getIsMaxed());
        // The section appears only when the current level has welfare entries. Its title "等级福利" is
        // the text that tvMore later matches to open the level page.
        if (user.getLevel().getThisWelfare().size() > 0) {
            welfareItems.add(new BaseThreeQuickBean(1, "等级福利"));
            for (NexLevelBean bean : user.getLevel().getThisWelfare()) {
                welfareItems.add(new BaseThreeQuickBean(2, bean, null, null));
            }
        }
        setChildClickListener(this);
        setItemClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // tvHandle runs two separate checks on the same row. Rows with data1 act on its type: "1"
        // asks for camera permission and then opens the scanner, "2" resets the main tab, "3"
        // opens data1's link in a web view with no share option and with a head bar, and any other
        // type does nothing. Rows with data3 (privileges) are routed through ActionRouter using
        // link, type and tag.
        if (view.getId() == R.id.tvHandle) {
            NexLevelBean data1 = items.get(position).getData1();
            if (data1 != null) {
                if ("1".equals(data1.getType())) {
                    getRxPermissions().request(PermissionList.getCameraPermissions()).subscribe(granted -> onCameraPermissionResult(this, granted));
                } else if ("2".equals(data1.getType())) {
                    BaseActivity.Companion.resetMainTab();
                } else if ("3".equals(data1.getType())) {
                    Postcard postcard = ARouter.getInstance().build("/base/webview");
                    postcard.withString("mUrl", data1.getLink());
                    postcard.withBoolean("canShare", false);
                    postcard.withBoolean("hasHeadBar", true);
                    postcard.navigation();
                }
            }
            BaseThreeQuickBean item = items.get(position);
            // Throws if the row at this position is missing rather than continuing with a null.
            Objects.requireNonNull(item);
            PrivilegeListBean privilegeBean = (PrivilegeListBean) item.getData3();
            if (privilegeBean != null) {
                ActionRouter.routeLink(privilegeBean.getLink(), privilegeBean.getType(), privilegeBean.getTag());
            }
        } else if (view.getId() == R.id.tvMore) {
            // tvMore belongs to title rows, and their text is one of the strings set here or in
            // WelfareListCallback. Both growth titles open the same quick-grow page, and unmatched
            // text does nothing.
            String title = items.get(position).getText();
            if (title == null) {
                return;
            }
            switch (title) {
                case "如何快速成长":
                case "成长规则":
                    ARouter.getInstance().build("/mine/welfare/quickGrow").navigation();
                    return;
                case "等级福利":
                    ARouter.getInstance().build("/mine/welfare/level").navigation();
                    return;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Only privilege rows (type 4) react to a whole-row tap; they open the privilege detail
        // page with the privilege id. A type-4 row without data3 throws at requireNonNull.
        if (items.get(position).getItemType() == 4) {
            Postcard postcard = ARouter.getInstance().build("/privilege/detail");
            PrivilegeListBean privilegeBean = (PrivilegeListBean) items.get(position).getData3();
            Objects.requireNonNull(privilegeBean);
            postcard.withString("id", privilegeBean.getId());
            postcard.navigation();
        }
    }

    /**
     * The activity is passed in, not captured, and is used only to get the application context for
     * the toast. The scanner is opened with TYPE set to 3.
     */
    private static void onCameraPermissionResult(WelfareCenterActivity activity, boolean granted) {
        if (granted) {
            Postcard postcard = ARouter.getInstance().build("/home/scanqrcode");
            postcard.withInt("TYPE", 3);
            postcard.navigation();
        } else {
            ToastUtils.show(activity.getApplication(), "无拍摄权限");
        }
    }

    @Override
    public void onResume() {
        // Reloading on every resume refreshes the list after returning from any page these clicks
        // open.
        super.onResume();
        loadData();
    }

    @Override
    public void loadData() {
        // The loading view is dismissed either by LevelListCallback on failure or by
        // WelfareListCallback whatever its result, so one of the two callbacks always ends it.
        showDefaultLoading();
        AccountApi.getLevelList(page, new LevelListCallback());
    }

    /**
     * An inner, non-static class so that it can write levelInfo and reach the activity's loading
     * and toast helpers.
     */
    public final class LevelListCallback extends NetworkObserver<BaseV4Entity<LevelListBean>> {

        @Override
        public void dispatchResult(boolean success, BaseV4Entity<LevelListBean> data, String msg) {
            if (success) {
                // A success with no body leaves levelInfo null, yet the privilege request still
                // runs and the growth-rule fallback is then skipped.
                levelInfo = data == null ? null : data.getData();
                // Started only after the level request succeeds, so levelInfo is already set when
                // WelfareListCallback reads it.
                PrivilegeApi.listPrivilegeRecords("1", 1, new WelfareListCallback(WelfareCenterActivity.this));
            } else {
                dismissLoading();
                ToastUtils.show(getApplication(), msg);
            }
        }
    }
}
