/*
 * Binds the scan renew layout by finding the root and twelve id-tagged views, handing the twelve
 * to the parent binding, and tracking pending changes in a bit mask. setClickListener and
 * setEntity each store their value, set one bit and request a rebind. Later, executeBindings takes
 * and clears the mask, and if the listener bit or the full-refresh bit is set, it attaches the
 * listener to three image views. The mask is read and reset under the instance lock, so a bit set
 * by a setter is not lost between the read and the reset.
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

public class ActivityScanRenewDayBindingImpl extends ActivityScanRenewDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the ids fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.imageScan, 2);
        sViewsWithIds.put(R.id.imageMedia, 3);
        sViewsWithIds.put(R.id.imageLight, 4);
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.layoutMiddle, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.scanBarView, 8);
        sViewsWithIds.put(R.id.surface_view, 9);
        sViewsWithIds.put(R.id.textForbid, 10);
        sViewsWithIds.put(R.id.textHint, 11);
        sViewsWithIds.put(R.id.textMiddle, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanRenewDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above. A smaller count would leave no slot for the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScanRenewDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false. The casts take bindings[1] (R.id.image_view) through bindings[12]
        // (R.id.textMiddle) in index order, so this list must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welrora.udsa.scan.widget.ScanBarView) bindings[8]
            , (com.welrora.udsa.scan.widget.APTextureView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Replaces the root's tag with null before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding as stale, so the first pass attaches the listener even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, above the listener bit 0x1 and the entity bit
                // 0x2. Assigning instead of OR-ing discards the initial all-ones value.
                mDirtyFlags = 0x4L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and executeBindings checks it through the 0x5
            // mask.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.welrora.base.http.bean.DirectDrugEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed, but executeBindings tests only 0x5. A change to
            // the entity alone leaves flags 0x2, and 0x2 & 0x5 = 0, so no view is touched.
            mDirtyFlags |= 0x2L;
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
            // Takes the mask and zeroes it under the lock. A setter that runs while bindings
            // execute sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x5 is the listener bit 0x1 plus the refresh bit 0x4. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 = 4 is nonzero, so the current listener, possibly null, goes onto all
        // three views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageBack.setOnClickListener(clickListener);
            this.imageScan.setOnClickListener(clickListener);
            this.imageLight.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
