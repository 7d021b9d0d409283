/*
 * Binds the crop screen and routes one click listener to both the left and right text views.
 * setVariable and setClickListener store the listener and set dirty bit 0x1, while invalidateAll
 * sets 0x2. A requested rebind later runs executeBindings, which takes and clears the flags under
 * the instance lock. If either bit is set, it wraps the listener in a reused ClickDelegate and
 * installs it on both texts.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ids.BR;
import com.welrora.base.R;
import com.welrora.base.widget.crop.GlideCropImageView;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the crop view is found by id. The root and the two texts at slots 0 to 2 are found
        // through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cropImageView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and reused across rebinds; only its target listener is swapped.
     */
    public ActivityCropImageBindingImpl.ClickDelegate mLambdaClickListener;

    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GlideCropImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the clickListener id, the variable behind setClickListener.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any other id is reported back as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit intact, and executeBindings treats either bit the
            // same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during the pass leaves
        // its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerGetClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListenerGetClickListener = mClickListener;

        // Example: after setClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so l is
        // wrapped. With a null listener the wrapper stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListenerGetClickListener != null) {
                    clickListenerGetClickListenerAndroidViewViewOnClickListener = (((mLambdaClickListener == null) ? (mLambdaClickListener = new ActivityCropImageBindingImpl.ClickDelegate()) : mLambdaClickListener).setValue(clickListenerGetClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts get the same delegate or null, and null removes any listener set by an
            // earlier pass.
            this.leftText.setOnClickListener(clickListenerGetClickListenerAndroidViewViewOnClickListener);
            this.rightText.setOnClickListener(clickListenerGetClickListenerAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener rather than a
            // delegate with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The value is read at click time, so a later setValue redirects clicks without
            // reinstalling the delegate on the views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
