/*
 * Generated binding for the prescription dialog, where all four child views are found by id and
 * none carries a binding expression. setVariable passes a click listener to setClickListener,
 * which discards it. executeBindings only clears dirtyFlags.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogPrescriptionBindingImpl extends DialogPrescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 4; the array from mapBindings has 5 slots with the root at 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgHead, 1);
        sViewsWithIds.put(R.id.tvHead, 2);
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.tvBottom, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // invalidation flags
    public long dirtyFlags = -1L;
    public DialogPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is imgHead, 3 rlBottom, 4 tvBottom and 2 tvHead, matching the ids registered
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass, which here just clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns true for BR.clickListener even though the listener is not kept; any other id
        // gives false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // not used by this layout
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so the pass only resets the flags, turning
        // hasPendingBindings false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
