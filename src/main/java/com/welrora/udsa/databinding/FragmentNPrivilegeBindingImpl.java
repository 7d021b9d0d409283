/*
 * Connects the privilege tab's views and stores its three variables. Five ids fill slots 1 to 5 of
 * the array from mapBindings, with the root in slot 0. Each setter saves its value, marks its own
 * dirty bit (0x1 user, 0x2 privilege point, 0x4 loading) and requests a rebind, while
 * invalidateAll uses 0x8. executeBindings takes and clears those bits but writes nothing to any
 * view, so the stored values are read back through the getters.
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

public class FragmentNPrivilegeBindingImpl extends FragmentNPrivilegeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (container) comes first because the parent takes views alphabetically; titleView
        // is slot 1 yet the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, so bits set earlier by the setters are
                // dropped.
                mDirtyFlags = 0x8L;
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
        // Only the user can be set by variable id; the point data and loading flag return false
        // here and must use their own setters.
        if (BR.user == variableId) {
            setUser((com.welrora.base.http.bean.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.welrora.base.http.bean.UserEntity user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the other two setters, this one also notifies property-change callbacks
        // registered for BR.user.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setPrivilegePoint(@Nullable com.welrora.base.http.bean.PrivilegePointBean privilegePoint) {
        this.mPrivilegePoint = privilegePoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing the flags is the whole pass: hasPendingBindings turns false, yet no view
            // changes.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
