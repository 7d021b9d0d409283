/*
 * Finds nine order-header views by id and gives a single clickListener to four of them: imgBack,
 * imgSearch, llTypeSort and llStatusSort. The sort labels, the sort arrows and sortLayout are
 * exposed through the base class but receive no listener here. setClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then reapplies the listener whenever bit 0x1 or the invalidate-all bit 0x2 is
 * set. Because one listener serves four views, it has to tell them apart itself, for example by
 * View.getId().
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;
import com.welrora.module_mine.BR;

public class HeadviewOrdersBindingImpl extends HeadviewOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 9. Slot 0 is the root, so mapBindings is told to expect 10
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortLayout, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.imgTypeSort, 3);
        sViewsWithIds.put(R.id.tvStatusSort, 4);
        sViewsWithIds.put(R.id.imgStatusSort, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.llStatusSort, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.llTypeSort, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imgSearch;
    @NonNull
    private final android.widget.LinearLayout llStatusSort;
    @NonNull
    private final android.widget.ImageView imgBack;
    @NonNull
    private final android.widget.LinearLayout llTypeSort;

    public HeadviewOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeadviewOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class constructor order, not slot order. Slot 5
        // (imgStatusSort) is passed first and slot 2 (tvType) last, so changing either order would
        // put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgSearch = (android.widget.ImageView) bindings[6];
        this.llStatusSort = (android.widget.LinearLayout) bindings[7];
        this.imgBack = (android.widget.ImageView) bindings[8];
        // The four clickable views are kept as private fields so that executeBindings can reach
        // them.
        this.llTypeSort = (android.widget.LinearLayout) bindings[9];
        setRootTag(root);
        // The first bindings pass sets the current listener on all four views; it is null at
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. It is assigned, not ORed, because the only
                // other bit gets covered by the same mask.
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
        // Any other id returns false. A value under this id that is not a View.OnClickListener
        // fails the cast.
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
            // Locked so the bit is not lost against the read-and-clear in executeBindings.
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
            // Clearing the flags here means a setter called during binding schedules a fresh pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is set again on all four views. A null listener removes the click handling from
        // them.
        if ((dirtyFlags & 0x3) != 0) {
            this.imgBack.setOnClickListener(clickListener);
            this.imgSearch.setOnClickListener(clickListener);
            this.llTypeSort.setOnClickListener(clickListener);
            this.llStatusSort.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
