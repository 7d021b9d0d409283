/*
 * Declares the base type for the popupwindow_logout layout binding. Five views (a reason EditText,
 * a RadioGroup and three TextViews) are exposed as public final fields filled by the protected
 * constructor, and one bindable click listener is held in mOnClickListener. The getter reads that
 * field directly. The setter is abstract, so the subclass can mark its dirty flag and schedule a
 * rebind.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_logout. */
public abstract class PopupwindowLogoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Read by the subclass when it rebinds; null until a listener is set.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClickListener;

    protected PopupwindowLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etReason,
            android.widget.RadioGroup radioGroup,
            android.widget.TextView tvContent,
            android.widget.TextView tvEnsure,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.radioGroup = radioGroup;
        this.tvContent = tvContent;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the listener and arrange for it to be applied on the next binding pass
     * rather than at once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
