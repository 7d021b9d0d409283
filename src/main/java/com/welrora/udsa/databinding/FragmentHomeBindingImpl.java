/*
 * Builds the home tab binding from its inflated root: eleven ids are mapped into slots of a
 * twelve-element array and cast into the parent's fields. The click listener is the only variable.
 * setClickListener records it with dirty bit 0x1 and invalidateAll uses bit 0x2. Whenever either
 * bit is pending, executeBindings applies the listener to the message flag and the three jump
 * texts. The other views, such as the banner and the lists, receive nothing from this class.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in layout order from 1, so badgeText is slot 4 and reaches the parent
        // as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopName, 1);
        sViewsWithIds.put(R.id.welcomeText, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.badgeText, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.entranceList, 7);
        sViewsWithIds.put(R.id.jumpStock, 8);
        sViewsWithIds.put(R.id.jumpInstallment, 9);
        sViewsWithIds.put(R.id.jumpMember, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers: bindings[4] comes
        // first, then bindings[6] for the banner. recyclerView takes slot 11 and entranceList
        // takes slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, but 0x2 alone already makes
                // executeBindings reapply the listener.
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
        // Every id is rejected, so the listener can be set only through setClickListener.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Synchronized so a concurrent executeBindings cannot clear the flags between reading
            // and writing them.
            mDirtyFlags |= 0x1L;
        }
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
        // With flags of 0x1, 0x2 or 0x3, the listener is set on all four views; a null listener
        // clears each one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flag.setOnClickListener(clickListener);
            this.jumpStock.setOnClickListener(clickListener);
            this.jumpInstallment.setOnClickListener(clickListener);
            this.jumpMember.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
