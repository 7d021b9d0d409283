/*
 * Binds a layout whose root LinearLayout holds a text view and a CustomWebView, with no variables,
 * so rebinding only sets and clears a dirty flag. The public constructor asks mapBindings for a
 * three-slot view array, and the array constructor passes slots 1 and 2 to the superclass and
 * keeps slot 0 as the root. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports it, each under the instance
 * lock.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

/**
 * {@link ViewPrivilegeInfoBinding} 的数据绑定实现。
 *
 * <p>由 DataBinding 在编译期生成，不推荐手动修改该类。</p>
 */
public class ViewPrivilegeInfoBindingImpl extends ViewPrivilegeInfoBinding  {

    // 无 include 布局。
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    // 视图引用。
    @Nullable
    public static final android.util.SparseIntArray viewIdsMap = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root, and these ids fill slots 1 and 2, which matches the count
        // of 3 passed to mapBindings.
        viewIdsMap.put(R.id.tvPrivilegeDesc, 1);
        viewIdsMap.put(R.id.privilegeInfoDescWeb, 2);
    }
    // 视图字段。
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // 待重新绑定的标记位。
    public long dirtyFlags = -1;

    public ViewPrivilegeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includedLayouts, viewIdsMap));
    }
    public ViewPrivilegeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.welrora.base.common.webview.CustomWebView) bindings[2]
                );
        // 视图字段。
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 makes hasPendingBindings return true until executeBindings resets the
            // flag to 0.
            dirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
