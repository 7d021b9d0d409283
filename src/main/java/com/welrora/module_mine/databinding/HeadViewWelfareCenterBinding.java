/*
 * Abstract data-binding class for the head_view_welfare_center layout. It holds the head image,
 * the LevelView and the growth-records text as final view fields set by the constructor, plus a
 * bindable UserEntity that the subclass receives through setUser.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout head_view_welfare_center. */
public abstract class HeadViewWelfareCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final com.welrora.base.widget.LevelView levelView;
    @NonNull
    public final android.widget.TextView tvGrowRecords;
    /**
     * Null until setUser is called; getUser hands back the held entity unchanged, so callers must
     * allow for null.
     */
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.UserEntity mUser;

    protected HeadViewWelfareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgHead,
            com.welrora.base.widget.LevelView levelView,
            android.widget.TextView tvGrowRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.levelView = levelView;
        this.tvGrowRecords = tvGrowRecords;
    }

    @Nullable
    public com.welrora.base.http.bean.UserEntity getUser() {
        return mUser;
    }

    /**
     * The subclass implements this and decides how the user is stored in mUser and shown in the
     * views.
     */
    public abstract void setUser(@Nullable com.welrora.base.http.bean.UserEntity user);
}
