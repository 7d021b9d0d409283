/*
 * Binds a cart row to a CartBean, writing only its remark and creation time into two text views.
 * The other views are found by id and handed to the superclass without data. setCart stores the
 * bean, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings
 * acts when either bit, mask 0x3, is set. The bean is not observed, so changes inside it appear
 * only after setCart or invalidateAll.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.CartBean;

import com.welrora.udsa.R;

public class CellCartBindingImpl extends CellCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.img and six further ids fill slots 3 through 9 of the 10-slot array. These views
        // are reached by id only and carry no bound data.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(2131296962, 4);
        sViewsWithIds.put(2131297255, 5);
        sViewsWithIds.put(2131297759, 6);
        sViewsWithIds.put(2131297801, 7);
        sViewsWithIds.put(2131297841, 8);
        sViewsWithIds.put(2131297721, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CellCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CellCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, the full-invalidate bit here is 0x2 rather than 0x4,
                // which is why executeBindings tests 0x3.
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
        // Only variable id 4 is accepted, going to setCart. Any other id returns false.
        if (4 == variableId) {
            setCart((CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.welrora.base.http.bean.CartBean CartBean) {
        this.mCartBean = CartBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is snapshotted and cleared under the lock, so a setCart during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cartBeanRemark = null;
        String cartBeanGmtCreated = null;
        CartBean cartBean = mCartBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null cart leaves both strings null, and both text views are set to null.
                if (cartBean != null) {
                    cartBeanRemark = cartBean.getRemark();
                    cartBeanGmtCreated = cartBean.getGmtCreated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, cartBeanRemark);
            TextViewBindingAdapter.setText(this.timeText, cartBeanGmtCreated);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
