/*
 * Binds the order-type popup so that one click listener reaches every registered view. mapBindings
 * puts the LinearLayout root at index 0 and nine views at indexes 1 to 9; six go to the parent in
 * its parameter order and the other three stay private. setClickListener and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the bits under
 * the lock, and if either bit was set it applies the stored listener to all nine views.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class PopupwindowDtpOrderTypeBindingImpl extends PopupwindowDtpOrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeStart, 1);
        sViewsWithIds.put(R.id.tvTimeEnd, 2);
        sViewsWithIds.put(R.id.tvNeedPay, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.tvRefund, 6);
        sViewsWithIds.put(R.id.tvReset, 7);
        sViewsWithIds.put(R.id.tvEnsure, 8);
        sViewsWithIds.put(R.id.none, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvReset;
    @NonNull
    private final android.widget.TextView tvEnsure;
    @NonNull
    private final android.view.View none;

    public PopupwindowDtpOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupwindowDtpOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order close, done, need-pay, refund, end time, start
        // time, so the indexes appear out of order; for example, tvClose is index 5 and
        // tvTimeStart is index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent has no fields for these three views, so they are kept here for
        // executeBindings to wire.
        this.tvReset = (android.widget.TextView) bindings[7];
        this.tvEnsure = (android.widget.TextView) bindings[8];
        this.none = (android.view.View) bindings[9];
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
        // Any other id returns false, and a value that is not an OnClickListener fails the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // ORing keeps any pending full refresh: after the constructor's 0x2, a call here
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This read happens after the lock is released. A setter call that races with this line
        // sets bit 0x1 again, so a later pass applies the newer listener.
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both flags: 0x1 after setClickListener and 0x2 after invalidateAll each
        // give a non-zero result. With no bit set, the views are left as they are.
        if ((dirtyFlags & 0x3) != 0) {
            this.tvTimeStart.setOnClickListener(clickListener);
            this.tvTimeEnd.setOnClickListener(clickListener);
            this.tvNeedPay.setOnClickListener(clickListener);
            this.tvDone.setOnClickListener(clickListener);
            this.tvClose.setOnClickListener(clickListener);
            this.tvRefund.setOnClickListener(clickListener);
            this.tvReset.setOnClickListener(clickListener);
            this.tvEnsure.setOnClickListener(clickListener);
            this.none.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
