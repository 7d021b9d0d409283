/*
 * Binds the drug search popup. The constructor maps nine views from the layout, marks everything
 * dirty and schedules a pass, and executeBindings attaches the current click listener to four of
 * them. mDirtyFlags uses bit 0x1 for a new listener, 0x2 for a new drug and 0x4 for a full
 * invalidation. setVariable routes only the drug id to setDrug, so the listener can be set only
 * through setClickListener.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.udsa.BR;
import com.welrora.udsa.R;

public class PopSearchDrugBindingImpl extends PopSearchDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are independent of field order; the constructor below hands slot 9
        // (btn_confirm) to confirmButton and slot 1 (topContainer) to topContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.dividerLine, 5);
        sViewsWithIds.put(R.id.layout_container, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSearchDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopSearchDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.welrora.base.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidation bit 0x4, so the
                // first pass sees 0x4 & 0x5 != 0 and attaches the listener.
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
        // A null drug is stored like any other value; an object of another type fails the cast
        // with ClassCastException.
        if (BR.drug == variableId) {
            setDrug((com.welrora.base.http.bean.DirectDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDrug(@Nullable com.welrora.base.http.bean.DirectDrugEntity drug) {
        this.mDrug = drug;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers registered on this binding hear about the drug change before the rebind is
        // requested.
        notifyPropertyChanged(BR.drug);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x5 takes the listener and invalidation bits but not the drug bit. After only
        // setDrug the flags are 0x2, 0x2 & 0x5 is 0, and no view changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeView.setOnClickListener(clickListener);
            this.searchButton.setOnClickListener(clickListener);
            this.containerLayout.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
