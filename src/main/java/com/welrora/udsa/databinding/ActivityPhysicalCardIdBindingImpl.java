/*
 * Attaches one click handler to two views of a layout that binds no data. setClickListener, or
 * setVariable with id 31, stores the handler, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x4. executeBindings wraps the handler in one reused IdClickWrapper and
 * sets it on backLayout and submitButton. When the handler is null, it clears their listeners
 * instead.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPhysicalCardIdBindingImpl extends ActivityPhysicalCardIdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eleven view ids map to slots 3 to 13; slots 0 to 2 are tagged views.
        sViewsWithIds.put(2131297825, 3);
        sViewsWithIds.put(2131296448, 4);
        sViewsWithIds.put(2131297587, 5);
        sViewsWithIds.put(2131297588, 6);
        sViewsWithIds.put(2131297629, 7);
        sViewsWithIds.put(2131297709, 8);
        sViewsWithIds.put(2131297710, 9);
        sViewsWithIds.put(2131296662, 10);
        sViewsWithIds.put(2131297670, 11);
        sViewsWithIds.put(2131297671, 12);
        sViewsWithIds.put(2131296660, 13);
    }
    /**
     * Created on the first pass that has a non-null handler, then reused so both views share it.
     */
    public IdClickWrapper clickListenerWrapper;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityPhysicalCardIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPhysicalCardIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the order of the base constructor's parameters. Slot 2 is the
        // tagged view that is passed as submitButton.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Removes the tags that mapBindings used to find the tagged views.
        this.backLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass applies whatever handler
        // has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 31 carries the handler and id 51 goes to setView. Any other id returns false, so the
        // caller knows nothing was set.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Shares its lock with executeBindings, so a handler set mid-pass re-marks the bit and is
        // applied on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setView(@Nullable android.view.View View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views get the same handler in this pass.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        IdClickWrapper newClickHandler = null;

        // Mask 0x5 covers bit 0x1 from setClickListener and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null handler leaves newClickHandler null, so both views lose their click
                // listeners.
                if (clickHandler != null) {
                    // Example: a first handler h creates the wrapper, which wrap(h) returns. A
                    // later handler h2 retargets that same wrapper, and both views are set to it
                    // again.
                    newClickHandler = (((clickListenerWrapper == null) ? (clickListenerWrapper = new IdClickWrapper()) : clickListenerWrapper).wrap(clickHandler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share one listener, so the handler can tell them apart by the view passed
            // to onClick.
            this.backLayout.setOnClickListener(newClickHandler);
            this.submitButton.setOnClickListener(newClickHandler);
        }
    }
    // forwards clicks to the bound click handler
    public static class IdClickWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public IdClickWrapper wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener so the result can be passed straight to
            // setOnClickListener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // pending rebind flags, all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
