/*
 * Keeps five views of the environment page (four LinearLayouts and a DeleteImageView) and one
 * bindable click listener held in mClickListener. The protected constructor fixes the views. The
 * listener starts null and changes only through the abstract setter that a subclass provides,
 * while getClickListener returns the stored value.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_mine_shop_environment. */
public abstract class ActivityMineShopEnvironmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addLayout;
    @NonNull
    public final com.welrora.base.widget.DeleteImageView deleteImageView;
    @NonNull
    public final android.widget.LinearLayout headLayout;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    /**
     * The field has an m prefix, unlike the getter and setter, which say clickListener. Subclass
     * code that writes the field directly must use mClickListener.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected ActivityMineShopEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout addLayout,
            com.welrora.base.widget.DeleteImageView deleteImageView,
            android.widget.LinearLayout headLayout,
            android.widget.LinearLayout leftLayout,
            android.widget.LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.deleteImageView = deleteImageView;
        this.headLayout = headLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
