/*
 * Shows the detail screen of one privilege task, picked by an id passed in the launching intent.
 * On each onResume the screen resets every status-dependent view to a baseline, then fetches the
 * detail from PrivilegeApi. The callback stores the bean and a server-minus-device clock offset,
 * then initView fills the reward, gift log, web description, status button, countdown, progress,
 * process lists, goal and tags. The loaded bean's status string decides both what initView shows
 * and what a tap on the status button does. The one-second countdown subscription is replaced on
 * each render and disposed in onDestroy.
 */
package com.welrora.udsa.ui.privilege;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.http.bean.PrivilegeDetailBean;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.ActivityNPrivilegeDetailBinding;
import com.welrora.udsa.ui.adapter.PrivilegeDetailTaskAdapter;
import com.welrora.udsa.ui.adapter.PrivilegeTakeHomeAdapter;

import app.network.NetworkObserver;
import app.network.ApiManager;
import app.net.api.PrivilegeApi;
import app.state.AppState;
import app.util.ActionRouter;
import app.util.DateUtils;
import app.util.DensityUtil;
import app.util.ToastUtils;
import app.ui.privilege.PrivilegeDetailCallback;
import app.drug.popup.TimeHalfHourPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

/**
 * Reached through the router path "/privilege/detail" or through launch(), and left out of
 * automatic screen-view tracking by the analytics annotation. Handles its own clicks for the
 * status button and the remind icon.
 */
@SensorsDataIgnoreTrackAppViewScreen
@Route(path = "/privilege/detail")
public class NPrivilegeDetailActivity extends BaseActivity<ActivityNPrivilegeDetailBinding> implements View.OnClickListener {


    /**
     * Last detail loaded with success. It stays null until the first request succeeds, and a
     * failed reload keeps the previous bean.
     */
    public PrivilegeDetailBean detailBean;
    /**
     * The running countdown subscription, or null before any claimed-status render. It is disposed
     * before a new one is made and again in onDestroy, so at most one ticker updates the views.
     */
    public Disposable timerDisposable = null;
    /**
     * Milliseconds to add to the device clock to get server time. For example, if the server
     * reports 12:00:05 while the device reads 12:00:00, this is 5000. It is 0 when the server
     * sends no time.
     */
    public long serverTimeOffset = 0L;
    /**
     * Read once in onCreate from the "id" extra. It is used for the detail request, the web page
     * URL, cancel and remind calls.
     */
    public String privilegeId;

    /**
     * Puts the id under the same "id" key that onCreate reads back.
     */
    public static void launch(Activity activity, String id) {
        Intent starter = new Intent(activity, NPrivilegeDetailActivity.class);
        starter.putExtra("id", id);
        activity.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_privilege_detail);
        setTitle("任务详情");

