/*
 * Wires the settings screen's six included cell layouts to this parent binding. Static tables
 * describe the tree: six cell_setting includes at slots 1 to 6 under the root at slot 0, and four
 * id-mapped views at slots 7 to 10. Each included cell is a local field, so a change reported by a
 * cell sets its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all six cells. With no variables or expressions of its own, a
 * binding pass only clears its flags and lets each cell run its own pending bindings.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrora.base.databinding.CellSettingBinding;
import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, the same count passed to mapBindings. setIncludes on slot 0 says the six
        // includes sit directly inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"cell_setting", "cell_setting", "cell_setting", "cell_setting", "cell_setting", "cell_setting"},
                new int[]{1, 2, 3, 4, 5, 6},
                new int[]{com.welrora.base.R.layout.cell_setting, com.welrora.base.R.layout.cell_setting, com.welrora.base.R.layout.cell_setting, com.welrora.base.R.layout.cell_setting, com.welrora.base.R.layout.cell_setting, com.welrora.base.R.layout.cell_setting});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings are located by id and stored after the include
        // slots, at 7 to 10.
        sViewsWithIds.put(R.id.llBlueTooth, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.tvLogout, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // state
    public long dirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 reserves one observed slot per included cell. onFieldChange
        // receives these as ids 0 to 5.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[9]
                , (CellSettingBinding) bindings[1]
                , (CellSettingBinding) bindings[2]
                , (CellSettingBinding) bindings[3]
                , (CellSettingBinding) bindings[4]
                , (CellSettingBinding) bindings[6]
                , (CellSettingBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every cell field is already assigned when invalidateAll forwards to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment wipes any per-cell bits already pending. Each cell is then invalidated
            // directly so its own views are rebound too.
            dirtyFlags = 0x40L;
        }
        cellSetting1.invalidateAll();
        cellSetting2.invalidateAll();
        cellSetting3.invalidateAll();
        cellSetting4.invalidateAll();
        cellSetting6.invalidateAll();
        cellSetting5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any one cell counts. The checks stop at the first
        // hit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cellSetting1.hasPendingBindings()) {
            return true;
        }
        if (cellSetting2.hasPendingBindings()) {
            return true;
        }
        if (cellSetting3.hasPendingBindings()) {
            return true;
        }
        if (cellSetting4.hasPendingBindings()) {
            return true;
        }
        if (cellSetting6.hasPendingBindings()) {
            return true;
        }
        if (cellSetting5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each cell so that LiveData in the included layouts follows the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        cellSetting1.setLifecycleOwner(lifecycleOwner);
        cellSetting2.setLifecycleOwner(lifecycleOwner);
        cellSetting3.setLifecycleOwner(lifecycleOwner);
        cellSetting4.setLifecycleOwner(lifecycleOwner);
        cellSetting6.setLifecycleOwner(lifecycleOwner);
        cellSetting5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to cells out of numeric order; for example, id 0 is cellSetting5 and
        // id 5 is cellSetting1. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeCellSetting5((CellSettingBinding) object, fieldId);
            case 1:
                return onChangeCellSetting4((CellSettingBinding) object, fieldId);
            case 2:
                return onChangeCellSetting2((CellSettingBinding) object, fieldId);
            case 3:
                return onChangeCellSetting3((CellSettingBinding) object, fieldId);
            case 4:
                return onChangeCellSetting6((CellSettingBinding) object, fieldId);
            case 5:
                return onChangeCellSetting1((CellSettingBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCellSetting5(CellSettingBinding ChangeCellSetting5, int fieldId) {
        // Only the all-properties notification marks the cell. Specific property changes return
        // false and so do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCellSetting4(CellSettingBinding ChangeCellSetting4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCellSetting2(CellSettingBinding ChangeCellSetting2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCellSetting3(CellSettingBinding ChangeCellSetting3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCellSetting6(CellSettingBinding ChangeCellSetting6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCellSetting1(CellSettingBinding ChangeCellSetting1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so every pass rebinds all six cells
            // whichever bit was set.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn lets each cell run its own pending bindings as part of the parent's
        // pass.
        executeBindingsOn(cellSetting1);
        executeBindingsOn(cellSetting2);
        executeBindingsOn(cellSetting3);
        executeBindingsOn(cellSetting4);
        executeBindingsOn(cellSetting6);
        executeBindingsOn(cellSetting5);
    }
}
