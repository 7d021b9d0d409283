/*
 * Binds a PointEntity to title, subtitle, creation time and an amount view whose colour is chosen
 * by the static WithdrawEntity.setTextColor from the entity's amount description. setPoint stores
 * the entity and raises bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock, then rewrites every view whenever either bit was set. A null point
 * leaves every string null, so the views receive null text.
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

import com.welrora.base.http.bean.PointEntity;
import com.welrora.base.http.bean.WithdrawEntity;

import com.welrora.module_mine.BR;

public class CellPrePointListBindingImpl extends CellPrePointListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public CellPrePointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come back: 0 is the root layout, 1 and 2 are the title and subtitle passed to
        // the parent, and 3 and 4 are the time and amount views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CellPrePointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared once mapping is done. invalidateAll then queues the first bind, which
        // runs with a null point until setPoint is called.
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the lone full-refresh bit, which still satisfies the 0x3 mask below.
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
        // The point is set through the shared item id, so callers pass it under BR.item
        // rather than a point-specific id.
        if (BR.item == variableId) {
            setPoint((PointEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable PointEntity Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Raised under the lock that executeBindings reads and clears, so a point set during a
            // bind triggers another pass instead of being lost.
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
        String pointGmtCreated = null;
        String pointSubTitle = null;
        String pointOpAmount = null;
        PointEntity point = mPoint;
        String pointAmountDescription = null;
        String pointTitle = null;

        // A new point (0x1) and a full refresh (0x2) lead to the same full read of all five
        // getters; no per-field tracking exists.
        if ((dirtyFlags & 0x3L) != 0) {
                if (point != null) {
                    // read point.title
                    pointTitle = point.getTitle();
                    // read point.opAmount
                    pointOpAmount = point.getOpAmount();
                    // read point.amountDescription
                    pointAmountDescription = point.getAmountDescription();
                    // read point.gmtCreated
                    pointGmtCreated = point.getGmtCreated();
                    // read point.subTitle
                    pointSubTitle = point.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, pointGmtCreated);
            TextViewBindingAdapter.setText(this.mboundView4, pointOpAmount);
            // Runs after setText on the same view, so the amount is written first and then
            // coloured using the description string, not the amount itself.
            WithdrawEntity.setTextColor(this.mboundView4, pointAmountDescription);
            TextViewBindingAdapter.setText(this.tvSubTitle, pointSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, pointTitle);
        }
    }
    // dirty flags: 0x1 = point changed, 0x2 = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
