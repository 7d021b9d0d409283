/*
 * Binds one DirectDrugEntity into a drug search cell. setDrug, or a change notification from the
 * registered drug, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4 for a full
 * pass. executeBindings takes a snapshot of the bits and, if either is set, copies manufacturer,
 * form, approval number, trade code, price and point message into the bound views and sets the
 * point row's visibility. Every method that changes mDirtyFlags does so under the object's lock.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellDrugSearchBindingImpl extends CellDrugSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry an id but no expression to slots 8 to 12 of
        // the bindings array. Slots 0 to 7 hold the root and the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297016, 8);
        sViewsWithIds.put(2131297643, 9);
        sViewsWithIds.put(2131297645, 10);
        sViewsWithIds.put(2131297129, 11);
        sViewsWithIds.put(2131297652, 12);
    }
    /**
     * Starts with every bit set, so a binding counts as pending from the start; the constructor's
     * invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;

    public CellDrugSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 slots, 0 through 12, which matches the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CellDrugSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 8 point layout, 0
        // container, 11 divider, 9 drug name, 10 tag, 12 extra. Local field count 1 reserves the
        // one observed slot that setDrug registers at index 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag attaches this binding to the root view, then invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone already passes the 0x5 mask that
                // executeBindings tests.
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
        // Id 51 goes to setViewHandler and 4 to setDrug; any other id leaves variableSet false. A
        // value of the wrong type for id 4 fails the cast with ClassCastException.
        if (51 == variableId) {
            setViewHandler((android.view.View) variable);
        }
        else if (4 == variableId) {
            setDrug((com.welrora.base.http.bean.DirectDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable android.view.View ViewHandler) {
    }
    @Override
    public void setDrug(@Nullable com.welrora.base.http.bean.DirectDrugEntity Drug) {
        // Registers Drug as observed local field 0 in place of the previous drug, so its later
        // change notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Drug);
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrug((com.welrora.base.http.bean.DirectDrugEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDrug(com.welrora.base.http.bean.DirectDrugEntity Drug, int fieldId) {
        // Only field id 0 marks the drug dirty; a notification with any other field id returns
        // false and changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means that a bit set while
            // views are being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean drugHasPointMsg = false;
        com.welrora.base.http.bean.DirectDrugEntity drug = mDrug;
        java.lang.String drugForm = null;
        java.lang.String drugUnitPrice = null;
        java.lang.String drugHandleManufacturer = null;
        java.lang.String drugPointMsg = null;
        java.lang.String drugHandleTradeCode = null;
        java.lang.String drugHandleApprovalNumber = null;

        // Mask 0x5 is the drug bit 0x1 or the full-rebind bit 0x4; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null drug every string read here stays null and drugHasPointMsg stays
                // false, so the point row ends up GONE.
                if (drug != null) {
                    // read drug.form
                    drugForm = drug.getForm();
                    // read drug.unitPrice
                    drugUnitPrice = drug.getUnitPrice();
                    // read drug.handleManufacturer
                    drugHandleManufacturer = drug.getHandleManufacturer();
                    // read drug.hasPointMsg
                    drugHasPointMsg = drug.isHasPointMsg();
                    // read drug.handleTradeCode
                    drugHandleTradeCode = drug.getHandleTradeCode();
                    // read drug.handleApprovalNumber
                    drugHandleApprovalNumber = drug.getHandleApprovalNumber();
                    // read drug.pointMsg
                    drugPointMsg = drug.getPointMsg();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(drugHasPointMsg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("¥") + (drug.unitPrice)
                drugUnitPrice = ("\u00a5") + (drugUnitPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, drugHandleManufacturer);
            TextViewBindingAdapter.setText(this.mboundView2, drugForm);
            TextViewBindingAdapter.setText(this.mboundView3, drugHandleApprovalNumber);
            TextViewBindingAdapter.setText(this.mboundView4, drugHandleTradeCode);
            // Example: a unitPrice of "12.5" is shown as "¥12.5".
            TextViewBindingAdapter.setText(this.mboundView5, drugUnitPrice);
            // Visibility follows hasPointMsg: true shows the point row with pointMsg in
            // mboundView7, and false collapses it with GONE.
            this.mboundView6.setVisibility(drugHasPointMsg ? android.view.View.VISIBLE : android.view.View.GONE);
            TextViewBindingAdapter.setText(this.mboundView7, drugPointMsg);
        }
    }
}
