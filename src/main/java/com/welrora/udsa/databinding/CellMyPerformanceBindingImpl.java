/*
 * Binds one PerformanceBean.ProductsBean into a performance cell: setProduct stores it and sets
 * bit 0x2, and invalidateAll sets 0x4. executeBindings turns the name, price, sales count and
 * commission into labelled strings for four text views, and shows or hides the commission view
 * according to showPoint. The product is not registered for change notifications, so edits made
 * inside the bean after setProduct reach the views only through another setProduct or
 * invalidateAll.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CellMyPerformanceBindingImpl extends CellMyPerformanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public CellMyPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root layout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CellMyPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches setProduct, which never calls updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass renders everything.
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
        // Id 51 goes to setViewHandler and 4 to setProduct; any other id returns false.
        if (51 == variableId) {
            setViewHandler((android.view.View) variable);
        }
        else if (4 == variableId) {
            setProduct((com.welrora.base.http.bean.PerformanceBean.ProductsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable android.view.View ViewHandler) {
    }
    public void setProduct(@Nullable com.welrora.base.http.bean.PerformanceBean.ProductsBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass re-reads every product field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock that setProduct and invalidateAll also
            // use, so a bit set mid-pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPointProductBeanBoolean = false;
        int showPointProductBeanInt = 0;
        java.lang.String productBeanOpeningNumber = null;
        java.lang.String productBeanCommissionAmount = null;
        java.lang.String productBeanShowPrice = null;
        // The product is read into a local once, so the whole pass works from a single reference.
        com.welrora.base.http.bean.PerformanceBean.ProductsBean productBean = mProduct;
        java.lang.String productBeanProductName = null;

        // Mask 0x6 is the product bit 0x2 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves all strings null and showPoint false, so the commission
                // view is hidden.
                if (productBean != null) {
                    // read productBean.openingNumber
                    productBeanOpeningNumber = productBean.getOpeningNumber();
                    // read productBean.commissionAmount
                    productBeanCommissionAmount = productBean.getCommissionAmount();
                    // read productBean.showPrice
                    productBeanShowPrice = productBean.getShowPrice();
                    // read productBean.productName
                    productBeanProductName = productBean.getProductName();
                    // read productBean.showPoint
                    showPointProductBeanBoolean = productBean.isShowPoint();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(showPointProductBeanBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (productBean.commissionAmount) + ("积分")
                productBeanCommissionAmount = (productBeanCommissionAmount) + ("积分");
                // read ("售价¥") + (productBean.showPrice)
                productBeanShowPrice = ("售价\u00a5") + (productBeanShowPrice);
                // read ("销量") + (productBean.openingNumber) + ("份")
                productBeanOpeningNumber = ("销量") + (productBeanOpeningNumber) + ("份");
                // read showPointProductBeanBoolean ? View.VISIBLE : View.GONE
                showPointProductBeanInt = ((showPointProductBeanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: productName "Tea", showPrice "9.9", openingNumber "120" and
            // commissionAmount "30" show as "Tea", "售价¥9.9", "销量120份" and "30积分".
            TextViewBindingAdapter.setText(this.mboundView1, productBeanProductName);
            TextViewBindingAdapter.setText(this.mboundView2, productBeanShowPrice);
            TextViewBindingAdapter.setText(this.mboundView3, productBeanOpeningNumber);
            TextViewBindingAdapter.setText(this.mboundView4, productBeanCommissionAmount);
            // GONE removes the commission view from the layout, rather than leaving a blank gap as
            // INVISIBLE would.
            this.mboundView4.setVisibility(showPointProductBeanInt);
        }
    }
}
