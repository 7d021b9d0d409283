/*
 * Wires one click listener onto five container views of a layout. setClickListener stores it,
 * raises bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the lock
 * and applies the listener when bit 0x1 or the refresh bit 0x2 is set. There are no other
 * variables and no observed fields.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;
import com.welrora.module_mine.BR;

public class ActivityMineShopEnvironmentBindingImpl extends ActivityMineShopEnvironmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the superclass, slot 6 (llTake) stays here, and slot 0 is the root.
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.llHead, 2);
        sViewsWithIds.put(R.id.rightLayout, 3);
        sViewsWithIds.put(R.id.deleteImageView, 4);
        sViewsWithIds.put(R.id.addLayout, 5);
        sViewsWithIds.put(R.id.llTake, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llTake;

    public ActivityMineShopEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass parameter order, so the array indices appear out of
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.welrora.base.widget.DeleteImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept in a field because executeBindings sets its listener.
        this.llTake = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value so the first bind sees only the refresh
                // bit.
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
        // Any other id returns false and changes nothing.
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
            // Zeroing inside the lock keeps a bit raised by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit and the refresh bit. The first pass therefore sets the
        // listener even before setClickListener is called, using the field's current value, which
        // may be null.
        if ((dirtyFlags & 0x3) != 0) {
            this.headLayout.setOnClickListener(clickListener);
            this.leftLayout.setOnClickListener(clickListener);
            this.rightLayout.setOnClickListener(clickListener);
            this.addLayout.setOnClickListener(clickListener);
            this.llTake.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
