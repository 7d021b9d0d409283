/*
 * Pushes a CountryLocationBean and a click listener into a location card: the bean's name, mobile
 * and address fill three text views, and whether the bean has an id decides if addressLayout or
 * emptyView is shown. setClick and setBinding store their value, raise a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object's lock and updates only
 * the views tied to those bits. Three views share one reusable OnClickListenerImpl that forwards
 * to the current listener.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.CountryLocationBean;

public class CellCountryCartEnsureLocationBindingImpl extends CellCountryCartEnsureLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the 14-slot bindings array: these seven fill
        // slots 7 to 13, and slots 0 to 6 come from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297981, 7);
        sViewsWithIds.put(2131297551, 8);
        sViewsWithIds.put(2131297597, 9);
        sViewsWithIds.put(2131296790, 10);
        sViewsWithIds.put(2131296966, 11);
        sViewsWithIds.put(2131297655, 12);
        sViewsWithIds.put(2131297743, 13);
    }
    /**
     * Kept across rebinds so that a new listener retargets the same wrapper instead of allocating
     * another one.
     */
    public OnClickListenerImpl mClickListenerClickAndroidViewViewOnClickListener;

    public CellCountryCartEnsureLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CellCountryCartEnsureLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is zero because nothing here registers for change
        // notifications, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (View) bindings[7]
            );
        this.addressLayout.setTag(null);
        this.editIcon.setTag(null);
        this.emptyView.setTag(null);
        this.locationLayout.setTag(null);
        this.address.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-rebind bit 0x8. Both masks in
        // executeBindings (0x9 and 0xa) include that bit, so the first pass sets listeners,
        // visibility and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setBinding((CountryLocationBean) variable);
        }
        else if (51 == variableId) {
            setCallbackView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass rewires the three click targets and leaves
            // texts and visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable CountryLocationBean Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallbackView(@Nullable View CallbackView) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter running during this pass
            // raises fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        CountryLocationBean location = mLocation;
        String addressText = null;
        OnClickListenerImpl clickListenerImpl = null;
        // Mask 0x9 means the listener changed or a full rebind is due. With a null listener this
        // block is skipped and clickListenerImpl stays null, so setClick(null) raises 0x1 and the
        // three views below lose their click handler.
        if ((dirtyFlags & 0x9L) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        boolean hasLocation = false;
        int locationVisibility = 0;
        int emptyVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
                String locationId = null;
                if (location != null) {
                    locationId = location.getId();
                }

                // The id, not the bean, drives the card: a bean whose getId() returns null is
                // shown exactly like no bean at all.
                hasLocation = (locationId) != (null);
                if(hasLocation) {
                        // Bits 0x200, 0x800 and 0x2000 gate the address, mobile and name reads
                        // below, so those getters run only when an id is present.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                if(hasLocation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                locationVisibility = hasLocation ? View.VISIBLE : View.GONE;
                emptyVisibility = hasLocation ? View.GONE : View.VISIBLE;
        }
        String locationMobile = null;
        // Bit 0x800 is added only inside the 0xa block, so this read is skipped both on a
        // listener-only pass and when the id is missing.
        if ((dirtyFlags & 0x800L) != 0 && location != null) {
            locationMobile = location.getMobile();
        }
        String locationName = null;
        if ((dirtyFlags & 0x2000L) != 0 && location != null) {
            locationName = location.getName();
        }
        String locationAddress = null;
        if ((dirtyFlags & 0x200L) != 0 && location != null) {
            locationAddress = location.getAddress();
        }
        String nameText = null;
        String mobileText = null;
        // On a listener-only pass (flags 0x1) this block is skipped and the three texts keep their
        // previous values.
        if ((dirtyFlags & 0xaL) != 0) {
            // without a location id the texts are cleared
            addressText = hasLocation ? locationAddress : "";
            nameText = hasLocation ? locationName : "";
            mobileText = hasLocation ? locationMobile : "";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The one wrapper serves the address area, the edit icon and the empty placeholder.
            this.addressLayout.setOnClickListener(clickListenerImpl);
            this.editIcon.setOnClickListener(clickListenerImpl);
            this.emptyView.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Exactly one of the two views is visible: with an id the address layout shows and the
            // empty view is GONE, and without an id it is the reverse.
            this.addressLayout.setVisibility(locationVisibility);
            this.emptyView.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.address, addressText);
            TextViewBindingAdapter.setText(this.mobile, mobileText);
            TextViewBindingAdapter.setText(this.name, nameText);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    // bit 0: click listener, bit 1: location, bit 3: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
