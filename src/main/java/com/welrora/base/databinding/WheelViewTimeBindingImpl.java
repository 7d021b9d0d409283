/*
 * Concrete binding for the time range picker. It finds the six views and the LinearLayout root,
 * passes them to WheelViewTimeBinding, and tracks the wrapEnabled variable with two dirty bits.
 * setVariable routes the wrapEnabled id to setWrapEnabled. That method stores the value, sets bit
 * 0x1, notifies listeners and asks for a rebind. invalidateAll sets bit 0x2, and executeBindings
 * takes and clears the bits under the object's lock.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;
import app.binding.ids.BR;

public class WheelViewTimeBindingImpl extends WheelViewTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the six ids take slots 1 to 6, which is why mapBindings is
        // given a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_done, 2);
        sViewsWithIds.put(R.id.startHourWheel, 3);
        sViewsWithIds.put(R.id.startMinuteWheel, 4);
        sViewsWithIds.put(R.id.endHourWheel, 5);
        sViewsWithIds.put(R.id.endMinuteWheel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WheelViewTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WheelViewTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: end hour from slot 5, end minute from
        // 6, start hour from 3, start minute from 4, cancel from 1 and done from 2.
        super(bindingComponent, root, 0
            , (com.welrora.base.widget.WheelView) bindings[5]
            , (com.welrora.base.widget.WheelView) bindings[6]
            , (com.welrora.base.widget.WheelView) bindings[3]
            , (com.welrora.base.widget.WheelView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so afterwards only bit 0x2 is set and a
                // pending 0x1 from setWrapEnabled is replaced.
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
        // Any other id changes nothing and returns false. A non-Boolean value for this id throws
        // ClassCastException at the cast.
        if (BR.wrapEnabled == variableId) {
            setWrapEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWrapEnabled(@Nullable java.lang.Boolean wrapEnabled) {
        this.mWrapEnabled = wrapEnabled;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so with both set the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.wrapEnabled);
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
            // Copying and clearing under the lock means a setter running meanwhile adds its bit to
            // the fresh flags rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
