/*
 * Binds an OrderNewEntity to four text views: the order number after a string-resource prefix, the
 * creation time, the sale amount after a ￥ sign, and the real name in square brackets. setOrder
 * stores the entity, raises bit 0x1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings later takes and clears the flags under the lock. When either bit is set, it
 * rebuilds every string and writes all four views in one pass. leftText and rightText come from
 * the parent binding; the other views are held here.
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

import com.welrora.base.http.bean.OrderNewEntity;
import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class CellMineOrderRightsBindingImpl extends CellMineOrderRightsBinding {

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

    public CellMineOrderRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views in slot order, with slot 0 the root layout; no
        // included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CellMineOrderRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapping is done. setRootTag then attaches this
        // binding to the root, and invalidateAll queues the first full bind.
        this.leftText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing resets the flags to the lone full-refresh bit, which
                // still passes the 0x3 test in executeBindings.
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
        if (BR.item == variableId) {
            setOrder((OrderNewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderNewEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // it, so an order set while a bind runs is picked up by the next pass.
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
            // Copying and zeroing in one synchronized block means a setOrder arriving after this
            // point raises a fresh flag instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderRealName = null;
        String orderGmtCreated = null;
        OrderNewEntity order = mOrder;
        String orderSaleAmount = null;
        String orderOrderNo = null;
        String realNameOpen = null;
        String orderNoText = null;
        String saleAmountText = null;
        String realNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order the getters are skipped and the locals stay null. Java
                // concatenation renders them as the text null, so the amount reads ￥null and the
                // name [null]; for saleAmount 12.50 and realName X it would be ￥12.50 and [X].
                if (order != null) {
                    // read order.realName
                    orderRealName = order.getReal_name();
                    // read order.gmtCreated
                    orderGmtCreated = order.getGmtCreated();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.saleAmount
                    orderSaleAmount = order.getSaleAmount();
                }

                // read ("[") + (orderRealName)
                realNameOpen = ("[") + (orderRealName);
                // read (order_no) + (orderOrderNo)
                orderNoText = (this.leftText.getResources().getString(R.string.order_no)) + (orderOrderNo);
                // read ("￥") + (orderSaleAmount)
                saleAmountText = ("￥") + (orderSaleAmount);
                // read (realNameOpen) + ("]")
                realNameText = (realNameOpen) + ("]");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, orderNoText);
            TextViewBindingAdapter.setText(this.mboundView3, orderGmtCreated);
            TextViewBindingAdapter.setText(this.mboundView4, saleAmountText);
            TextViewBindingAdapter.setText(this.rightText, realNameText);
        }
    }
    // dirty flags: 0x1 = order changed, 0x2 = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
