/*
 * Builds the main screen binding. mapBindings fills an eighteen-slot array, and the slots are cast
 * into the seventeen base view fields. One bindable click listener is handled. setListener, or
 * setVariable with BR.listener, stores the listener, sets dirty flag 0x1, notifies observers and
 * requests a rebind. executeBindings then applies the listener to the scan entry and the four tab
 * containers.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 17, following the layout from the pager through the bar, with
        // each tab's container before its icon and text. Slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.shadowLayout, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
        sViewsWithIds.put(R.id.llScan, 4);
        sViewsWithIds.put(R.id.llOp, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.llInsurance, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tvBadge, 11);
        sViewsWithIds.put(R.id.llPrivilegeCart, 12);
        sViewsWithIds.put(R.id.img3, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.llMine, 15);
        sViewsWithIds.put(R.id.img4, 16);
        sViewsWithIds.put(R.id.tv4, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed here is the root plus seventeen ids; a new id in the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base-parameter order, for example bar 3, icons 6, 9, 13, 16, tab
        // containers 8, 15, 5, 12, then scan 4. Each slot must keep matching the id at that
        // position in the table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (app.kit.base.widget.shadow.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag and 0x1 marks a changed listener. The constructor
                // leaves 0x2 set so that the first pass applies the listener, even while it is
                // still null.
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
        // Only the listener id is recognised. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not used here.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they see the new value right
        // away, before the views pick it up in the next pass.
        notifyPropertyChanged(BR.listener);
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
        android.view.View.OnClickListener listener = mListener;
        // Example: new binding, flags 0x2, then setListener makes them 0x3; since 0x3 & 0x3 is
        // non-zero, the five containers get the listener. A later pass with flags 0 skips this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the scan entry and the four tab containers get the listener. The icons, texts
            // and badge inside them have no listener of their own set here.
            this.llScan.setOnClickListener(listener);
            this.llOp.setOnClickListener(listener);
            this.llInsurance.setOnClickListener(listener);
            this.llPrivilegeCart.setOnClickListener(listener);
            this.llMine.setOnClickListener(listener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
