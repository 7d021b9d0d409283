/*
 * Declares the privilege detail screen's views, three included sub-bindings and one bindable
 * PrivilegeDetailBean. A generated subclass passes everything into the protected constructor and
 * implements setPrivilegeDetail. The constructor registers the head, reward and info sub-bindings
 * as contained in this one, so they are handled together with the parent. getPrivilegeDetail reads
 * back the stored bean.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Privilege detail screen: name and tags, status, the task, reward and rules parts, and the status button.
 */
public abstract class ActivityNPrivilegeDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout layoutNotStarted;
    /**
     * layoutReward, layoutTask and layoutWeb are bindings of included layouts, not views, and
     * their own views are reached through them.
     */
    @NonNull
    public final com.welrora.udsa.databinding.ViewPrivilegeRewardBinding layoutReward;
    @NonNull
    public final com.welrora.udsa.databinding.ViewPrivilegeHeadBinding layoutTask;
    @NonNull
    public final com.welrora.udsa.databinding.ViewPrivilegeInfoBinding layoutWeb;
    @NonNull
    public final android.widget.LinearLayout llTags;
    @NonNull
    public final android.widget.TextView tvAuditFailReason;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Null until setPrivilegeDetail's implementation stores a bean, and getPrivilegeDetail returns
     * it as is.
     */
    @Bindable
    protected com.welrora.base.http.bean.PrivilegeDetailBean mPrivilegeDetail;

    protected ActivityNPrivilegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, android.widget.LinearLayout layoutNotStarted, com.welrora.udsa.databinding.ViewPrivilegeRewardBinding layoutReward, com.welrora.udsa.databinding.ViewPrivilegeHeadBinding layoutTask, com.welrora.udsa.databinding.ViewPrivilegeInfoBinding layoutWeb, android.widget.LinearLayout llTags, android.widget.TextView tvAuditFailReason, android.widget.TextView tvName, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutNotStarted = layoutNotStarted;
        this.layoutReward = layoutReward;
        this.layoutTask = layoutTask;
        this.layoutWeb = layoutWeb;
        this.llTags = llTags;
        this.tvAuditFailReason = tvAuditFailReason;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        // Runs after the assignments above, because each call takes the sub-binding already stored
        // in its field.
        setContainedBinding(this.layoutTask);
        setContainedBinding(this.layoutReward);
        setContainedBinding(this.layoutWeb);
    }

    public abstract void setPrivilegeDetail(@Nullable com.welrora.base.http.bean.PrivilegeDetailBean privilegeDetail);

    @Nullable
    public com.welrora.base.http.bean.PrivilegeDetailBean getPrivilegeDetail() {
        return mPrivilegeDetail;
    }
}
