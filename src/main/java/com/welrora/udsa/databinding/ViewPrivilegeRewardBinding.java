/*
 * Declares the binding for a reward layout. The implementing subclass passes the two LinearLayout
 * views to the constructor, which keeps them as final fields. The bindable string and Boolean
 * fields hold variable values, and the abstract setters are left to the subclass.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 权益奖励信息的数据绑定抽象类。
 *
 * <p>由 DataBinding 在编译期生成实现类，不推荐直接实例化。</p>
 */

public abstract class ViewPrivilegeRewardBinding extends ViewDataBinding {
    // 视图字段。
    @NonNull
    public final LinearLayout point;

    @NonNull
    public final LinearLayout llGiftLog;

    // 数据绑定变量。
    @Bindable
    public String mDetail;
    @Bindable
    public String mTitle;
    @Bindable
    public String mValue;
    @Bindable
    public String mPoint;
    @Bindable
    public Boolean mPrivileged;

    public ViewPrivilegeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,LinearLayout point
            ,LinearLayout llGiftLog
    ) {
        // The superclass must be set up before the view fields are assigned, and the local field
        // count tells it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // 视图字段。
        this.point = point;
        this.llGiftLog = llGiftLog;
    }

    public abstract void setGiftText(@Nullable String giftText);

    public abstract void setGiftServiceName(@Nullable String giftServiceName);

    public abstract void setGrowNum(@Nullable String growNum);

    public abstract void setPoint(@Nullable String point);

    public abstract void setIsStoreTask(@Nullable Boolean isStoreTask);


}
