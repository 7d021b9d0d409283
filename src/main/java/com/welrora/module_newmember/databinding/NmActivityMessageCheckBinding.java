/*
 * Declares the typed view handles for the nm_activity_message_check layout and a nullable click
 * listener property. A subclass fills the eight public view fields through the constructor and
 * decides which views receive the listener. Callers read the fields directly, set the listener
 * through setClickListener, and read it back through getClickListener.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_activity_message_check. */
public abstract class NmActivityMessageCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alreadyText;
    @NonNull
    public final android.widget.LinearLayout checkingGroup;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.LinearLayout notificationLayout;
    @NonNull
    public final android.widget.TextView problemCountText;
    @NonNull
    public final android.widget.LinearLayout pushModeLayout;
    @NonNull
    public final android.widget.LinearLayout resultGroup;
    @NonNull
    public final android.widget.LinearLayout ringerLayout;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Stores each view the subclass has already located, once, so the fields never change after
     * construction. The local field count goes to the base class unchanged.
     */
    protected NmActivityMessageCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView alreadyText,
            android.widget.LinearLayout checkingGroup,
            com.airbnb.lottie.LottieAnimationView lottieView,
            android.widget.LinearLayout notificationLayout,
            android.widget.TextView problemCountText,
            android.widget.LinearLayout pushModeLayout,
            android.widget.LinearLayout resultGroup,
            android.widget.LinearLayout ringerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyText = alreadyText;
        this.checkingGroup = checkingGroup;
        this.lottieView = lottieView;
        this.notificationLayout = notificationLayout;
        this.problemCountText = problemCountText;
        this.pushModeLayout = pushModeLayout;
        this.resultGroup = resultGroup;
        this.ringerLayout = ringerLayout;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
