/*
 * Binds the nm_footview_group_detail layout and its clickListener variable. The constructor
 * locates the root and eight id-bearing views, passes four to the parent, keeps four privately,
 * then schedules a first bind. setClickListener and invalidateAll set bits in a lock-guarded dirty
 * mask and request a rebind. executeBindings takes the mask and, when either bit is set, installs
 * the current listener on clGroupName, tvTalk, tvDelete and tvMore. The four public views are not
 * given the listener here.
 */
package com.welrora.module_newmember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_newmember.R;
import com.welrora.module_newmember.BR;

public class NmFootviewGroupDetailBindingImpl extends NmFootviewGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the public views and 5 to 8 the private ones, and the constructor's
        // casts must read the same numbers.
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
        sViewsWithIds.put(R.id.fourthText, 4);
        sViewsWithIds.put(R.id.clGroupName, 5);
        sViewsWithIds.put(R.id.tvTalk, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clGroupName;
    @NonNull
    private final android.widget.TextView tvTalk;
    @NonNull
    private final android.widget.TextView tvDelete;
    @NonNull
    private final android.widget.TextView tvMore;

    public NmFootviewGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NmFootviewGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so fourthText takes slot 4 before
        // secondText takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clGroupName = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.tvTalk = (android.widget.TextView) bindings[6];
        this.tvDelete = (android.widget.TextView) bindings[7];
        this.tvMore = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind. Assigning it drops any pending 0x1, which does no
                // harm because 0x2 alone applies the listener.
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
        // Any other id returns false, and a value that is not an OnClickListener fails the cast
        // with ClassCastException.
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
        // Observers are notified here; the views get the new listener only when the requested
        // rebind runs.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // A mask of 0x1 (listener set) or 0x2 (full rebind) both pass, since 0x1 & 0x3 = 1, which
        // is non-zero.
        if ((dirtyFlags & 0x3) != 0) {
            this.tvMore.setOnClickListener(clickListener);
            this.clGroupName.setOnClickListener(clickListener);
            this.tvTalk.setOnClickListener(clickListener);
            this.tvDelete.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
