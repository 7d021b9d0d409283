/*
 * Shows a LocationSearchEntity's locate text in a single TextView. The constructors map two tagged
 * views, the LinearLayout root and locateText, clear their tags and call invalidateAll.
 * setVariable sends BR.entity to setLocation, which stores the value, sets bit 0x1, notifies
 * BR.entity and requests a rebind. executeBindings then reads the entity and writes its locate
 * text.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.base.http.bean.LocationSearchEntity;

import app.binding.ids.BR;

public class CellLocationChooseBindingImpl extends CellLocationChooseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView locateText;

    public CellLocationChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and locateText at 1, both located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CellLocationChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locateText = (android.widget.TextView) bindings[1];
        this.locateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass; executeBindings tests 0x3, so it writes
                // locateText even before a location is set.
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
        // The location is accepted under BR.entity; any other id returns false.
        if (BR.entity == variableId) {
            setLocation((LocationSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocation(@Nullable LocationSearchEntity Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notified id is BR.entity, the same id setVariable accepts.
        notifyPropertyChanged(BR.entity);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setLocation call during
            // binding queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityLocate = null;
        // mLocation is read once into a local, so both checks below use the same value.
        com.welrora.base.http.bean.LocationSearchEntity entity = mLocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves entityLocate null, and setText then empties locateText.
                if (entity != null) {
                    // read entity.locate
                    entityLocate = entity.getLocate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locateText, entityLocate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
