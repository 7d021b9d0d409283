/*
 * Binds the qualification-auth layout to one click listener. The constructor maps the inflated
 * tree into a fixed array, hands the typed views to the parent constructor and schedules a first
 * pass. Setting the listener raises a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the instance lock and, if either bit was set, attaches the
 * shared wrapper, or null, to the three clickable views. The wrapper is created once and reused,
 * so later listener changes only swap its delegate.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class ActivityQualificationAuthBindingImpl extends ActivityQualificationAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llAdd, 4);
        sViewsWithIds.put(R.id.viewStatus, 5);
        sViewsWithIds.put(R.id.llStatus, 6);
        sViewsWithIds.put(R.id.imgStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.imgDown, 9);
        sViewsWithIds.put(R.id.etNo, 10);
        sViewsWithIds.put(R.id.llDetail, 11);
    }
    // reused wrapper around the bound click listener
    public ClickListenerWrapper clickWrapper;
    // state
    public long mDirtyFlags = -1L;

    public ActivityQualificationAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, matching the highest slot, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityQualificationAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welrora.base.widget.NoMenuEditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Mapping is finished, so these views' tags are cleared, and setRootTag then ties the root
        // view to this binding.
        this.extraLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. With no listener set yet, that pass attaches null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced.
                // executeBindings treats 0x2 the same as 0x1 because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener id is accepted. A value that is not an OnClickListener fails the
        // cast with a ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the listener dirty before requesting the rebind, so the pending pass sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change arriving during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        ClickListenerWrapper clickListenerGetClickListener = null;

        // Example: after setClickListener(l) the flags are 0x1. 0x1 & 0x3 is non-zero and l is
        // non-null, so the wrapper is made (first time only) and returned by setListener.
        if (((dirtyFlags & 0x3L) != 0) && (clickListener != null)) {

                if (clickWrapper == null) {
                    clickWrapper = new ClickListenerWrapper();
                }
                clickListenerGetClickListener = clickWrapper.setListener(clickListener);
        }
        // If the listener is null, the local stays null and this block removes any listener from
        // the three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dividerView.setOnClickListener(clickListenerGetClickListener);
            this.titleView.setOnClickListener(clickListenerGetClickListener);
            this.statusView.setOnClickListener(clickListenerGetClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ClickListenerWrapper implements View.OnClickListener{
        public View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so the result can go straight to setOnClickListener to
         * clear it.
         */
        public ClickListenerWrapper setListener(View.OnClickListener delegate) {
            this.delegate = delegate;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards each click to the current delegate. Because the same wrapper stays
            // attached, a new listener takes effect as soon as setListener runs.
            delegate.onClick(view);
        }
    }
}
