/*
 * Binds the member-group search header. It finds the root and three id-tagged views, then puts one
 * click handler on both img and tvCancel. setClickHandler and invalidateAll set bits in a
 * lock-guarded dirty mask and request a rebind. executeBindings takes and clears the mask and, if
 * either bit is set, installs the handler on both views together.
 */
package com.welrora.module_newmember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_newmember.R;
import com.welrora.module_newmember.BR;

public class NmHeadviewMemberGroupSearchBindingImpl extends NmHeadviewMemberGroupSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so img, searchView and tvCancel take slots 1 to 3 and mapBindings
        // gets a size of 4.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NmHeadviewMemberGroupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NmHeadviewMemberGroupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welrora.base.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the invalidate bit 0x2, which is kept apart from the handler bit 0x1 so
                // both can be pending at once.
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
        // Only the clickHandler id is handled. Other ids return false, and a value that is not an
        // OnClickListener fails the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // The handler is stored before its bit is set, so a pass triggered by that bit reads the
        // new value.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Mask 0x3 covers both bits. After setClickHandler alone the mask is 0x1, and after
        // invalidateAll it is 0x2. Either way both views receive the same handler, null included.
        if ((dirtyFlags & 0x3) != 0) {
            this.img.setOnClickListener(clickHandler);
            this.tvCancel.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
