/*
 * Base binding for the push dialog, exposing its confirm button, root layout and cancel text as
 * fields, with no bindable variables.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPushBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvCancel;

    /**
     * Called with the views the generated subclass located; rlRoot is the layout root.
     */
    public DialogPushBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, LinearLayout ll, RelativeLayout rlRoot, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rlRoot = rlRoot;
        this.tvCancel = tvCancel;
    }

}
