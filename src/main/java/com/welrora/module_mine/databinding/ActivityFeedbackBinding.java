/*
 * Holds fixed references to six views of the feedback screen: a ColorEditText, a
 * CanDeleteImageView, a RecyclerView, a RelativeLayout and two TextViews. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores each one once. There
 * are no bindable variables, so callers work with these views directly.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_feedback. */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.welrora.base.widget.ColorEditText etText;
    @NonNull
    public final com.welrora.base.widget.CanDeleteImageView imageCan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.RelativeLayout rlImage;
    @NonNull
    public final android.widget.TextView tvLength;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Views are matched by position, so the subclass's super call must list them in exactly this
     * order. Swapping tvLength and tvSubmit would still compile but would bind the wrong views.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.welrora.base.widget.ColorEditText etText,
            com.welrora.base.widget.CanDeleteImageView imageCan,
            androidx.recyclerview.widget.RecyclerView recycleview,
            android.widget.RelativeLayout rlImage,
            android.widget.TextView tvLength,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.imageCan = imageCan;
        this.recycleview = recycleview;
        this.rlImage = rlImage;
        this.tvLength = tvLength;
        this.tvSubmit = tvSubmit;
    }
}