        // If the intent has no "id" extra, this is null and is passed as is to every request.
        privilegeId = getIntent().getStringExtra("id");
        // Both views send their taps to onClick, which tells them apart by view id.
        contentBinding.tvStatus.setOnClickListener(this);
        contentBinding.layoutTask.ivRemind.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer touches views after the screen is gone.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides stale status views before the reload, so an old state is not shown while the new
        // request is in flight. This also runs when onClick calls onResume after a cancel or a
        // reminder change.
        resetStatusViews();
        loadDetail();
    }

    public final void loadDetail() {
        // The loading indicator is dismissed in the callback whether the request succeeds or
        // fails.
        showDefaultLoading();
        PrivilegeApi.getPrivilegeDetail(privilegeId, new NetworkObserver<BaseV4Entity<PrivilegeDetailBean>>() {
            @Override
            public void dispatchResult(boolean isSuccess, BaseV4Entity<PrivilegeDetailBean> result,
                    String msg) {
                if (isSuccess) {
                    detailBean = result.getData();
                    // The offset is only computed when the server sends a non-empty time string.
                    // Otherwise it falls back to 0, so the countdown then uses the device clock
                    // alone.
                    if (detailBean.getNowTime() != null && !detailBean.getNowTime().isEmpty()) {
                        Date nowTime = DateUtils
                                .parseDateSafe(detailBean.getNowTime(), DateUtils.dateTimeFormat);
                        serverTimeOffset = nowTime.getTime() - System.currentTimeMillis();
                    } else {
                        serverTimeOffset = 0L;
                    }
                    // Views are only refreshed on success. On failure the screen keeps whatever
                    // resetStatusViews left, and detailBean keeps its earlier value.
                    refreshView(NPrivilegeDetailActivity.this);
                }
                dismissLoading();
            }
        });
    }

    /**
     * Static wrapper that simply renders the given activity through initView.
     */
    public static void refreshView(NPrivilegeDetailActivity act) {
        act.initView();
    }

    /**
     * Rebuilds the whole screen from detailBean. It needs a loaded bean with non-null process,
     * gift log and tag lists, since each of them is iterated or sized without a check.
     */
    public final void initView() {
        //审核失败原因
        if (detailBean.getAuditFailReason() != null && !detailBean.getAuditFailReason().isEmpty()) {
            contentBinding.tvAuditFailReason.setVisibility(View.VISIBLE);
            contentBinding.tvAuditFailReason.setText(detailBean.getAuditFailReason());
        } else {
            contentBinding.tvAuditFailReason.setVisibility(View.GONE);
        }
        contentBinding.layoutReward.setGiftServiceName(detailBean.getGiftServiceName());
        contentBinding.layoutReward.setGrowNum(detailBean.getGrowNum());
        contentBinding.layoutReward.setPoint(detailBean.getPoint());
        // The store-task flag is true only for the exact string "1"; any other value, including
        // null, gives false.
        contentBinding.layoutReward.setIsStoreTask("1".equals(detailBean.getIsStoreTask()));
        contentBinding.layoutReward.setGiftText(detailBean.getGiftText());

        // Cleared first so that re-rendering on each resume does not stack duplicate gift lines.
        contentBinding.layoutReward.llGiftLog.removeAllViews();
        int index = 1;
        for (String giftStr : detailBean.getGiftLog()) {
            // Only the first entry gets the "task recipient" label. Later entries get leading
            // spaces in its place, so for ["A", "B"] the lines read "任务领取人：A" and then the padded
            // "B".
            if (index == 1) {
                giftStr = "任务领取人：" + giftStr;
            } else {
                giftStr = "                        " + giftStr;
            }
            addGiftLine(contentBinding.layoutReward.llGiftLog, giftStr, 14);
            index++;
        }
        // 去除js接口
        contentBinding.layoutWeb.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        contentBinding.layoutWeb.webView.removeJavascriptInterface("accessibility");
        contentBinding.layoutWeb.webView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings webSettings = contentBinding.layoutWeb.webView.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // No cache, so the description page is fetched fresh on every render.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptEnabled(true);//设置JS可用
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);//是否允许通过file url加载的Javascript读取文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);//是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        // setMixedContentMode exists only from API level 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The privilege id is appended directly after ApiManager.vhtmlUrl, then the current token
        // as an extra "token" query parameter. The page therefore changes with both the task and
        // the logged-in user.
        contentBinding.layoutWeb.webView
                .loadUrl(ApiManager.vhtmlUrl + privilegeId + "&token=" + AppState.getInstance().getToken());

        contentBinding.tvName.setText(detailBean.getName());
        // Resets again right before the status switch, so every branch starts from the same
        // visibility baseline. The reward block must be shown after this call, because the reset
        // hides it.
        resetStatusViews();
        contentBinding.layoutReward.getRoot().setVisibility(View.VISIBLE);
        // Both the root and the nested task layout bindings get the bean, so their layout
        // expressions bind from the same object.
        contentBinding.setPrivilegeDetail(detailBean);
        contentBinding.layoutTask.setPrivilegeDetail(detailBean);

        // The remind icon image reflects whether a reminder is on (remind status "1") or off.
        contentBinding.layoutTask.ivRemind
                .setImageResource("1".equals(detailBean.getRemindStatus()) ? 2131558614
                        : 2131558613);
        // Each branch configures the status button for one status string. A status matching no
        // case leaves the button as the earlier render set it.
        switch (detailBean.getStatus()) {
            // Unclaimed: the button offers "领取任务" (claim task) and stays enabled.
            case "0":
                //领取任务
                contentBinding.tvStatus.setEnabled(true);
                contentBinding.tvStatus.setBackgroundResource(2131231021);
                contentBinding.tvStatus.setText("领取任务");
                // A type cannot be both "1" and "3". This check skips the goal whenever there are
                // no processes, since get(0) needs at least one element.
                if (detailBean.getProcesses().size() <= 0
                        || "1".equals(detailBean.getType()) && "5".equals(detailBean.getTag())
                        && ("3".equals(detailBean.getType()) || detailBean.getProcesses().size() <= 0)) {
                    break;
                }
                // This shows the goal from the first process; the block after the switch sets the
                // same text again for any non-empty process list.
                PrivilegeDetailBean.ProcessesBean goalBean = detailBean.getProcesses().get(0);
                contentBinding.layoutTask.tvGoal.setVisibility(View.VISIBLE);
                contentBinding.layoutTask.tvGoal.setText(goalBean.getGoalText());
                break;
            // Statuses "1", "4" and "5" are all claimed states. "4" is under review, "5" failed
            // review and asks for a re-upload, and "1" is plain claimed.
            case "1":
            case "4":
            case "5":
                //已领取
                if ("4".equals(detailBean.getStatus())) {
                    contentBinding.tvStatus.setBackgroundResource(2131231064);
                    contentBinding.tvStatus.setText("已上传资质证明，平台审核中…");
                    contentBinding.ivStatus.setImageResource(2131558812);
                    contentBinding.ivStatus.setVisibility(View.VISIBLE);
                } else if ("5".equals(detailBean.getStatus())) {
                    contentBinding.tvStatus.setBackgroundResource(2131231092);
                    contentBinding.tvStatus.setText("审核失败，点击此处重新上传");
                    contentBinding.ivStatus.setImageResource(2131558813);
                    contentBinding.ivStatus.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.tvStatus.setBackgroundResource(2131231021);
                    // For a plain claimed task, type "4" gets "去认证" (go verify) and other types
                    // get "去完成" (go complete).
                    if ("4".equals(detailBean.getType())) {
                        contentBinding.tvStatus.setText("去认证");
                    } else {
                        contentBinding.tvStatus.setText("去完成");
                    }
                }
                contentBinding.layoutTask.layoutTaskInfo.setVisibility(View.GONE);
                contentBinding.tvStatus.setEnabled(true);
                // Claimed tasks swap the task info block for the countdown.
                contentBinding.layoutTask.layoutCountdown.setVisibility(View.VISIBLE);
                if (timerDisposable != null) {
                    timerDisposable.dispose();
                }
                // Ticks at once and then every second, capped at 86400 ticks, which is one day.
                // Each tick runs on the main thread, so it can set text views. The time math is
                // redone on each tick from endTime and serverTimeOffset rather than by
                // decrementing a counter.
                timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(86400L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                            try {
                                // The four parts fill the day, hour, minute and second views in
                                // that order. Any exception, such as a bad end time, is printed
                                // and that tick is skipped.
                                String[] countTimers = DateUtils
                                        .countdownParts(detailBean.getEndTime(), serverTimeOffset);
                                contentBinding.layoutTask.tvCountdownDay
                                        .setText(countTimers[0]);
                                contentBinding.layoutTask.tvCountdownHour.setText(countTimers[1]);
                                contentBinding.layoutTask.tvCountdownMinute
                                        .setText(countTimers[2]);
                                contentBinding.layoutTask.tvCountdownSecond
                                        .setText(countTimers[3]);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

                // A progress bar is shown only for tasks that are neither type "1" with tag "5"
                // nor type "3", and that have at least one process.
                if (!("1".equals(detailBean.getType()) && "5".equals(detailBean.getTag())) && !"3"
                        .equals(detailBean.getType()) && detailBean.getProcesses().size() > 0) {
                    contentBinding.layoutTask.layoutProgress.setVisibility(View.VISIBLE);
                    PrivilegeDetailBean.ProcessesBean processesBean = detailBean.getProcesses().get(0);
                    try {
                        // Counts may come as decimal strings and are truncated toward zero, so
                        // "2.9" becomes 2. A non-numeric string skips the rest of the block
                        // through the catch below.
                        int nowCount = (int) Double.parseDouble(processesBean.getNowCountString());
                        int finishCount = (int) Double.parseDouble(processesBean.getFinishCountString());
                        nowCount = nowCount * 100;
                        finishCount = finishCount * 100;
                        // Both counts are scaled by 100, so progress = now*100 / finish, clamped
                        // to 0 when finish is 0. For example, now=3 and finish=10 give
                        // 300/(1000/100) = 30 out of a max of 100.
                        contentBinding.layoutTask.progressBar.setProgress(finishCount / 100 > 0 ? nowCount / (finishCount / 100) : 0);
                        contentBinding.layoutTask.progressBar.setMax(100);
                        contentBinding.layoutTask.tvNowCount
                                .setText(processesBean.getNowCountString());
                        contentBinding.layoutTask.tvFinishCount
                                .setText(" / " + processesBean.getFinishCountString());
                        // Remaining is finish minus now in the original units. With now=3 and
                        // finish=10 it shows "还需完成 7" followed by the count unit. If now exceeds
                        // finish, the number goes negative.
                        contentBinding.layoutTask.tvRemaining
                                .setText(
                                        "还需完成 " + (finishCount - nowCount) / 100 + processesBean.getCountUnit());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                // The reminder toggle and its hint are offered only for claimed tasks of type "1"
                // with tag "4". Nothing else in this screen makes the icon visible.
                if ("1".equals(detailBean.getType()) && "4".equals(detailBean.getTag())) {
                    contentBinding.layoutTask.ivRemind.setVisibility(View.VISIBLE);
                    contentBinding.layoutTask.tvRemindHint.setVisibility(View.VISIBLE);
                }

                // Type "2" lists the tasks still needed and those already done, taken from the
                // first process.
                if ("2".equals(detailBean.getType()) && detailBean.getProcesses().size() > 0) {
                    contentBinding.layoutTask.layoutTaskRecord.setVisibility(View.VISIBLE);
                    PrivilegeDetailBean.ProcessesBean processesBean = detailBean.getProcesses().get(0);
                    contentBinding.layoutTask.tvNeedFinishTask
                            .setText(processesBean.getNeedFinishTask());
                    // An empty "already finished" text is replaced by a grey placeholder, and a
                    // real value is drawn in the darker colour.
                    if (processesBean.getAlreadyFinishTask().isEmpty()) {
                        contentBinding.layoutTask.tvAlreadyFinishTask.setText("还没有已完成的任务哦~");
                        contentBinding.layoutTask.tvAlreadyFinishTask.setTextColor(Color.parseColor("#999999"));
                    } else {
                        contentBinding.layoutTask.tvAlreadyFinishTask
                                .setText(processesBean.getAlreadyFinishTask());
                        contentBinding.layoutTask.tvAlreadyFinishTask.setTextColor(Color.parseColor("#535353"));
                    }
                }
                break;
            // Completed, expired and not-started states disable the button, so onClick only acts
            // on statuses "0", "1", "4" and "5".
            case "2":
                contentBinding.tvStatus.setEnabled(false);
                contentBinding.tvStatus.setBackgroundResource(2131231061);
                contentBinding.tvStatus.setText("任务已完成");
                contentBinding.ivStatus.setImageResource(2131558825);
                contentBinding.ivStatus.setVisibility(View.VISIBLE);
                break;
            case "3":
                contentBinding.tvStatus.setEnabled(false);
                contentBinding.tvStatus.setBackgroundResource(2131231064);
                contentBinding.tvStatus.setText("任务已失效");
                contentBinding.ivStatus.setImageResource(2131558818);
                contentBinding.ivStatus.setVisibility(View.VISIBLE);
                break;
            case "6":
                contentBinding.tvStatus.setEnabled(false);
                contentBinding.tvStatus.setBackgroundResource(2131231070);
                contentBinding.tvStatus.setText("任务未开始");
                contentBinding.layoutNotStarted.setVisibility(View.VISIBLE);
                break;
        }

        // Type "1" with tag "5" lists every process with PrivilegeDetailTaskAdapter in place of
        // the single-goal detail block. A new layout manager and adapter are made on each render.
        if ("1".equals(detailBean.getType()) && "5".equals(detailBean.getTag())) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            contentBinding.layoutTask.rvProcesses.setLayoutManager(layoutManager);
            PrivilegeDetailTaskAdapter adapter = new PrivilegeDetailTaskAdapter(
                    2131493076, detailBean.getProcesses());
            contentBinding.layoutTask.rvProcesses.setAdapter(adapter);
            contentBinding.layoutTask.layoutProcesses.setVisibility(View.VISIBLE);

            contentBinding.layoutTask.layoutDetail.setVisibility(View.GONE);
        }

        // Type "3" hides the header, detail and info blocks and shows all processes through
        // PrivilegeTakeHomeAdapter. isSignIn is true only while the task is still unclaimed
        // (status "0"), which is also when the claim tip is shown.
        if ("3".equals(detailBean.getType())) {
            contentBinding.layoutTask.layoutHeader.setVisibility(View.GONE);
            contentBinding.layoutTask.layoutDetail.setVisibility(View.GONE);
            contentBinding.layoutTask.layoutTaskInfo.setVisibility(View.GONE);
            boolean isSignIn = "0".equals(detailBean.getStatus());
            if (isSignIn) {
                contentBinding.layoutTask.layoutClaimTip.setVisibility(View.VISIBLE);
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            contentBinding.layoutTask.rvProcesses.setLayoutManager(layoutManager);
            PrivilegeTakeHomeAdapter adapter = new PrivilegeTakeHomeAdapter(isSignIn,
                    2131493077, detailBean.getProcesses());
            contentBinding.layoutTask.rvProcesses.setAdapter(adapter);
            contentBinding.layoutTask.layoutProcesses.setVisibility(View.VISIBLE);
        }
        // The goal is shown for every task that has at least one process, since get(0) needs
        // one element.
        if (detailBean.getProcesses().size() > 0) {

            // 任务目标
            PrivilegeDetailBean.ProcessesBean processesBean = detailBean.getProcesses().get(0);
            contentBinding.layoutTask.tvGoal.setVisibility(View.VISIBLE);
            contentBinding.layoutTask.tvGoal.setText(processesBean.getGoalText());
        }

        //标签
        contentBinding.llTags.removeAllViews();
        // Each tag becomes its own styled TextView; the container was cleared just above so that
        // renders do not accumulate.
        for (String tag : detailBean.getTagList()) {
            addTagView(contentBinding.llTags, tag, "#00B095", 2131231081, 10);
        }

    }

    /**
     * Baseline for every render: status-specific blocks are hidden, while task info, detail and
     * header are shown. initView then turns on only what the current status and type need.
     */
    public final void resetStatusViews() {
        contentBinding.layoutTask.layoutCountdown.setVisibility(View.GONE);
        contentBinding.layoutTask.layoutProgress.setVisibility(View.GONE);
        contentBinding.ivStatus.setVisibility(View.GONE);
        contentBinding.layoutTask.layoutTaskInfo.setVisibility(View.VISIBLE);
        contentBinding.layoutNotStarted.setVisibility(View.GONE);
        contentBinding.layoutTask.layoutTaskRecord.setVisibility(View.GONE);
        contentBinding.layoutTask.layoutProcesses.setVisibility(View.GONE);
        contentBinding.layoutTask.tvGoal.setVisibility(View.GONE);
        contentBinding.layoutReward.getRoot().setVisibility(View.GONE);
        contentBinding.layoutTask.ivRemind.setVisibility(View.GONE);
        contentBinding.layoutTask.tvRemindHint.setVisibility(View.GONE);
        contentBinding.layoutTask.layoutDetail.setVisibility(View.VISIBLE);
        contentBinding.layoutTask.layoutHeader.setVisibility(View.VISIBLE);
        contentBinding.layoutTask.layoutClaimTip.setVisibility(View.GONE);
    }

    //添加一行
    public final TextView addGiftLine(ViewGroup parent, String content, int size) {
        TextView tagView = new TextView(this);
        tagView.setText(content);
        int paddingW = DensityUtil.dp2px(this, 5);
        int paddingH = paddingW / 2;
        tagView.setPadding(0, paddingH, paddingW, paddingH);
        tagView.setTextColor(Color.parseColor("#00b095"));
        tagView.setTextSize(size);
        parent.addView(tagView);
        return tagView;
    }

    /**
     * Adds a padded, coloured tag with a background drawable. text_color must be a string
     * Color.parseColor accepts.
     */
    public final TextView addTagView(ViewGroup parent, String content, String text_color, int bg,
            int size) {
        TextView tagView = new TextView(this);
        tagView.setText(content);
        int paddingW = DensityUtil.dp2px(this, 5);
        int paddingH = paddingW / 2;
        tagView.setPadding(paddingW, paddingH, paddingW, paddingH);
        tagView.setTextColor(Color.parseColor(text_color));
        tagView.setBackgroundResource(bg);
        tagView.setTextSize(size);
        parent.addView(tagView);
        try {
            // This changes the parent's own layout params, not the new tag's. If the parent is not
            // in a LinearLayout or has no params, the exception is printed and the tag is still
            // returned.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parent.getLayoutParams();
            params.setMargins(paddingW * 2, 0, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_status:
                // Ignored until a detail has loaded. The action depends on the status captured at
                // the last successful load.
                if (detailBean != null) {
                    switch (detailBean.getStatus()) {
                        case "0":
                            // For status "0" this sends PrivilegeApi.cancelPrivilege. On success
                            // it reloads the screen through onResume, and on failure it shows the
                            // server message.
                            showDefaultLoading();
                            PrivilegeApi
                                    .cancelPrivilege(privilegeId, new NetworkObserver<BaseV4Entity>() {
                                        @Override
                                        public void dispatchResult(boolean isSuccess,
                                                BaseV4Entity baseV4Entity, String msg) {
                                            if (isSuccess) {
                                                onResume();
                                            } else {
                                                ToastUtils
                                                        .showMessageToast(getApplication(), msg);
                                            }
                                            dismissLoading();
                                        }
                                    });
                            break;

                        case "1":
                        case "4":
                        case "5":
                            // Claimed, in-review and failed-review states all route to the task's
                            // link, passing type and tag so ActionRouter can choose the target.
                            ActionRouter.routeLink(detailBean.getLink(), detailBean.getType(),
                                    detailBean.getTag());
                            break;
                    }
                }
                break;
            case R.id.iv_remind:
                // With no reminder set, the half-hour time popup opens from the bottom. The picked
                // time is sent with true, and PrivilegeDetailCallback handles the result for this
                // activity.
                if (!"1".equals(detailBean.getRemindStatus())) {
                    TimeHalfHourPopup popup = new TimeHalfHourPopup(NPrivilegeDetailActivity.this,
                            rTime -> {
                                showDefaultLoading();
                                PrivilegeApi.updatePrivilegeStatus(privilegeId, rTime,
                                        true, new PrivilegeDetailCallback(NPrivilegeDetailActivity.this));
                            });
                    popup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                } else {
                    // With a reminder already set, it is turned off with an empty time and false.
                    // Loading is dismissed before the outcome is handled, and success reloads
                    // through onResume.
                    showDefaultLoading();
                    PrivilegeApi.updatePrivilegeStatus(privilegeId, "",
                            false, new NetworkObserver<BaseV4Entity>() {
                                @Override
                                public void dispatchResult(boolean isSuccess,
                                        BaseV4Entity result, String msg) {
                                    dismissLoading();
                                    if (isSuccess) {
                                        onResume();
                                    } else {
                                        ToastUtils.showMessageToast(getApplication(), msg);
                                    }
                                }
                            });
                }
                break;
        }
    }

}
