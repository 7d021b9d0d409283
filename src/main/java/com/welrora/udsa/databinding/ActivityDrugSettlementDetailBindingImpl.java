/*
 * Binds the settlement-detail layout, which includes the same cell layout six times inside the
 * LinearLayout in slot 1. The constructor passes typed views and cell bindings up from a 14-slot
 * array. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * all six cells, so pending work in any cell counts as work here. onFieldChange gives each cell
 * one dirty bit, but executeBindings writes nothing itself and only runs the cells' pending
 * bindings.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDrugSettlementDetailBindingImpl extends ActivityDrugSettlementDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six includes share one layout and sit under slot 1 in slots 2 to 7. The remaining
        // ids take slots 8 to 13, giving 14 slots in all, the count mapBindings receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"cell_text_gray", "cell_text_gray", "cell_text_gray", "cell_text_gray", "cell_text_gray", "cell_text_gray"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {2131493090,
                2131493090,
                2131493090,
                2131493090,
                2131493090,
                2131493090});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296567, 8);
        sViewsWithIds.put(2131296783, 9);
        sViewsWithIds.put(2131296784, 10);
        sViewsWithIds.put(2131296786, 11);
        sViewsWithIds.put(2131297930, 12);
        sViewsWithIds.put(2131297867, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityDrugSettlementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 here must match the IncludedLayouts size and cover the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDrugSettlementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one local field per cell. Names do not follow slot order: slot 2 is cellThree,
        // 3 cellFour, 4 cellOne, 5 cellTwo, 6 cellSix and 7 cellFive.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.welrora.udsa.databinding.CellTextGrayBinding) bindings[4]
            , (com.welrora.udsa.databinding.CellTextGrayBinding) bindings[5]
            , (com.welrora.udsa.databinding.CellTextGrayBinding) bindings[2]
            , (com.welrora.udsa.databinding.CellTextGrayBinding) bindings[3]
            , (com.welrora.udsa.databinding.CellTextGrayBinding) bindings[7]
            , (com.welrora.udsa.databinding.CellTextGrayBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the parent of the six includes; its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the full-invalidation bit, above the six per-cell bits 0x1 to 0x20. Each cell is
     * invalidated too, because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        cellThree.invalidateAll();
        cellFour.invalidateAll();
        cellOne.invalidateAll();
        cellTwo.invalidateAll();
        cellSix.invalidateAll();
        cellFive.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any cell has pending work, stopping at the first cell that
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellThree.hasPendingBindings()) {
            return true;
        }
        if (cellFour.hasPendingBindings()) {
            return true;
        }
        if (cellOne.hasPendingBindings()) {
            return true;
        }
        if (cellTwo.hasPendingBindings()) {
            return true;
        }
        if (cellSix.hasPendingBindings()) {
            return true;
        }
        if (cellFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to every cell so the included layouts observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cellThree.setLifecycleOwner(lifecycleOwner);
        cellFour.setLifecycleOwner(lifecycleOwner);
        cellOne.setLifecycleOwner(lifecycleOwner);
        cellTwo.setLifecycleOwner(lifecycleOwner);
        cellSix.setLifecycleOwner(lifecycleOwner);
        cellFive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow yet another order: 0 cellFive, 1 cellFour, 2 cellOne, 3 cellThree, 4
     * cellSix, 5 cellTwo, and each sets bit 1 << id. Example: cellFour reporting field id 0
     * arrives as local field 1 and sets 0x2. Any other local field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellFive((com.welrora.udsa.databinding.CellTextGrayBinding) object, fieldId);
            case 1 :
                return onChangeCellFour((com.welrora.udsa.databinding.CellTextGrayBinding) object, fieldId);
            case 2 :
                return onChangeCellOne((com.welrora.udsa.databinding.CellTextGrayBinding) object, fieldId);
            case 3 :
                return onChangeCellThree((com.welrora.udsa.databinding.CellTextGrayBinding) object, fieldId);
            case 4 :
                return onChangeCellSix((com.welrora.udsa.databinding.CellTextGrayBinding) object, fieldId);
            case 5 :
                return onChangeCellTwo((com.welrora.udsa.databinding.CellTextGrayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit and returns true; other ids leave the flags unchanged and
     * return false.
     */
    public final boolean onChangeCellFive(com.welrora.udsa.databinding.CellTextGrayBinding CellFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCellFour(com.welrora.udsa.databinding.CellTextGrayBinding CellFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCellOne(com.welrora.udsa.databinding.CellTextGrayBinding CellOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCellThree(com.welrora.udsa.databinding.CellTextGrayBinding CellThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCellSix(com.welrora.udsa.databinding.CellTextGrayBinding CellSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCellTwo(com.welrora.udsa.databinding.CellTextGrayBinding CellTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, because this binding writes no view itself. The
        // cells then run in slot order 2 to 7, each doing its own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cellThree);
        executeBindingsOn(cellFour);
        executeBindingsOn(cellOne);
        executeBindingsOn(cellTwo);
        executeBindingsOn(cellSix);
        executeBindingsOn(cellFive);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
