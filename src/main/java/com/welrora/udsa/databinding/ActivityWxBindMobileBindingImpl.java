/*
 * Binds the mobile binding screen: mapBindings finds the root and six id-tagged views, and the six
 * are passed to the parent. A two-bit dirty mask drives one rebinding step. setClickListener
 * stores the listener and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * When executeBindings sees either bit, it puts the same listener on the back button, the eye
 * image and the button. A listener that must tell these apart has to check the clicked view.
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

public class ActivityWxBindMobileBindingImpl extends ActivityWxBindMobileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are titleBar 1, back_btn 2, mobileInput 3, eyeImage 4, submitText 5 and
        // button 6. Slot 0 is the root, which gives the seven slots requested below.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.mobileInput, 3);
        sViewsWithIds.put(R.id.eyeImage, 4);
        sViewsWithIds.put(R.id.submitText, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWxBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWxBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: backBtn takes bindings[2]
        // and titleBar takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can attach the listener, even a null
        // one, to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, one above the listener bit 0x1, and it overwrites the
                // initial all-ones mask.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Marks only the listener as changed. A second call before the pass runs sets the same
            // bit again and replaces the stored listener.
            mDirtyFlags |= 0x1L;
        }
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits. For example, setClickListener after the first pass leaves flags
        // 0x1, and 0x1 & 0x3 = 1, so all three views get the new listener. With flags 0, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backBtn.setOnClickListener(clickListener);
            this.eyeImage.setOnClickListener(clickListener);
            this.button.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
