/*
 * Concrete binding for the temporary ERP code dialog layout. mapBindings collects ten slots,
 * including tvHeadText, which stays private to this class; setHeadText and setNeedInputCode store
 * their values and set bits 0x1 and 0x2, invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings then copies mHeadText into tvHeadText and shows or hides the edit text and four
 * code texts according to mNeedInputCode.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class PopupwindowEventErpCodeTemporaryBindingImpl extends PopupwindowEventErpCodeTemporaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcodeImage, 1);
        sViewsWithIds.put(R.id.etText, 2);
        sViewsWithIds.put(R.id.codeText1, 3);
        sViewsWithIds.put(R.id.codeText2, 4);
        sViewsWithIds.put(R.id.codeText3, 5);
        sViewsWithIds.put(R.id.codeText4, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        // tvHeadText takes slot 9 and, having no superclass field, is assigned in this class's
        // constructor.
        sViewsWithIds.put(R.id.tvHeadText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvHeadText;

    public PopupwindowEventErpCodeTemporaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupwindowEventErpCodeTemporaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass field order differs from slot order: barcodeImage is slot 1, btnCancel slot
        // 7, etText slot 2, tvSubmit slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeadText = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks tested in executeBindings,
                // so the first pass sets the head text and the input visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while any of the three bits awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted and cast to String and Boolean; null passes through, and a value of
        // another type throws ClassCastException.
        if (BR.headText == variableId) {
            setHeadText((java.lang.String) variable);
        }
        else if (BR.needInputCode == variableId) {
            setNeedInputCode((java.lang.Boolean) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeadText(@Nullable java.lang.String headText) {
        this.mHeadText = headText;
        synchronized(this) {
            // Or-ing keeps other pending bits, e.g. 0x4 after construction becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers of headText are told before the rebind is scheduled.
        notifyPropertyChanged(BR.headText);
        super.requestRebind();
    }

    public void setNeedInputCode(@Nullable java.lang.Boolean needInputCode) {
        this.mNeedInputCode = needInputCode;
        synchronized(this) {
            // Bit 0x2 marks only the visibility branch of executeBindings for a rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needInputCode);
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
            // Snapshot and reset happen under one lock, so a setter called during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers headText or a full refresh: a mask of 0x2 from setNeedInputCode alone skips
        // this branch and leaves the text as it is.
        if ((dirtyFlags & 0x5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadText, mHeadText);
        }
        if ((dirtyFlags & 0x6) != 0) {
            // safeUnbox turns a null mNeedInputCode into false, so before any setNeedInputCode
            // call the edit text and four code texts are GONE; TRUE makes them VISIBLE.
            int needInputCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mNeedInputCode) ? android.view.View.VISIBLE : android.view.View.GONE;
            // barcodeImage, btnCancel and tvSubmit are not touched here, so their visibility stays
            // whatever it was.
            this.etText.setVisibility(needInputCodeVisibility);
            this.codeText1.setVisibility(needInputCodeVisibility);
            this.codeText2.setVisibility(needInputCodeVisibility);
            this.codeText3.setVisibility(needInputCodeVisibility);
            this.codeText4.setVisibility(needInputCodeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headText
        flag 1 (0x2L): needInputCode
        flag 2 (0x4L): null
    flag mapping end*/
}
