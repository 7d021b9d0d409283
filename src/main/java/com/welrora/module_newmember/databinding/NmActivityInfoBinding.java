/*
 * Holds typed references to the views of the nm_activity_info layout and one bindable click
 * listener. The subclass fills the final view fields once, in its constructor, from the mapped
 * views, so each field points at the same view for the life of the binding. setClickListener is
 * left to the subclass: it stores the listener in mClickListener and schedules the views to be
 * updated. getClickListener only reads that field back.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_activity_info. */
public abstract class NmActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llIntro;
    @NonNull
    public final android.widget.LinearLayout llJobNumber;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llQrCode;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.LinearLayout llWx;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvJobNumber;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvQrCode;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvWx;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The view parameters arrive in field order, and the subclass decides which mapped slot feeds
     * each one. _localFieldCount is the number of observable fields the subclass tracks; this
     * layout's subclass passes 0.
     */
    protected NmActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgHead,
            android.widget.LinearLayout llHead,
            android.widget.LinearLayout llIntro,
            android.widget.LinearLayout llJobNumber,
            android.widget.LinearLayout llName,
            android.widget.LinearLayout llQrCode,
            android.widget.LinearLayout llSex,
            android.widget.LinearLayout llWx,
            android.widget.TextView tvIntro,
            android.widget.TextView tvJobNumber,
            android.widget.TextView tvName,
            android.widget.TextView tvQrCode,
            android.widget.TextView tvSex,
            android.widget.TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.llHead = llHead;
        this.llIntro = llIntro;
        this.llJobNumber = llJobNumber;
        this.llName = llName;
        this.llQrCode = llQrCode;
        this.llSex = llSex;
        this.llWx = llWx;
        this.tvIntro = tvIntro;
        this.tvJobNumber = tvJobNumber;
        this.tvName = tvName;
        this.tvQrCode = tvQrCode;
        this.tvSex = tvSex;
        this.tvWx = tvWx;
    }

    /**
     * Returns the last value given to setClickListener, even when executeBindings has not yet
     * pushed it onto the views.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * An implementation must store the listener and mark the bindings dirty. The views themselves
     * change only when executeBindings runs.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
