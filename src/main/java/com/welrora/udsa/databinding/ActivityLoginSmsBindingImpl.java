/*
 * Builds the SMS login binding. The views are mapped from an eleven-slot array, and one click
 * listener is wired onto seven of them. setClick stores the listener, sets dirty flag 0x1 and
 * requests a rebind. invalidateAll sets flag 0x2. executeBindings runs whenever either flag is set
 * and applies the current listener to all seven views in one pass.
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

public class ActivityLoginSmsBindingImpl extends ActivityLoginSmsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. Slots 1 to 10 follow this table and are later cast in base-parameter
        // order rather than slot order.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.tv_btn_send, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.iv_agree, 6);
        // The tv_content id fills slot 7, which is passed to the base constructor as tvAgreement,
        // so the agreement field holds the view with this id.
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_one_key_login, 8);
        sViewsWithIds.put(R.id.wx_llayout, 9);
        sViewsWithIds.put(R.id.tvVersion, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (etCode) is passed before slot 1 (etPhone) because the base constructor lists the
        // code field first. Swapping the two would compile and quietly exchange the phone and code
        // inputs.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, kept apart from 0x1, which marks a changed
                // listener. Either one alone is enough to trigger the listener pass.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // OR keeps any flag already pending. For example, after construction the flags are
            // 0x2; setClick makes them 0x3, and both are consumed in a single pass.
            mDirtyFlags |= 0x1L;
        }
        // A rebind is requested after every call, even when the same listener is passed again.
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
        android.view.View.OnClickListener click = mClick;
        // 0x3 covers both flags. With flags 0x1, 0x1 & 0x3 = 1, so the pass runs; after it, the
        // flags are 0 and an empty pass sets nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener object goes to all seven views. A null listener clears the click
            // handling on all of them together.
            this.tvBtnSend.setOnClickListener(click);
            this.tvSend.setOnClickListener(click);
            this.tvConfirm.setOnClickListener(click);
            this.ivAgree.setOnClickListener(click);
            this.tvAgreement.setOnClickListener(click);
            this.tvOneKeyLogin.setOnClickListener(click);
            this.wxLlayout.setOnClickListener(click);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
