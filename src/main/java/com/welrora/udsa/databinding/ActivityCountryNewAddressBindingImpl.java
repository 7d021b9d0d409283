/*
 * Binds a CountryLocationBean and a click listener to an address-entry layout. executeBindings
 * pushes the bean's mobile, name, street and zone strings into two NoMenuEditText fields, the
 * inherited editText and firstTextView, while four InverseBindingListeners copy user edits back
 * into the bean. Each setter marks its input as a bit in mDirtyFlags and calls requestRebind;
 * executeBindings snapshots and clears those bits under the lock, then updates only the views
 * guarded by set bits. The click listener reaches firstTextView and secondTextView through one
 * reused ClickDelegate. Text watchers are installed only on the full-rebind bit, so the
 * constructor's invalidateAll is what attaches them.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.CountryLocationBean;
import com.welrora.base.widget.NoMenuEditText;
import com.welrora.udsa.R;

public class ActivityCountryNewAddressBindingImpl extends ActivityCountryNewAddressBinding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only layoutAddressZone is found by resource id, into slot 6; the other slots come from
        // the binding tags that mapBindings reads from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAddressZone, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NoMenuEditText nameEditText;
    @NonNull
    public final NoMenuEditText streetEditText;
    /**
     * Created on the first non-null listener and then kept, so later rebinds only swap the
     * listener it forwards to.
     */
    public ClickDelegate mClickDelegate;
    // Two-way bindings: write the edited text back into the location bean
    public InverseBindingListener mobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the inherited editText view, the one executeBindings fills from getMobile, so
            // this listener carries the mobile field back.
            String textString = TextViewBindingAdapter.getTextString(editText);
            CountryLocationBean location = mLocation;
            // With no location set, the typed text is dropped instead of stored.
            if (location != null) {
                location.setMobile(textString);
            }
        }
    };
    public InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEditText);
            CountryLocationBean location = mLocation;
            if (location != null) {
                location.setName(textString);
            }
        }
    };
    public InverseBindingListener streetTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(streetEditText);
            CountryLocationBean location = mLocation;
            if (location != null) {
                location.setStreet(textString);
            }
        }
    };
    public InverseBindingListener chooseZoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(firstTextView);
            CountryLocationBean location = mLocation;
            if (location != null) {
                location.setChooseZone(textString);
            }
        }
    };

    public ActivityCountryNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6: 0 to 5 are tagged views and 6 is the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCountryNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (NoMenuEditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tag that mapBindings used keeps the view from being mistaken for an unbound
        // binding target later.
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText = (NoMenuEditText) bindings[1];
        this.nameEditText.setTag(null);
        this.streetEditText = (NoMenuEditText) bindings[4];
        this.streetEditText.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Must come last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 passes every mask in executeBindings (0x5, 0x6
                // and 0x4), so this one bit redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 31 and 9; any other id changes nothing and returns false.
        if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setLocation((CountryLocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding before the rebind is scheduled; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable CountryLocationBean Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter running during a pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextLocationMobile = null;
        String locationStreet = null;
        View.OnClickListener clickDelegate = null;
        View.OnClickListener clickListener = mClickListener;
        String locationChooseZone = null;
        CountryLocationBean location = mLocation;
        String locationName = null;

        // Mask 0x5 is the listener bit or the full rebind; a null listener leaves clickDelegate
        // null, which removes the click handlers below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (clickListener != null) {
                    if (mClickDelegate != null) {
                        clickDelegate = this.mClickDelegate.setListener(clickListener);
                    }
                    else {
                        mClickDelegate = new ClickDelegate();
                        clickDelegate = this.mClickDelegate.setListener(clickListener);
                    }
                }
        }
        // Mask 0x6 is the location bit or the full rebind; a null location leaves all four strings
        // null, and null is what gets pushed to every view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (location != null) {
                    locationChooseZone = location.getChooseZone();
                    androidTextLocationMobile = location.getMobile();
                    locationStreet = location.getStreet();
                    locationName = location.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text first, so writing
            // back a value the inverse listener just stored does not set the text again.
            TextViewBindingAdapter.setText(this.editText, androidTextLocationMobile);
            TextViewBindingAdapter.setText(this.nameEditText, locationName);
            TextViewBindingAdapter.setText(this.streetEditText, locationStreet);
            TextViewBindingAdapter.setText(this.firstTextView, locationChooseZone);
        }
        // The four listeners are fixed fields, so attaching the watchers once per full rebind is
        // enough; setting a new location does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, chooseZoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one delegate, so the listener must tell them apart by the View it
            // receives.
            this.firstTextView.setOnClickListener(clickDelegate);
            this.secondTextView.setOnClickListener(clickDelegate);
        }
    }
    // Forwards clicks to the current listener; reused across rebinds
    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
        public ClickDelegate setListener(View.OnClickListener value) {
            this.value = value;
            // A null listener yields null so the view ends up with no handler rather than a
            // delegate with nothing to forward to.
            return value == null ? null : this;
        }
    }
    // dirty bits: 0x1 click listener, 0x2 location, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
