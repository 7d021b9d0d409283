/*
 * Wires the about screen's three included setting cells into one binding and keeps their refresh
 * state in step with it. The layout is scanned once into an array, and the root and the three cell
 * bindings are taken from that array. Every invalidate, pending check, lifecycle owner change and
 * bind pass is then passed on to all three cells. Bits 0 to 2 of mDirtyFlags mark a change
 * reported by a cell, and bit 3 marks a full invalidation.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.module_mine.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are reserved: the root at index 0 and the three cells at 1 to 3. All three
        // includes sit under the root and use the same cell layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cell_setting", "cell_setting", "cell_setting"},
            new int[] {1, 2, 3},
            new int[] {com.welrora.base.R.layout.cell_setting,
                com.welrora.base.R.layout.cell_setting,
                com.welrora.base.R.layout.cell_setting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array in the same index order that sIncludes declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per cell. Entries 3, 2 and 1 are passed in as the first,
        // second and third cell, in that order.
        super(bindingComponent, root, 3
            , (com.welrora.base.databinding.CellSettingBinding) bindings[3]
            , (com.welrora.base.databinding.CellSettingBinding) bindings[2]
            , (com.welrora.base.databinding.CellSettingBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the root is held, and invalidateAll then schedules the
        // first bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 replaces any earlier bits and marks the whole binding dirty before
                // each cell is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        aboutItemThree.invalidateAll();
        aboutItemTwo.invalidateAll();
        aboutItemOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any one cell still has dirty state. The
            // cells are checked from three down to one, and the first hit ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutItemThree.hasPendingBindings()) {
            return true;
        }
        if (aboutItemTwo.hasPendingBindings()) {
            return true;
        }
        if (aboutItemOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id returns true and no value is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each cell, so the data they observe follows one lifecycle.
        aboutItemThree.setLifecycleOwner(lifecycleOwner);
        aboutItemTwo.setLifecycleOwner(lifecycleOwner);
        aboutItemOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to cells as 0 to one, 1 to three and 2 to two, matching the bits
        // 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutItemOne((com.welrora.base.databinding.CellSettingBinding) object, fieldId);
            case 1 :
                return onChangeAboutItemThree((com.welrora.base.databinding.CellSettingBinding) object, fieldId);
            case 2 :
                return onChangeAboutItemTwo((com.welrora.base.databinding.CellSettingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAboutItemOne(com.welrora.base.databinding.CellSettingBinding AboutItemOne, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change to a single field id is
        // ignored and returns false. The other two handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAboutItemThree(com.welrora.base.databinding.CellSettingBinding AboutItemThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAboutItemTwo(com.welrora.base.databinding.CellSettingBinding AboutItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The dirty bits are cleared before the cells run. No view is set here, and each cell
            // binds its own views right away.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aboutItemThree);
        executeBindingsOn(aboutItemTwo);
        executeBindingsOn(aboutItemOne);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutItemOne
        flag 1 (0x2L): aboutItemThree
        flag 2 (0x4L): aboutItemTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
