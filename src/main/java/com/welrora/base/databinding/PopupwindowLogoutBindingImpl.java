/*
 * Concrete binding for popupwindow_logout. mapBindings fills an eleven-slot array from the root;
 * the private constructor passes five slots to the base class and keeps the root, four radio
 * buttons and a cancel TextView itself. A listener set through setOnClickListener or setVariable
 * marks dirty bit 0x1 and requests a rebind. executeBindings then attaches that one listener to
 * the title, content, ensure and cancel TextViews. Bit 0x2 stands for a full invalidation and
 * triggers the same work.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class PopupwindowLogoutBindingImpl extends PopupwindowLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the layout's views, and slot 0 is the root, which is why
        // mapBindings is told 11.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.rb3, 6);
        sViewsWithIds.put(R.id.rb4, 7);
        sViewsWithIds.put(R.id.etReason, 8);
        sViewsWithIds.put(R.id.tvEnsure, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton rb1;
    @NonNull
    private final android.widget.RadioButton rb2;
    @NonNull
    private final android.widget.RadioButton rb3;
    @NonNull
    private final android.widget.RadioButton rb4;
    @NonNull
    private final android.widget.TextView tvCancel;

    public PopupwindowLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupwindowLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: etReason is
        // slot 8, radioGroup 3, tvContent 2, tvEnsure 9 and tvTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1 = (android.widget.RadioButton) bindings[4];
        this.rb2 = (android.widget.RadioButton) bindings[5];
        this.rb3 = (android.widget.RadioButton) bindings[6];
        this.rb4 = (android.widget.RadioButton) bindings[7];
        this.tvCancel = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The mask 0x3 in executeBindings includes it, so the listener
                // is reapplied even if none was ever set.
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
        // Only the onClickListener id is handled. A value of another type under that id throws
        // ClassCastException, and any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // ORs in bit 0x1 under the same lock executeBindings uses, so the flag stays set until
            // the next pass takes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then asks for a rebind, which applies the new listener on a
        // later pass rather than at once.
        notifyPropertyChanged(BR.onClickListener);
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
        // Read after the flags are taken, so the pass uses the newest listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: setOnClickListener(l) leaves flags 0x1, and 0x1 & 0x3 is nonzero, so all four
        // TextViews get l; a pass with flags 0 skips them. A null listener is passed on as null.
        if ((dirtyFlags & 0x3) != 0) {
            this.tvTitle.setOnClickListener(onClickListener);
            this.tvContent.setOnClickListener(onClickListener);
            this.tvEnsure.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
