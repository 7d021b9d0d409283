/*
 * Builds the privilege header binding. The static id table tells mapBindings which of 23 slots
 * each view goes to, and the private constructor casts those slots into the parent's fields.
 * mDirtyFlags tracks what must be rebound: bit 0x1 marks a changed privilege detail and bit 0x2 a
 * full invalidation, both set and read under synchronized(this). setPrivilegeDetail and
 * invalidateAll set bits and request a rebind, and executeBindings takes the bits and clears them.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.udsa.BR;
import com.welrora.udsa.R;

public class ViewPrivilegeHeadBindingImpl extends ViewPrivilegeHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these run from 1 to 22, and the size passed to mapBindings must be one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.layoutTaskInfo, 2);
        sViewsWithIds.put(R.id.layoutDetail, 3);
        sViewsWithIds.put(R.id.layoutCountdown, 4);
        sViewsWithIds.put(R.id.layoutProgress, 5);
        sViewsWithIds.put(R.id.layoutProcesses, 6);
        sViewsWithIds.put(R.id.layoutTaskRecord, 7);
        sViewsWithIds.put(R.id.layoutClaimTip, 8);
        sViewsWithIds.put(R.id.tvGoal, 9);
        sViewsWithIds.put(R.id.tvRemaining, 10);
        sViewsWithIds.put(R.id.tvCountdownDay, 11);
        sViewsWithIds.put(R.id.tvCountdownHour, 12);
        sViewsWithIds.put(R.id.tvCountdownMinute, 13);
        sViewsWithIds.put(R.id.tvCountdownSecond, 14);
        sViewsWithIds.put(R.id.tvNowCount, 15);
        sViewsWithIds.put(R.id.tvFinishCount, 16);
        sViewsWithIds.put(R.id.tvNeedFinishTask, 17);
        sViewsWithIds.put(R.id.tvAlreadyFinishTask, 18);
        sViewsWithIds.put(R.id.tvRemindHint, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.rvProcesses, 21);
        sViewsWithIds.put(R.id.iv_remind, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPrivilegeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewPrivilegeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // slot 22 (iv_remind) comes first because ivRemind is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including the all-ones initial value, and
                // leaves hasPendingBindings true until executeBindings runs.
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
        // Every variable id is rejected, so the detail reaches this binding only through
        // setPrivilegeDetail.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setPrivilegeDetail(@Nullable com.welrora.base.http.bean.PrivilegeDetailBean privilegeDetail) {
        this.mPrivilegeDetail = privilegeDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation: after invalidateAll then setPrivilegeDetail,
            // the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing under one lock means a setPrivilegeDetail from another thread
            // after this point sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
