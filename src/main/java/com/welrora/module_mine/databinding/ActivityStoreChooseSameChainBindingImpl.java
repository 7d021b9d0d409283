/*
 * Attaches one click listener to the same-chain store screen through a reusable wrapper. The
 * constructor maps a six-slot view array, passes the typed views to the parent, clears the tags of
 * the root and the two clickable views, and schedules a first pass. setClickListener stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock. When either bit was set, it installs the wrapper, or null if no listener is set,
 * on both views.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

/**
 * Binding for the same-chain layout; the click listener is applied to contentLayout and tvSubmit.
 */
public class ActivityStoreChooseSameChainBindingImpl extends ActivityStoreChooseSameChainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 to 5 are id-mapped. Slots 0 to 2 (the root, the shop row and the submit
        // text) are found by their binding tags.
        sViewsWithIds.put(R.id.clPartner, 3);
        sViewsWithIds.put(R.id.tvPartner, 4);
        sViewsWithIds.put(R.id.tvShop, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // state
    public OnClickListenerImpl clickWrapper;
    /**
     * 0x1 marks a new listener and 0x2 marks a full invalidate. The value is -1 until the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityStoreChooseSameChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityStoreChooseSameChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value of the wrong type throws a ClassCastException at the
        // cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerGetClickListener = null;

        // Example: with flags 0x2 from the constructor and no listener, this block is skipped and
        // both views get null. After setClickListener(l), the flags are 0x1 and the wrapper is set
        // up.
        if (((dirtyFlags & 0x3L) != 0) && (clickListener != null)) {

                if (clickWrapper == null) {
                    clickWrapper = new OnClickListenerImpl();
                }
                clickListenerGetClickListener = clickWrapper.setListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setOnClickListener(clickListenerGetClickListener);
            this.tvSubmit.setOnClickListener(clickListenerGetClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener delegate;

        public OnClickListenerImpl setListener(View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null delegate yields null, so the views end up with no listener.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            delegate.onClick(view);
        }
    }
}
