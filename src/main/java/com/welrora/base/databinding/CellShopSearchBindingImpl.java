/*
 * Binds a shop search cell to one StoreSearchListEntity. setStore records the entity and marks a
 * dirty bit, and executeBindings later copies the entity's common name into the title TextView.
 * The constructor maps the inflated views into a slot array, clears their layout tags and calls
 * invalidateAll, so the first binding pass writes the title even before any store is set.
 * dirtyFlags is the state shared between the setters and the binding pass, and it is read and
 * cleared under the object's lock.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.R;

import app.binding.ids.BR;

public class CellShopSearchBindingImpl extends CellShopSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_detail is matched by id into slot 2. The root (slot 0) and the title (slot 1) are
        // found through their layout tags, for 3 slots in all.
        sViewsWithIds.put(R.id.tv_detail, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CellShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CellShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask in executeBindings, so
                // the title is written even with no store.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.welrora.base.http.bean.StoreSearchListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable com.welrora.base.http.bean.StoreSearchListEntity Store) {
        this.store = Store;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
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
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the lock before binding means a setStore call made during
            // this pass raises a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String storeCommonName = null;
        com.welrora.base.http.bean.StoreSearchListEntity store = this.store;

        // Example: after setStore(null) the flags are 0x1 and the mask matches, but store is null,
        // so storeCommonName stays null and the title receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                    // read store.common_name
                    storeCommonName = store.getCommon_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeCommonName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
