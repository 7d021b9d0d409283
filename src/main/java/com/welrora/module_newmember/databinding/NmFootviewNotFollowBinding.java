/*
 * Declares the two public text views of the nm_footview_not_follow layout and a nullable click
 * listener property. A subclass passes the views into the constructor and implements
 * setClickListener. getClickListener returns whatever was last stored, or null before any call.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_footview_not_follow. */
public abstract class NmFootviewNotFollowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected NmFootviewNotFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView firstText,
            android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
