/*
 * Fills an ActivityBlueToothSettingBinding from an inflated layout. mapBindings walks the root and
 * collects the eighteen id'd views plus the root into an array of nineteen slots, and the private
 * constructor casts each slot into the parent's field. The layout declares no variables, so
 * setVariable rejects every id, onFieldChange reports no change and executeBindings only resets
 * the dirty flag. Dirty-flag reads and writes happen under the object's monitor.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;

public class ActivityBlueToothSettingBindingImpl extends ActivityBlueToothSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot number written here; slot 0 is left for the root, which is why 19
        // slots are mapped for 18 ids.
        sViewsWithIds.put(R.id.clBlue, 1);
        sViewsWithIds.put(R.id.imgBlue, 2);
        sViewsWithIds.put(R.id.tvBlueState, 3);
        sViewsWithIds.put(R.id.tvPairHelp, 4);
        sViewsWithIds.put(R.id.llDeviceInfo, 5);
        sViewsWithIds.put(R.id.tvConnect, 6);
        sViewsWithIds.put(R.id.tvMac, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
        sViewsWithIds.put(R.id.tvBattery, 9);
        sViewsWithIds.put(R.id.llSettings, 10);
        sViewsWithIds.put(R.id.llStart, 11);
        sViewsWithIds.put(R.id.tvStartTime, 12);
        sViewsWithIds.put(R.id.llEnd, 13);
        sViewsWithIds.put(R.id.tvEndTime, 14);
        sViewsWithIds.put(R.id.llLight, 15);
        sViewsWithIds.put(R.id.tvLight, 16);
        sViewsWithIds.put(R.id.tvSet, 17);
        sViewsWithIds.put(R.id.tvQuitSet, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlueToothSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Only reachable from the public constructor, which maps the views first.
     */
    private ActivityBlueToothSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of table order to match the alphabetical parameters, e.g. clBlue is
        // slot 1, but llDeviceInfo, slot 5, comes third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to succeed; its plain
        // tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0 set so that the first scheduled rebind still runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, so a flag set by invalidateAll on another thread is seen here.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock; nothing is bound
            // afterwards because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
