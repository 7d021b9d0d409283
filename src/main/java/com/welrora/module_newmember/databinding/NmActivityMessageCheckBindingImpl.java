/*
 * Binds the nm_activity_message_check layout to its clickListener variable. The constructor
 * locates the root and twelve id-bearing views in one pass, hands eight to the parent, keeps four
 * privately, then schedules a first bind. setClickListener and invalidateAll set bits in a two-bit
 * dirty mask guarded by the instance lock and request a rebind. executeBindings later takes and
 * clears the mask and puts the current listener on eleven views. No observable fields are tracked.
 */
package com.welrora.module_newmember.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_newmember.R;
import com.welrora.module_newmember.BR;

public class NmActivityMessageCheckBindingImpl extends NmActivityMessageCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root,
        // so these numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.checkingGroup, 2);
        sViewsWithIds.put(R.id.resultGroup, 3);
        sViewsWithIds.put(R.id.problemCountText, 4);
        sViewsWithIds.put(R.id.alreadyText, 5);
        sViewsWithIds.put(R.id.notificationLayout, 6);
        sViewsWithIds.put(R.id.pushModeLayout, 7);
        sViewsWithIds.put(R.id.ringerLayout, 8);
        sViewsWithIds.put(R.id.tv13, 9);
        sViewsWithIds.put(R.id.tv23, 10);
        sViewsWithIds.put(R.id.tv33, 11);
        sViewsWithIds.put(R.id.tvAlready, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tv13;
    @NonNull
    private final android.widget.TextView tv23;
    @NonNull
    private final android.widget.TextView tv33;
    @NonNull
    private final android.widget.TextView tvAlready;

    public NmActivityMessageCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 plus the twelve mapped ids, numbered 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NmActivityMessageCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gives that id; for example, alreadyText
        // comes from slot 5. A mismatch would pass the wrong view or fail with ClassCastException.
        // A local field count of zero means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv13 = (android.widget.TextView) bindings[9];
        this.tv23 = (android.widget.TextView) bindings[10];
        this.tv33 = (android.widget.TextView) bindings[11];
        this.tvAlready = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Sets the full-rebind flag 0x2, so the first executeBindings installs whatever listener
        // is set by then, or null if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so a pending 0x1 is dropped, but 0x2 alone
                // still triggers the listener pass.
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
            // The field is written before the flag is set, so the rebind that follows reads the
            // new listener.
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
            // Copies and clears the mask in one locked step, so a change made during the bind
            // leaves a fresh bit set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit qualifies: 0x1 after setClickListener, 0x2 after invalidateAll. For example,
        // a mask of 0x2 gives 0x2 & 0x3 = 2, so the listener is applied. lottieView and the root
        // never receive it.
        if ((dirtyFlags & 0x3) != 0) {
            this.checkingGroup.setOnClickListener(clickListener);
            this.resultGroup.setOnClickListener(clickListener);
            this.problemCountText.setOnClickListener(clickListener);
            this.alreadyText.setOnClickListener(clickListener);
            this.notificationLayout.setOnClickListener(clickListener);
            this.pushModeLayout.setOnClickListener(clickListener);
            this.ringerLayout.setOnClickListener(clickListener);
            this.tv13.setOnClickListener(clickListener);
            this.tv23.setOnClickListener(clickListener);
            this.tv33.setOnClickListener(clickListener);
            this.tvAlready.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
