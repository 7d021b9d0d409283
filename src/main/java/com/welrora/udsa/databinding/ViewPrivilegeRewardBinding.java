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
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    // 数据绑定变量。
    @Bindable
    public String content;
    @Bindable
    public String title;
    @Bindable
    public String subtitle;
    @Bindable
    public String buttonText;
    @Bindable
    public Boolean enabled;

    public ViewPrivilegeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,LinearLayout leftLayout
            ,LinearLayout rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // 视图字段。
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * This setter writes the buttonText field despite its name.
     */
    public abstract void setPoint(@Nullable String buttonText);

    /**
     * A null value is allowed, so implementations must handle the unset case.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);


}
