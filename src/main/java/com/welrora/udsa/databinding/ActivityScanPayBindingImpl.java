/*
 * Binds the pay-scan screen. mapBindings fills a 13-slot array with the root in slot 0, three
 * tagged views in slots 1 to 3 and nine views found by id in slots 4 to 12, and the constructor
 * hands them to the parent in its parameter order. Its only variable is a click listener:
 * setClickListener stores it and sets bit 0x1. On that bit or the everything bit 0x2,
 * executeBindings attaches one reused wrapper to the title and both payment choices.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class ActivityScanPayBindingImpl extends ActivityScanPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the bindings array; slots 4 to 12 are filled from here.
        sViewsWithIds.put(R.id.surface_view, 4);
        sViewsWithIds.put(2131297320, 5);
        sViewsWithIds.put(2131297825, 6);
        sViewsWithIds.put(2131297629, 7);
        sViewsWithIds.put(2131297858, 8);
        sViewsWithIds.put(2131297557, 9);
        sViewsWithIds.put(2131297845, 10);
        sViewsWithIds.put(2131297523, 11);
        sViewsWithIds.put(2131297705, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityScanPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityScanPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange always returns false. Slot 5 is cast to
        // ScanPayView and slot 4 to APTextureView, in the positions of the parent's scanPayView
        // and textureView parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.welrora.udsa.scan.widget.ScanPayView) bindings[5]
            , (com.welrora.udsa.scan.widget.APTextureView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Only the three views that executeBindings touches, plus the root, have their tags
        // cleared.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkedAlipay.setTag(null);
        this.checkedWechat.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass attaches the
        // listener, or null, to all three views.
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
                // Stays true until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is known here, the same id setClickListener notifies; other ids return false.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing this pass marks bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // Reuses one wrapper; with a null listener, setValue returns null and the
                    // views lose their listener.
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, which receives the clicked View and can tell
            // them apart by it.
            this.titleText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.checkedAlipay.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.checkedWechat.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so onClick never runs against a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click straight to the current target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 clickListener, 0x2 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
