/*
 * Builds the gesture set-up binding. mapBindings fills a five-slot array using the id table, and
 * those slots are cast into the four view fields. No variables exist: setVariable returns false
 * for any id, field changes are ignored, and executeBindings only clears the dirty flags.
 * invalidateAll is the only thing that makes hasPendingBindings true again after the first pass.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.udsa.R;

public class ActivityLockMainBindingImpl extends ActivityLockMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. The count 5 passed to mapBindings is
        // the root plus four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockPatternIndicator, 1);
        sViewsWithIds.put(R.id.messageTv, 2);
        sViewsWithIds.put(R.id.lockPatternView, 3);
        sViewsWithIds.put(R.id.resetBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLockMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLockMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken as 1, 3, 2, 4 so that they line up with the base parameter order:
        // indicator, pattern view, message, reset button. Moving an id to another slot in the
        // table means changing the matching cast here.
        super(bindingComponent, root, 0
            , (com.star.lockpattern.widget.LockPatternIndicator) bindings[1]
            , (com.star.lockpattern.widget.LockPatternView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then attaches this binding to it. invalidateAll runs last so
        // that every field is set before a rebind can be requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the same lock that the setters use. No view is touched
        // afterwards, because this binding has nothing to push.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
