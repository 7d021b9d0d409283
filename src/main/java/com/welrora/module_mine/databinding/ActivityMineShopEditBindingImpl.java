/*
 * Binds a store-edit form to five variables: two click listeners, a StoreDetailBean and two
 * Booleans. Setters record the value, raise its dirty bit under the lock and request a rebind.
 * executeBindings then writes the store name into etName and hangs the listeners on the same
 * sixteen tappable views. Bit 0x20 marks a full refresh and is in every mask. Both listener blocks
 * target the same views, so whichever block runs last in a pass decides which listener each view
 * keeps.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.module_mine.R;
import com.welrora.module_mine.BR;

public class ActivityMineShopEditBindingImpl extends ActivityMineShopEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 24 go to the superclass. Slots 25 to 29, the rl rows, stay in private fields
        // here, and slot 0 is the root.
        sViewsWithIds.put(R.id.storeNameEdit, 1);
        sViewsWithIds.put(R.id.addressEdit, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.categoryLayout, 4);
        sViewsWithIds.put(R.id.timeLayout, 5);
        sViewsWithIds.put(R.id.phoneLayout, 6);
        sViewsWithIds.put(R.id.addressLayout, 7);
        sViewsWithIds.put(R.id.nameLabel, 8);
        sViewsWithIds.put(R.id.timeLabel, 9);
        sViewsWithIds.put(R.id.phoneLabel, 10);
        sViewsWithIds.put(R.id.label4, 11);
        sViewsWithIds.put(R.id.label5, 12);
        sViewsWithIds.put(R.id.label6, 13);
        sViewsWithIds.put(R.id.label7, 14);
        sViewsWithIds.put(R.id.label8, 15);
        sViewsWithIds.put(R.id.saveButton, 16);
        sViewsWithIds.put(R.id.addressLabel, 17);
        sViewsWithIds.put(R.id.etName, 18);
        sViewsWithIds.put(R.id.etSubAddress, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.tvCertificateCount, 21);
        sViewsWithIds.put(R.id.tvEnvironmentCount, 22);
        sViewsWithIds.put(R.id.tvSubmit, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.rlShopIntro, 25);
        sViewsWithIds.put(R.id.rlTime, 26);
        sViewsWithIds.put(R.id.rlAddress, 27);
        sViewsWithIds.put(R.id.rlCertificate, 28);
        sViewsWithIds.put(R.id.rlEnvironment, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout rlShopIntro;
    @NonNull
    private final android.widget.RelativeLayout rlTime;
    @NonNull
    private final android.widget.RelativeLayout rlAddress;
    @NonNull
    private final android.widget.RelativeLayout rlCertificate;
    @NonNull
    private final android.widget.RelativeLayout rlEnvironment;

    public ActivityMineShopEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus 29 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMineShopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has nothing to react to. The casts
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These rows are found by id and kept in fields because executeBindings sets their
        // listeners. Unlike the root, no tag is cleared on them.
        this.rlShopIntro = (android.widget.RelativeLayout) bindings[25];
        this.rlTime = (android.widget.RelativeLayout) bindings[26];
        this.rlAddress = (android.widget.RelativeLayout) bindings[27];
        this.rlCertificate = (android.widget.RelativeLayout) bindings[28];
        this.rlEnvironment = (android.widget.RelativeLayout) bindings[29];
        setRootTag(root);
        // The first bind sees only the refresh bit, so every block runs once, using whatever
        // values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x20 bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use. A value of the wrong type fails its
        // cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.storeDetail == variableId) {
            setStoreDetail((com.welrora.base.http.bean.StoreDetailBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasAddress == variableId) {
            setHasAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x1 reaches only the 0x21 block, so the name text is not rewritten when just this
        // listener changes.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setStoreDetail(@Nullable com.welrora.base.http.bean.StoreDetailBean storeDetail) {
        // Bit 0x4 reaches only the 0x24 block, so a new store detail rewrites etName and leaves
        // every listener alone.
        this.mStoreDetail = storeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeDetail);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // Bit 0x8 reaches the 0x28 block, which re-sets all sixteen views with this listener.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setHasAddress(@Nullable java.lang.Boolean hasAddress) {
        this.mHasAddress = hasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs while binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x21 is the clickListener bit 0x1 plus the refresh bit 0x20.
        if ((dirtyFlags & 0x21) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
            this.categoryLayout.setOnClickListener(clickListener);
            this.timeLayout.setOnClickListener(clickListener);
            this.phoneLayout.setOnClickListener(clickListener);
            this.addressLayout.setOnClickListener(clickListener);
            this.nameLabel.setOnClickListener(clickListener);
            this.timeLabel.setOnClickListener(clickListener);
            this.phoneLabel.setOnClickListener(clickListener);
            this.saveButton.setOnClickListener(clickListener);
            this.addressLabel.setOnClickListener(clickListener);
            this.tvSubmit.setOnClickListener(clickListener);
            this.rlShopIntro.setOnClickListener(clickListener);
            this.rlTime.setOnClickListener(clickListener);
            this.rlAddress.setOnClickListener(clickListener);
            this.rlCertificate.setOnClickListener(clickListener);
            this.rlEnvironment.setOnClickListener(clickListener);
        }
        com.welrora.base.http.bean.StoreDetailBean storeDetail = mStoreDetail;
        if ((dirtyFlags & 0x24) != 0) {
            // A null detail gives etName null text. TextViewBindingAdapter.setText skips the write
            // when the text is unchanged, so rebinding the same name leaves the EditText's cursor
            // where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, storeDetail == null ? null : storeDetail.getStoreName());
        }
        android.view.View.OnClickListener listener = mListener;
        // This block runs after the clickListener block. When both bits are set, for example in
        // the pass after invalidateAll, each view ends up with mListener. A later setClickListener
        // alone raises only 0x1 and puts mClickListener back.
        if ((dirtyFlags & 0x28) != 0) {
            this.contentLayout.setOnClickListener(listener);
            this.categoryLayout.setOnClickListener(listener);
            this.timeLayout.setOnClickListener(listener);
            this.phoneLayout.setOnClickListener(listener);
            this.addressLayout.setOnClickListener(listener);
            this.nameLabel.setOnClickListener(listener);
            this.timeLabel.setOnClickListener(listener);
            this.phoneLabel.setOnClickListener(listener);
            this.saveButton.setOnClickListener(listener);
            this.addressLabel.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
            this.rlShopIntro.setOnClickListener(listener);
            this.rlTime.setOnClickListener(listener);
            this.rlAddress.setOnClickListener(listener);
            this.rlCertificate.setOnClickListener(listener);
            this.rlEnvironment.setOnClickListener(listener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): enabled
        flag 2 (0x4L): storeDetail
        flag 3 (0x8L): listener
        flag 4 (0x10L): hasAddress
        flag 5 (0x20L): null
    flag mapping end*/
}
