/*
 * Binds an inflated layout to three variables: a click listener, an AssistantDetailBean and a
 * Boolean. Each setter stores its value, raises one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and touches only the views
 * whose inputs changed. Bit 0x8 is the full-refresh bit set by invalidateAll and is part of every
 * mask, so the first pass after construction writes everything.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;
import com.welrora.module_mine.BR;

public class ActivityAssistantDetailBindingImpl extends ActivityAssistantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the array mapBindings fills. Slot 0 is the root; slots
        // 8 to 10 are the expression-bound text views that have no id listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvRole, 2);
        sViewsWithIds.put(R.id.tvFrozenTag, 3);
        sViewsWithIds.put(R.id.layoutNormal, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tvTransfer, 6);
        sViewsWithIds.put(R.id.tvFreeze, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityAssistantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten views, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields to watch, which is why onFieldChange always returns
        // false. The views are passed in the superclass parameter order, not array order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.welrora.base.http.bean.AssistantDetailBean) variable);
        }
        else if (BR.frozen == variableId) {
            setFrozen((java.lang.Boolean) variable);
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
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setDetail(@Nullable com.welrora.base.http.bean.AssistantDetailBean detail) {
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public void setFrozen(@Nullable java.lang.Boolean frozen) {
        this.mFrozen = frozen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.frozen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the bind
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x9 is the clickListener bit plus the refresh bit. A setDetail alone gives 0x2, which
        // misses this mask and leaves both listeners as they are.
        if ((dirtyFlags & 0x9) != 0) {
            this.tvTransfer.setOnClickListener(clickListener);
            this.tvFreeze.setOnClickListener(clickListener);
        }
        com.welrora.base.http.bean.AssistantDetailBean detail = mDetail;
        if ((dirtyFlags & 0xa) != 0) {
            // A null detail writes null to all three texts. Otherwise the mobile number and the
            // store name each get a fixed label in front.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detail == null ? null : detail.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detail == null ? null : "手机号：" + detail.getMobile());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detail == null ? null : "所在门店：" + detail.getStoreName());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): detail
        flag 2 (0x4L): frozen
        flag 3 (0x8L): null
    flag mapping end*/
}
