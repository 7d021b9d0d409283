/*
 * Binds the nm_footview_not_follow layout and its clickListener variable. The constructor maps the
 * root and five id-bearing views, passes firstText and secondText to the parent, keeps
 * tvInviteAll, tvBtn and tvAll, and schedules a first bind. A lock-guarded dirty mask records a
 * listener change (0x1) or a full rebind (0x2). executeBindings clears the mask and, if either bit
 * was set, puts the current listener on all five views.
 */
package com.welrora.module_newmember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_newmember.R;
import com.welrora.module_newmember.BR;

public class NmFootviewNotFollowBindingImpl extends NmFootviewNotFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the public views, and slots 3 to 5 to the private ones.
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.tvInviteAll, 3);
        sViewsWithIds.put(R.id.tvBtn, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvInviteAll;
    @NonNull
    private final android.widget.TextView tvBtn;
    @NonNull
    private final android.widget.TextView tvAll;

    public NmFootviewNotFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NmFootviewNotFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInviteAll = (android.widget.TextView) bindings[3];
        this.tvBtn = (android.widget.TextView) bindings[4];
        this.tvAll = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets 0x2 so the first bind installs the listener, or null if none has been set by then.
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
        // Only the clickListener id is handled, and a value of another type throws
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
        // The field is written before the flag, so the requested rebind reads the new listener.
        this.mClickListener = clickListener;
        synchronized(this) {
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
            // Taking and clearing the mask under the lock means a change made during the bind
            // leaves a new bit set instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // For a mask of 0x3 (both bits) the test gives 3, which is non-zero, so the listener is
        // applied once for both changes.
        if ((dirtyFlags & 0x3) != 0) {
            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
            this.tvInviteAll.setOnClickListener(clickListener);
            this.tvBtn.setOnClickListener(clickListener);
            this.tvAll.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
