/*
 * Binds the wallet header: a clickListener on five views, and the text of tvAmount and tvPreAmount
 * from a PointsEntity. There are two independent dirty bits, 0x1 for the listener and 0x2 for
 * points, plus 0x4 for invalidate-all. They let executeBindings redo only the group whose input
 * changed. Each setter stores its value, sets its bit under the lock and requests a rebind. The
 * bindings pass reads and clears all bits at once.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;
import com.welrora.module_mine.BR;

public class HeadviewWalletBindingImpl extends HeadviewWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 8. With the root in slot 0, mapBindings gets 9.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvWithdraw, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvPreAmount, 4);
        sViewsWithIds.put(R.id.llToBe, 5);
        sViewsWithIds.put(R.id.llAlreadyWithDraw, 6);
        sViewsWithIds.put(R.id.llDate, 7);
        sViewsWithIds.put(R.id.tvPointsRule, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvPreAmount;
    @NonNull
    private final android.widget.LinearLayout llToBe;
    @NonNull
    private final android.widget.LinearLayout llAlreadyWithDraw;
    @NonNull
    private final android.widget.LinearLayout llDate;
    @NonNull
    private final android.widget.TextView tvPointsRule;

    public HeadviewWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadviewWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvDate and tvWithdraw go to the base class. The other views are kept in private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvPreAmount = (android.widget.TextView) bindings[4];
        this.llToBe = (android.widget.LinearLayout) bindings[5];
        this.llAlreadyWithDraw = (android.widget.LinearLayout) bindings[6];
        this.llDate = (android.widget.LinearLayout) bindings[7];
        this.tvPointsRule = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks used by executeBindings (0x5 and 0x6), so a full
                // invalidate refreshes both the listeners and the texts.
                mDirtyFlags = 0x4L;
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
        // Checks the two variable ids in turn and returns false for any other. A wrong value type
        // under a matching id throws at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.points == variableId) {
            setPoints((com.welrora.base.http.bean.PointsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Locked to pair with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setPoints(@Nullable com.welrora.base.http.bean.PointsEntity points) {
        this.mPoints = points;
        synchronized(this) {
            // Sets only the points bit, so the next pass rewrites the texts and leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.points);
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
        // The mask is the listener bit plus the invalidate bit. Example: after only setPoints the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x5) != 0) {
            // tvDate itself gets no listener here, while the llDate container does.
            this.tvWithdraw.setOnClickListener(clickListener);
            this.llToBe.setOnClickListener(clickListener);
            this.llAlreadyWithDraw.setOnClickListener(clickListener);
            this.llDate.setOnClickListener(clickListener);
            this.tvPointsRule.setOnClickListener(clickListener);
        }
        // The mask is the points bit plus the invalidate bit. Example: flags 0x1 give 0x1 & 0x6 =
        // 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6) != 0) {
            // Reads the field once, so both texts in one pass come from the same entity.
            com.welrora.base.http.bean.PointsEntity points = mPoints;
            // A null points sets null text on both views, which leaves them empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, points == null ? null : points.getAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreAmount, points == null ? null : points.getPreAmount());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): points
        flag 2 (0x4L): null
    flag mapping end*/
}
