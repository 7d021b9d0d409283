/*
 * Base binding for the push-back type dialog, holding a divider and three option text views, plus
 * the click listener variable that the generated subclass applies to them.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPushBackTypeBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvDirect;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * The viewDivider argument is stored as divider; the other views keep their own names.
     */
    public DialogPushBackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider, TextView tvAdd, TextView tvAll, TextView tvDirect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvAll = tvAll;
        this.divider = viewDivider;
        this.tvDirect = tvDirect;
    }
    /**
     * The subclass implementation also marks the listener dirty and requests a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}
