/*
 * Holds typed references to the views of the privilege task header, plus one bindable
 * PrivilegeDetailBean. The generated subclass finds the views by id and passes them into the
 * constructor by position. It also implements setPrivilegeDetail to store the bean and schedule a
 * rebind, and getPrivilegeDetail reads the same field back. The view fields are final and are set
 * once during construction, so callers can use them directly once the binding exists.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Task part of a privilege detail: goal, countdown, progress, processes, task record and the remind switch.
 */
public abstract class ViewPrivilegeHeadBinding extends ViewDataBinding {

    /**
     * Filled from slot 22 of the mapped views, which is the view with id iv_remind; every other
     * view field uses the id that matches its own name.
     */
    @NonNull
    public final android.widget.ImageView ivRemind;
    @NonNull
    public final android.widget.LinearLayout layoutClaimTip;
    @NonNull
    public final android.widget.LinearLayout layoutCountdown;
    @NonNull
    public final android.widget.LinearLayout layoutDetail;
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final android.widget.LinearLayout layoutProcesses;
    @NonNull
    public final android.widget.LinearLayout layoutProgress;
    @NonNull
    public final android.widget.LinearLayout layoutTaskInfo;
    @NonNull
    public final android.widget.LinearLayout layoutTaskRecord;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProcesses;
    @NonNull
    public final android.widget.TextView tvAlreadyFinishTask;
    @NonNull
    public final android.widget.TextView tvCountdownDay;
    @NonNull
    public final android.widget.TextView tvCountdownHour;
    @NonNull
    public final android.widget.TextView tvCountdownMinute;
    @NonNull
    public final android.widget.TextView tvCountdownSecond;
    @NonNull
    public final android.widget.TextView tvFinishCount;
    @NonNull
    public final android.widget.TextView tvGoal;
    @NonNull
    public final android.widget.TextView tvNeedFinishTask;
    @NonNull
    public final android.widget.TextView tvNowCount;
    @NonNull
    public final android.widget.TextView tvRemaining;
    @NonNull
    public final android.widget.TextView tvRemindHint;

    @Bindable
    protected com.welrora.base.http.bean.PrivilegeDetailBean mPrivilegeDetail;

    /**
     * Arguments are positional: the subclass passes its mapped views in exactly this order. The
     * eight LinearLayout parameters share a type, and so do the eleven TextView parameters, so a
     * swapped argument still compiles but binds the wrong view.
     */
    protected ViewPrivilegeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRemind, android.widget.LinearLayout layoutClaimTip, android.widget.LinearLayout layoutCountdown, android.widget.LinearLayout layoutDetail, android.widget.LinearLayout layoutHeader, android.widget.LinearLayout layoutProcesses, android.widget.LinearLayout layoutProgress, android.widget.LinearLayout layoutTaskInfo, android.widget.LinearLayout layoutTaskRecord, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvProcesses, android.widget.TextView tvAlreadyFinishTask, android.widget.TextView tvCountdownDay, android.widget.TextView tvCountdownHour, android.widget.TextView tvCountdownMinute, android.widget.TextView tvCountdownSecond, android.widget.TextView tvFinishCount, android.widget.TextView tvGoal, android.widget.TextView tvNeedFinishTask, android.widget.TextView tvNowCount, android.widget.TextView tvRemaining, android.widget.TextView tvRemindHint) {
        // The root, the component and the local field count go to ViewDataBinding first; the
        // subclass passes 0 local fields because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemind = ivRemind;
        this.layoutClaimTip = layoutClaimTip;
        this.layoutCountdown = layoutCountdown;
        this.layoutDetail = layoutDetail;
        this.layoutHeader = layoutHeader;
        this.layoutProcesses = layoutProcesses;
        this.layoutProgress = layoutProgress;
        this.layoutTaskInfo = layoutTaskInfo;
        this.layoutTaskRecord = layoutTaskRecord;
        this.progressBar = progressBar;
        this.rvProcesses = rvProcesses;
        this.tvAlreadyFinishTask = tvAlreadyFinishTask;
        this.tvCountdownDay = tvCountdownDay;
        this.tvCountdownHour = tvCountdownHour;
        this.tvCountdownMinute = tvCountdownMinute;
        this.tvCountdownSecond = tvCountdownSecond;
        this.tvFinishCount = tvFinishCount;
        this.tvGoal = tvGoal;
        this.tvNeedFinishTask = tvNeedFinishTask;
        this.tvNowCount = tvNowCount;
        this.tvRemaining = tvRemaining;
        this.tvRemindHint = tvRemindHint;
    }

    /**
     * Implemented by the generated subclass, which stores the bean in mPrivilegeDetail, sets its
     * dirty bit and requests a rebind; null is accepted.
     */
    public abstract void setPrivilegeDetail(@Nullable com.welrora.base.http.bean.PrivilegeDetailBean privilegeDetail);

    @Nullable
    public com.welrora.base.http.bean.PrivilegeDetailBean getPrivilegeDetail() {
        return mPrivilegeDetail;
    }
}
