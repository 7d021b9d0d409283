/*
 * Concrete binding for popupwindow_order_status. mapBindings fills a nineteen-slot array: thirteen
 * TextViews go to the base class, and the rest (the root, the reset and ensure TextViews, two
 * LinearLayout rows and a view with id none) stay here. Setting the click listener marks bit 0x1,
 * setting isWholesale marks bit 0x2, and invalidateAll sets bit 0x4; each requests a rebind.
 * executeBindings then attaches the listener to sixteen views when bit 0x1 or 0x4 is set, and
 * shows one of the two rows when bit 0x2 or 0x4 is set.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class PopupwindowOrderStatusBindingImpl extends PopupwindowOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeStart, 1);
        sViewsWithIds.put(R.id.tvTimeEnd, 2);
        sViewsWithIds.put(R.id.tvNeedPay, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.tvAuditing, 6);
        sViewsWithIds.put(R.id.tvAuditSuccess, 7);
        sViewsWithIds.put(R.id.tvAuditFail, 8);
        sViewsWithIds.put(R.id.tvCountryNeedPay, 9);
        sViewsWithIds.put(R.id.tvCountryNeedTransit, 10);
        sViewsWithIds.put(R.id.tvCountryInTransit, 11);
        sViewsWithIds.put(R.id.tvCountryDone, 12);
        sViewsWithIds.put(R.id.tvCountryClose, 13);
        sViewsWithIds.put(R.id.tvReset, 14);
        // Slots 15 and 16 have no entry here. Those two LinearLayouts are found by mapBindings
        // through their binding tags, which is why the array needs 19 slots.
        sViewsWithIds.put(R.id.tvEnsure, 17);
        sViewsWithIds.put(R.id.none, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvReset;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView tvEnsure;
    @NonNull
    private final android.view.View none;

    public PopupwindowOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupwindowOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's parameter order, for example tvAuditFail is slot 8 and
        // tvTimeStart is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReset = (android.widget.TextView) bindings[14];
        // Clearing each row's tag removes the binding marker once the view is captured.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[17];
        this.none = (android.view.View) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so a full pass
                // reapplies the listeners and the row visibility.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isWholesale == variableId) {
            // A non-Boolean value under this id fails the cast, and unknown ids return false.
            setIsWholesale((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 alone means the next pass rewires listeners but leaves the rows' visibility
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setIsWholesale(@Nullable java.lang.Boolean isWholesale) {
        this.mIsWholesale = isWholesale;
        synchronized(this) {
            // Bit 0x2 alone means the next pass recomputes visibility but skips the sixteen
            // listener calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWholesale);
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
        // 0x5 is clickListener's bit plus the invalidation bit. For example, flags 0x2 after
        // setIsWholesale give 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5) != 0) {
            this.tvTimeStart.setOnClickListener(clickListener);
            this.tvTimeEnd.setOnClickListener(clickListener);
            this.tvNeedPay.setOnClickListener(clickListener);
            this.tvDone.setOnClickListener(clickListener);
            this.tvClose.setOnClickListener(clickListener);
            this.tvAuditing.setOnClickListener(clickListener);
            this.tvAuditSuccess.setOnClickListener(clickListener);
            this.tvAuditFail.setOnClickListener(clickListener);
            this.tvCountryNeedPay.setOnClickListener(clickListener);
            this.tvCountryNeedTransit.setOnClickListener(clickListener);
            this.tvCountryInTransit.setOnClickListener(clickListener);
            this.tvCountryDone.setOnClickListener(clickListener);
            this.tvCountryClose.setOnClickListener(clickListener);
            this.tvReset.setOnClickListener(clickListener);
            this.tvEnsure.setOnClickListener(clickListener);
            this.none.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6) != 0) {
            // a wholesale partner's orders have the delivery states: its row of pay states replaces the plain one
            boolean isWholesale = androidx.databinding.ViewDataBinding.safeUnbox(mIsWholesale);
            // The two rows are mutually exclusive: true hides mboundView15 and shows mboundView16,
            // and false or null does the reverse. GONE also frees the hidden row's space.
            this.mboundView15.setVisibility(isWholesale ? View.GONE : View.VISIBLE);
            this.mboundView16.setVisibility(isWholesale ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): isWholesale
        flag 2 (0x4L): null
    flag mapping end*/
}
