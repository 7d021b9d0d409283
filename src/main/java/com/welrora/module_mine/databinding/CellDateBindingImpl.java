/*
 * Shows a DateEntity's text in a one-view cell. setDate stores the entity, raises bit 0x1 and
 * requests a rebind. executeBindings writes the text into tvDate when bit 0x1 or the refresh bit
 * 0x2 is set.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;
import com.welrora.module_mine.BR;

public class CellDateBindingImpl extends CellDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDate fills slot 1 of the binding array; slot 0 is the root.
        sViewsWithIds.put(R.id.tvDate, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2 set, so tvDate shows null text until a date is
        // bound.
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
        // Other ids return false so a caller can tell this cell has no such variable. A wrong type
        // fails the cast.
        if (BR.date == variableId) {
            setDate((com.welrora.base.http.bean.DateEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDate(@Nullable com.welrora.base.http.bean.DateEntity date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setDate that runs during the bind keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3) != 0) {
            com.welrora.base.http.bean.DateEntity date = mDate;
            // A null date clears the text rather than leaving the old one in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date == null ? null : date.getText());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
