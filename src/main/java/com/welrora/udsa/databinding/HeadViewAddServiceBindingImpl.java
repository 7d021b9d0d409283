/*
 * Binds a PerformanceBean.ProductsBean to a header layout. setProduct, or setVariable with id 9,
 * stores the product, sets dirty bit 0x1 under the object's lock and schedules a rebind.
 * executeBindings then copies the product's name and display price into two text views.
 * mDirtyFlags is shared under that lock by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and invalidateAll sets bit 0x2 to force a full refresh. Six more views are
 * located by id and handed to the superclass constructor without being bound here.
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

import com.welrora.base.http.bean.PerformanceBean;

public class HeadViewAddServiceBindingImpl extends HeadViewAddServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a layout view id and each value is the slot in the bindings array where
        // mapBindings puts that view. Slots 0 to 2 are filled from tagged views instead, and the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297083, 3);
        sViewsWithIds.put(2131297821, 4);
        sViewsWithIds.put(2131296858, 5);
        sViewsWithIds.put(2131297074, 6);
        sViewsWithIds.put(2131297801, 7);
        sViewsWithIds.put(2131296849, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public HeadViewAddServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 9 slots, indices 0 to 8, which the
        // three-argument constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HeadViewAddServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, leaving the tag free once the
        // binding holds a direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first full pass. With no product set yet, the name text is null and the
        // price text is the fixed prefix joined with "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled. Any other id returns false, so the caller learns the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setProduct((PerformanceBean.ProductsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable PerformanceBean.ProductsBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 9 are told before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormat = null;
        java.lang.String productPrice = null;
        PerformanceBean.ProductsBean product = mProduct;
        java.lang.String productProductName = null;

        // 0x3 covers both the product bit and the full-refresh bit. For example, setProduct alone
        // gives 0x1 & 0x3 = 1, so both strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product both strings stay null, and the concatenation below still
                // builds a price text.
                if (product != null) {
                    // read product.showPrice
                    productPrice = product.getShowPrice();
                    // read product.productName
                    productProductName = product.getProductName();
                }


                // read ("售价¥") + (product.showPrice)
                javaLangStringFormat = ("售价¥") + (productPrice);
        }
        // Uses the same mask as above, so the two views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, productProductName);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
