/*
 * Binds a CountryLocationBean to an address row, writing its name, mobile and address into three
 * text views. setLocation stores the bean and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the object lock, then rewrites all three texts
 * when either bit is set. No observable fields are registered, so changing the bean in place shows
 * only after setLocation or invalidateAll runs again.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.CountryLocationBean;

public class CellChooseAddressBindingImpl extends CellChooseAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is resolved from this table.
        sViewsWithIds.put(2131296815, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mobileText;

    /**
     * Bit 1 means the location changed and bit 2 means everything must be rebound; mask 3 tests
     * either.
     */
    public long dirtyFlags = -1L;

    public CellChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CellChooseAddressBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] arrayObjects) {
        // Slot 4 is the arrow image, slot 3 the address text and slot 1 the name text; slot 2, the
        // mobile text, is kept only in this subclass.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) arrayObjects[4],
                (android.widget.TextView) arrayObjects[3],
                (android.widget.TextView) arrayObjects[1]
        );

        rootLayout = (ConstraintLayout) arrayObjects[0];
        rootLayout.setTag(null);
        mobileText = (android.widget.TextView) arrayObjects[2];
        mobileText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the same property id that setLocation notifies; any other id returns false so
        // the caller knows it was not handled.
        if (9 == variableId) {
            setLocation((CountryLocationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setLocation that arrives mid-bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CountryLocationBean location = this.location;

        String nameLocation = null;
        String addressLocation = null;
        String mobileLocation = null;

        // Example: after setLocation the flags are 1, and 1 & 3 is nonzero, so the texts are
        // recomputed; with a null location all three texts are set to null.
        if ((dirtyFlags & 3L) != 0) {
            if (location != null) {
                nameLocation = location.getName();
                mobileLocation = location.getMobile();
                addressLocation = location.getAddress();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, mobileLocation);
            TextViewBindingAdapter.setText(this.addressText, addressLocation);
            TextViewBindingAdapter.setText(this.nameText, nameLocation);
        }
    }

    @Override
    public void setLocation(@Nullable CountryLocationBean location) {
        this.location = location;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Property id 9 is announced before the rebind request, matching the id accepted by
        // setVariable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
