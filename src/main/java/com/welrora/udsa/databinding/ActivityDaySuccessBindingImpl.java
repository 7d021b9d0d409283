/*
 * Shows three strings on a result screen: amountText on payText, name on nameText, and levelName
 * plus a fixed suffix on totalText. Each setter stores into the inherited bindable field, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock. It then rewrites only the views whose own bit, or the invalidate bit 0x10, is set.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class ActivityDaySuccessBindingImpl extends ActivityDaySuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id into slot 4 of the five-slot bindings array, and that view
        // becomes containerLayout.
        sViewsWithIds.put(R.id.container_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView payText;
    @NonNull
    public final android.widget.TextView totalText;

    public ActivityDaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.payText = (android.widget.TextView) bindings[2];
        this.payText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which all three masks share, so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids store nothing and return false.
        if (18 == variableId) {
            setLevelName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDayResult((com.welrora.base.http.bean.DayResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelName(@Nullable java.lang.String LevelName) {
        this.levelName = LevelName;
        synchronized(this) {
            // Bit 0x8 marks levelName and selects the totalText write.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.amountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setDayResult(@Nullable com.welrora.base.http.bean.DayResultBean DayResult) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a concurrent setter's bit is kept for
            // the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = this.amountText;
        java.lang.String name = this.name;
        java.lang.String levelName = this.levelName;
        java.lang.String levelNameJavaLangString = null;
        if ((dirtyFlags & 0x18L) != 0) {
                    // Java string concatenation turns a null levelName into the text "null" before
                    // the suffix. A levelName of "Gold" yields "Gold" followed by the suffix.
                    levelNameJavaLangString = levelName + "权益";
        }
        // 0x11 is amountText's bit 0x1 plus the invalidate bit 0x10. After setAmountText alone the
        // flags are 0x1, so only payText is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, amountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, levelNameJavaLangString);
        }
        // name's bit 0x2, together with 0x10, selects the nameText write.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountText
        flag 1 (0x2L): name
        flag 3 (0x8L): levelName
        flag 4 (0x10L): null
    flag mapping end*/
}
