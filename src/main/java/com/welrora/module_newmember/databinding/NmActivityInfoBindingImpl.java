/*
 * Binds nm_activity_info by locating the root and fourteen views with ids in one pass over the
 * inflated tree. It then keeps one click listener in sync on seven row layouts. setClickListener
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and, if either bit is set, gives the current
 * listener to llHead, llName, llSex, llWx, llJobNumber, llIntro and llQrCode. Reading and clearing
 * the flags in one synchronized block means a setter call made meanwhile from another thread
 * leaves its bit for the next pass.
 */
package com.welrora.module_newmember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_newmember.R;
import com.welrora.module_newmember.BR;

public class NmActivityInfoBindingImpl extends NmActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // these slots run from 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 1);
        sViewsWithIds.put(R.id.imgHead, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.llSex, 5);
        sViewsWithIds.put(R.id.tvSex, 6);
        sViewsWithIds.put(R.id.llWx, 7);
        sViewsWithIds.put(R.id.tvWx, 8);
        sViewsWithIds.put(R.id.llJobNumber, 9);
        sViewsWithIds.put(R.id.tvJobNumber, 10);
        sViewsWithIds.put(R.id.llIntro, 11);
        sViewsWithIds.put(R.id.tvIntro, 12);
        sViewsWithIds.put(R.id.llQrCode, 13);
        sViewsWithIds.put(R.id.tvQrCode, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NmActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen views registered in sViewsWithIds. It
        // must grow whenever a view id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NmActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where it
        // can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here, because field initializers run
        // before this constructor body. The first pass then applies whatever listener is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 means a full rebind, and it alone passes the
                // 0x3 test in executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for the clickListener id; any other id returns false so the caller knows the
        // layout does not declare it. A non-null value that is not an OnClickListener throws
        // ClassCastException at the cast.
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
            // ORs in 0x1 so a pending full rebind is kept. Example: right after construction the
            // flags are 0x2; this call makes them 0x3, and the next pass sets the listener once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then defers the view update to executeBindings instead of
        // touching the views now.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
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
        // 0x3 covers both cases: the listener changed (0x1) or everything was invalidated (0x2).
        // With flags of 0 the rows are left as they are.
        if ((dirtyFlags & 0x3) != 0) {
            this.llHead.setOnClickListener(clickListener);
            this.llName.setOnClickListener(clickListener);
            this.llSex.setOnClickListener(clickListener);
            this.llWx.setOnClickListener(clickListener);
            this.llJobNumber.setOnClickListener(clickListener);
            this.llIntro.setOnClickListener(clickListener);
            this.llQrCode.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
