/*
 * Shows a store's address and a total amount with its unit in a header layout. setStoreDetail,
 * setTotalAmount and setUnit store values and set bits 0x1, 0x2 and 0x4, and invalidateAll sets
 * 0x10. The store detail is also observed as local field 0. A change notification with field id 0
 * therefore re-marks bit 0x1 through onFieldChange. executeBindings snapshots the flags and
 * refreshes only the views whose mask matches: the address text and two visibilities from the
 * store detail, the unit text, and the amount text.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.StoreDetailBean;

public class HeadviewDirectStatusBindingImpl extends HeadviewDirectStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 6, which becomes titleView, is found by id; slots 0 to 5 come from tagged
        // views.
        sViewsWithIds.put(2131297895, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public HeadviewDirectStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HeadviewDirectStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which backs the store detail registration
        // at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs before any value is set, so the address and amount are null and the
        // unit text reads "null/".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x11, 0x14 and 0x12 masks, so every bound view is
                // rewritten.
                mDirtyFlags = 0x10L;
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
        // Ids 49, 6, 51 and 9 are accepted; any other id returns false.
        if (49 == variableId) {
            setTotalAmount((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setView((View) variable);
        }
        else if (9 == variableId) {
            setStoreDetail((StoreDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAmount(@Nullable java.lang.String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStoreDetail(@Nullable StoreDetailBean StoreDetail) {
        // Replaces the observation of the previous store detail with one on the new object, so
        // later notifications come from the current detail only.
        updateRegistration(0, StoreDetail);
        this.mStoreDetail = StoreDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setView(@Nullable View view) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the store detail, and any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreDetail((StoreDetailBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStoreDetail(StoreDetailBean StoreDetail, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. A notification for any specific field id returns
            // false and leaves the views untouched.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalAmount = mTotalAmount;
        java.lang.String unit = mUnit;
        StoreDetailBean storeDetail = mStoreDetail;
        int storeDetailHasAddressViewVISIBLEViewGONE = 0;
        int storeDetailHasAddressViewGONEViewVISIBLE = 0;
        boolean storeDetailHasAddress = false;
        java.lang.String storeDetailAddress = null;
        java.lang.String unitJavaLangString = null;

        // 0x14 is the unit bit 0x4 plus the full-refresh bit 0x10. For example, a unit of "kg"
        // yields "kg/".
        if ((dirtyFlags & 0x14L) != 0) {
                // read (unit) + ("/")
                unitJavaLangString = (unit) + ("/");
        }
        // 0x11 is the store detail bit plus the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null store detail leaves hasAddress false and the address null. That hides
                // mboundView2 and shows mboundView3.
                if (storeDetail != null) {
                    // read storeDetail.hasAddress
                    storeDetailHasAddress = storeDetail.hasAddress();
                    // read storeDetail.address
                    storeDetailAddress = storeDetail.getAddress();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(storeDetailHasAddress) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read storeDetail.hasAddress ? View.GONE : View.VISIBLE
                storeDetailHasAddressViewGONEViewVISIBLE = ((storeDetailHasAddress) ? (View.GONE) : (View.VISIBLE));
                // read storeDetail.hasAddress ? View.VISIBLE : View.GONE
                storeDetailHasAddressViewVISIBLEViewGONE = ((storeDetailHasAddress) ? (View.VISIBLE) : (View.GONE));
        }
        // When hasAddress is true, mboundView2 becomes visible and mboundView3 is gone; when it is
        // false they swap, so the two views are never shown together.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, storeDetailAddress);
            this.mboundView2.setVisibility(storeDetailHasAddressViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(storeDetailHasAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, unitJavaLangString);
        }
        // 0x12 is the total amount bit plus the full-refresh bit. The amount string is shown
        // exactly as given.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, totalAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeDetail
        flag 1 (0x2L): totalAmount
        flag 2 (0x4L): unit
        flag 4 (0x10L): null
    flag mapping end*/
}
