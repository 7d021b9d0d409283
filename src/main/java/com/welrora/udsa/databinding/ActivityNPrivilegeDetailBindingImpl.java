/*
 * Binds the privilege detail layout and its three included layouts. The constructor maps ten
 * slots, three of which hold sub-bindings rather than views, and calls invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit the task,
 * reward and web sub-bindings in that order. Dirty state lives in mDirtyFlags: 0x1 for a new
 * privilege detail, 0x2, 0x4 and 0x8 for change notices on local fields 0 to 2, and 0x10 for a
 * full invalidation.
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

public class ActivityNPrivilegeDetailBindingImpl extends ActivityNPrivilegeDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root in 0 plus the nine ids below. Slots 4, 5 and 8 are also
        // declared here as includes of the root. mapBindings therefore stores bindings of
        // view_privilege_head, view_privilege_reward and view_privilege_info there instead of
        // plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_privilege_head", "view_privilege_reward", "view_privilege_info"},
            new int[] {4, 5, 8},
            new int[] {R.layout.view_privilege_head, R.layout.view_privilege_reward, R.layout.view_privilege_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.llTags, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.layoutTask, 4);
        sViewsWithIds.put(R.id.layoutReward, 5);
        sViewsWithIds.put(R.id.layoutNotStarted, 6);
        sViewsWithIds.put(R.id.tvAuditFailReason, 7);
        sViewsWithIds.put(R.id.layoutWeb, 8);
        // The id tv_status fills slot 9, which the constructor passes on as tvStatus.
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNPrivilegeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNPrivilegeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welrora.udsa.databinding.ViewPrivilegeRewardBinding) bindings[5]
            , (com.welrora.udsa.databinding.ViewPrivilegeHeadBinding) bindings[4]
            , (com.welrora.udsa.databinding.ViewPrivilegeInfoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Sub-bindings are invalidated too, so one call here also rebinds the included layouts.
        layoutTask.invalidateAll();
        layoutReward.invalidateAll();
        layoutWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending, even when its own flags are
        // clear.
        if (layoutTask.hasPendingBindings()) {
            return true;
        }
        if (layoutReward.hasPendingBindings()) {
            return true;
        }
        if (layoutWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setPrivilegeDetail(@Nullable com.welrora.base.http.bean.PrivilegeDetailBean privilegeDetail) {
        this.mPrivilegeDetail = privilegeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this binding for
        // lifecycle-aware data.
        layoutTask.setLifecycleOwner(lifecycleOwner);
        layoutReward.setLifecycleOwner(lifecycleOwner);
        layoutWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets 0x2, field 1 sets 0x4 and field 2 sets 0x8. Returning true tells the
        // base class the change needs a rebind, and any other id returns false.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (localFieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are cleared first. Then each sub-binding runs its own pending bindings in the
        // order task, reward, web.
        executeBindingsOn(layoutTask);
        executeBindingsOn(layoutReward);
        executeBindingsOn(layoutWeb);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
