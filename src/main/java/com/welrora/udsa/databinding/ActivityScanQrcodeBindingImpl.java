/*
 * Binds the QR-scan screen. mapBindings fills a 13-slot array with the root, four tagged views in
 * slots 1 to 4 and eight views found by id in slots 5 to 12, and the constructor passes them to
 * the parent in its parameter order. setClickListener stores the listener and sets bit 0x1.
 * executeBindings takes and clears the flags under the lock, and when bit 0x1 or the everything
 * bit 0x2 is set it attaches one reused wrapper, or null, to imageBack, imageLight, layoutTop and
 * titleTv.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class ActivityScanQrcodeBindingImpl extends ActivityScanQrcodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 are filled from this id map.
        sViewsWithIds.put(R.id.surface_view, 5);
        sViewsWithIds.put(2131297320, 6);
        sViewsWithIds.put(2131297825, 7);
        sViewsWithIds.put(2131296823, 8);
        sViewsWithIds.put(2131297818, 9);
        sViewsWithIds.put(2131296998, 10);
        sViewsWithIds.put(2131297698, 11);
        sViewsWithIds.put(2131297697, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Entry point for an inflated root; the three-argument constructor does the work once the
     * slots are filled.
     */
    public ActivityScanQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, tagged views in slots 1 to 5, and the mapped ids in slots 5 to 12;
        // surface_view and titleTv share slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityScanQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange returns false for every
        // input. Slot 6 is cast to ScanView and slot 5 to APTextureView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welrora.udsa.scan.widget.ScanView) bindings[6]
            , (com.welrora.udsa.scan.widget.APTextureView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the four views that receive listeners, plus the root, have their tags cleared.
        this.imageBack.setTag(null);
        this.imageLight.setTag(null);
        this.layoutTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listener.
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
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 matches what setClickListener notifies; any other id returns false.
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
            // Bit 0x1 falls within the 0x3 mask that both blocks of executeBindings test.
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
            // Snapshot and clear under the lock, so concurrent setters mark the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // One wrapper is created on first use and re-pointed on each pass; a null
                    // listener yields null here.
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Four views share the listener, which receives the clicked View and can tell them
            // apart by it.
            this.imageBack.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.imageLight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutTop.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.titleTv.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so no view holds a wrapper that would forward to
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 clickListener, 0x2 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
