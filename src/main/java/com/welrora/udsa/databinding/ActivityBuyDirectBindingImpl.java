/*
 * Shows an OrderDetailV4Entity's sale amount in one text view. setOrderDetail, or setVariable with
 * id 9, stores the entity, sets bit 0x2 in mDirtyFlags under the lock on this and requests a
 * rebind. executeBindings takes and clears the bits. When bit 0x2 or the full-refresh bit 0x4 is
 * set, it reads getSaleAmount and writes the result with TextViewBindingAdapter.setText.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyDirectBindingImpl extends ActivityBuyDirectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with resource ids go into slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297725, 2);
        sViewsWithIds.put(2131297107, 3);
        sViewsWithIds.put(2131297255, 4);
        sViewsWithIds.put(2131297926, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBuyDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBuyDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the root layout argument, slot 4 as the recycler view, and slots 1,
        // 2 and 5 as the sale amount, title and price views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleAmountView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first bind writes the sale amount even before any entity is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 51 and 9 are handled and any other id returns false. Id 9 requires an
        // OrderDetailV4Entity or null, or the cast throws ClassCastException.
        if (51 == variableId) {
            onViewClick((android.view.View) variable);
        }
        else if (9 == variableId) {
            setOrderDetail((com.welrora.base.http.bean.OrderDetailV4Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.welrora.base.http.bean.OrderDetailV4Entity OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void onViewClick(@Nullable android.view.View view) {
        // Do Nothing
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailSaleAmount = null;
        com.welrora.base.http.bean.OrderDetailV4Entity orderDetail = mOrderDetail;

        // For example, setOrderDetail(d) leaves the flags at 0x2, and 0x2 & 0x6 is non-zero, so
        // d.getSaleAmount() is read. With a null entity the text stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.saleAmount
                    orderDetailSaleAmount = orderDetail.getSaleAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleAmountView, orderDetailSaleAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
