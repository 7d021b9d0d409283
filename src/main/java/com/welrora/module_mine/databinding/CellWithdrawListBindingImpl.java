/*
 * Binds a WithdrawEntity to four text views: title, day-time, amount description, and a status
 * line whose colour comes from the status string and whose text is the status description.
 * setWithdraw stores the entity and raises bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then rereads all five getters and rewrites every view
 * if either bit was set.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.WithdrawEntity;

import com.welrora.module_mine.BR;

public class CellWithdrawListBindingImpl extends CellWithdrawListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView4;

    public CellWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slots 1 to 3 are the title, day-time and amount-description
        // views kept by the parent, and slot 4 is the status view held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CellWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmountDesc.setTag(null);
        this.tvDayTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind is queued from the constructor, so the views receive null text until a
        // withdrawal is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the 0x2 value alone still passes the 0x3 check
                // in executeBindings.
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
        // Callers pass the withdrawal under BR.item; any other id returns false and
        // changes nothing.
        if (BR.item == variableId) {
            setWithdraw((WithdrawEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdraw(@Nullable WithdrawEntity Withdraw) {
        this.mWithdraw = Withdraw;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so a withdrawal set while a bind
            // runs leads to one more pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String withdrawStatus = null;
        String withdrawStatusDescription = null;
        WithdrawEntity withdraw = mWithdraw;
        String withdrawDayTime = null;
        String withdrawTitle = null;
        String withdrawAmountDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null withdrawal skips the getters, and every local stays null.
                if (withdraw != null) {
                    // read withdraw.title
                    withdrawTitle = withdraw.getTitle();
                    // read withdraw.status
                    withdrawStatus = withdraw.getStatus();
                    // read withdraw.statusDescription
                    withdrawStatusDescription = withdraw.getStatusDescription();
                    // read withdraw.amountDescription
                    withdrawAmountDescription = withdraw.getAmountDescription();
                    // read withdraw.dayTime
                    withdrawDayTime = withdraw.getDayTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour comes from status and the text from statusDescription, two different
            // getters written to the same view.
            WithdrawEntity.setTextColor(this.mboundView4, withdrawStatus);
            TextViewBindingAdapter.setText(this.mboundView4, withdrawStatusDescription);
            TextViewBindingAdapter.setText(this.tvAmountDesc, withdrawAmountDescription);
            TextViewBindingAdapter.setText(this.tvDayTime, withdrawDayTime);
            TextViewBindingAdapter.setText(this.tvTitle, withdrawTitle);
        }
    }
    // dirty flags: 0x1 = withdraw changed, 0x2 = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
