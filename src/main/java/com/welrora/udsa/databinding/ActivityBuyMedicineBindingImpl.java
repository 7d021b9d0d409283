/*
 * Binds a DirectServiceBean, a visibility flag and a click listener to a layout that includes a
 * header binding. Each setter stores its value, sets one bit of mDirtyFlags under the lock on this
 * and requests a rebind. The bean is also registered as observable slot 1, so its change callbacks
 * reach onFieldChange and set bits too. executeBindings takes and clears the bits, recomputes only
 * the values whose bits or the full-refresh bit 0x40 are set, writes texts, visibilities, image
 * and listeners, and then runs the header's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the header.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBuyMedicineBindingImpl extends ActivityBuyMedicineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots. The header layout included in root slot 0 is inflated into slot 10 and handed
        // on as a HeadvoewDirectOldBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"headvoew_direct_old"},
            new int[] {10},
            new int[] {2131493207});
        // Views found by resource id fill slots 11 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296458, 11);
        sViewsWithIds.put(2131297001, 12);
        sViewsWithIds.put(2131297586, 13);
        sViewsWithIds.put(2131296508, 14);
        sViewsWithIds.put(2131296506, 15);
        sViewsWithIds.put(2131297835, 16);
        sViewsWithIds.put(2131297838, 17);
        sViewsWithIds.put(2131298000, 18);
        sViewsWithIds.put(2131297255, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    public com.welrora.udsa.databinding.ActivityBuyMedicineBindingImpl.ClickListenerWrapper clickListenerWrapper;

    public ActivityBuyMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityBuyMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the contained header binding and 1 for the service bean that
        // updateRegistration registers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.welrora.udsa.databinding.HeadvoewDirectOldBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.welrora.udsa.widget.slideView.SlideImageView) bindings[18]
            );
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.originalPriceView.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x44, 0x48, 0x62 and 0x42), so it
                // forces every update.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated separately because its bindings run through executeBindingsOn,
        // not through this binding's flags.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers that wait for this binding
        // also wait for the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            onViewClick((android.view.View) variable);
        }
        else if (20 == variableId) {
            // The cast unboxes a Boolean: null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setVisibleFlag((boolean) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setServiceBean((com.welrora.base.http.bean.DirectServiceBean) variable);
        }
        else {
            // Ids other than 51, 20, 31 and 4 leave every field unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceBean(@Nullable com.welrora.base.http.bean.DirectServiceBean ServiceBean) {
        // Moves the slot-1 observer from the previous bean to this one, so only this bean's
        // property changes reach onFieldChange afterwards.
        updateRegistration(1, ServiceBean);
        this.mServiceBean = ServiceBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(boolean VisibleFlag) {
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void onViewClick(@Nullable android.view.View view) {
        // Do Nothing
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under. Any other slot
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutHead((com.welrora.udsa.databinding.HeadvoewDirectOldBinding) object, fieldId);
            case 1 :
                return onChangeServiceBean((com.welrora.base.http.bean.DirectServiceBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLayoutHead(com.welrora.udsa.databinding.HeadvoewDirectOldBinding IncludeLayoutHead, int fieldId) {
        // Only field id 0 from the header marks bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceBean(com.welrora.base.http.bean.DirectServiceBean ServiceBean, int fieldId) {
        // Field id 0 marks the whole bean (0x2), which rereads every bean property. Field id 25
        // sets only 0x20. For example, a bean notifying id 25 gives 0x20 & 0x62 non-zero but 0x20
        // & 0x42 zero, so only the image id is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included header uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 or false. A view gets those defaults when the bean is null
        // and its mask still matches.
        java.lang.String serviceBeanDescription = null;
        int serviceBeanHasDiscountViewVISIBLEViewGONE = 0;
        com.welrora.base.http.bean.DirectServiceBean serviceBean = mServiceBean;
        java.lang.String serviceBeanMessageDiscountAmount = null;
        java.lang.String serviceBeanPrice = null;
        java.lang.String serviceBeanRealPrice = null;
        int serviceBeanHasDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String serviceBeanRealPriceText = null;
        boolean visibleFlag = mVisibleFlag;
        java.lang.String serviceBeanMessage = null;
        java.lang.String serviceBeanDiscountAmount = null;
        boolean serviceBeanHasDescription = false;
        int serviceBeanImageId = 0;
        boolean serviceBeanHasDisAmount = false;
        java.lang.String serviceBeanName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int visibleFlagViewVISIBLEViewGONE = 0;
        int serviceBeanHasDisAmountViewVISIBLEViewGONE = 0;
        com.welrora.udsa.databinding.ActivityBuyMedicineBindingImpl.ClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListenerNull = null;
        boolean serviceBeanHasDiscount = false;
        java.lang.String serviceBeanPriceText = null;

        // For example, setVisibleFlag(true) leaves the flags at 0x4, and 0x4 & 0x44 is non-zero,
        // so mboundView8 becomes VISIBLE. false makes it GONE.
        if ((dirtyFlags & 0x44L) != 0) {

            if((dirtyFlags & 0x44L) != 0) {
                if(visibleFlag) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read visibleFlag?View.VISIBLE:View.GONE
                visibleFlagViewVISIBLEViewGONE = ((visibleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // A null listener leaves the local null, so titleView and contentLayout lose their
                // click handling.
                if (clickListener != null) {
                    clickListenerOnClickAndroidViewViewOnClickListenerNull = (((clickListenerWrapper == null) ? (clickListenerWrapper = new com.welrora.udsa.databinding.ActivityBuyMedicineBindingImpl.ClickListenerWrapper()) : clickListenerWrapper).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The texts and flags below are read only for 0x42. A change to field 25 alone skips
            // them.
            if ((dirtyFlags & 0x42L) != 0) {

                // A null bean leaves the booleans false, so the description, discount line and
                // original price are all set GONE.
                if (serviceBean != null) {
                    serviceBeanHasDiscount = serviceBean.isHasDiscount();
                    serviceBeanRealPrice = serviceBean.getRealPrice();
                    serviceBeanDiscountAmount = serviceBean.getDiscountAmount();
                    serviceBeanDescription = serviceBean.getDescription();
                    serviceBeanMessage = serviceBean.getMessage();
                    serviceBeanName = serviceBean.getName();
                    serviceBeanHasDescription = serviceBean.isHasDescription();
                    serviceBeanPrice = serviceBean.getPrice();
                    serviceBeanHasDisAmount = serviceBean.isHasDisAmount();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(serviceBeanHasDiscount) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(serviceBeanHasDescription) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(serviceBeanHasDisAmount) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read serviceBean.hasDiscount?View.VISIBLE:View.GONE
                serviceBeanHasDiscountViewVISIBLEViewGONE = ((serviceBeanHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For example, a realPrice of "12.50" becomes "¥12.50". A null price becomes
                // "¥null", because string concatenation writes null as text.
                serviceBeanRealPriceText = (("\u00A5") + (serviceBeanRealPrice));
                serviceBeanMessageDiscountAmount = ((serviceBeanMessage) + ("\u0020-\u00A5"));
                // read serviceBean.hasDescription?View.VISIBLE:View.GONE
                serviceBeanHasDescriptionViewVISIBLEViewGONE = ((serviceBeanHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                serviceBeanPriceText = (("\u00A5") + (serviceBeanPrice));
                // read serviceBean.hasDisAmount?View.VISIBLE:View.GONE
                serviceBeanHasDisAmountViewVISIBLEViewGONE = ((serviceBeanHasDisAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Finishes the discount line started above: message "Coupon" with discount "3"
                // gives "Coupon -¥3".
                serviceBeanMessageDiscountAmount = ((serviceBeanMessageDiscountAmount) + (serviceBeanDiscountAmount));
            }

                // Read whenever 0x62 matches, which includes changes to field 25 alone. A null
                // bean leaves it at 0.
                if (serviceBean != null) {
                    // read serviceBean.imageId
                    serviceBeanImageId = serviceBean.getImageId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Both views share the one wrapper, which forwards to the current listener.
            this.titleView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
            this.contentLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Gets the bean's image id, or 0 when the bean is null.
            com.welrora.base.http.bean.CellEntity.getLocalImage(this.imageView, serviceBeanImageId);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceBeanRealPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceBeanDescription);
            // Each text view's visibility follows its own flag: the description uses
            // hasDescription, the discount line uses hasDisAmount, and the original price uses
            // hasDiscount.
            this.mboundView6.setVisibility(serviceBeanHasDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceBeanMessageDiscountAmount);
            this.mboundView7.setVisibility(serviceBeanHasDisAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, serviceBeanPriceText);
            this.originalPriceView.setVisibility(serviceBeanHasDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Depends only on visibleFlag, under mask 0x44.
            this.mboundView8.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
        // Runs last on every pass, even when none of this binding's bits were set, so the header
        // applies its own pending changes.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener returns null. In this class wrap only receives non-null values.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener wrapped last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): serviceBean
        flag 2 (0x4L): visibleFlag
        flag 3 (0x8L): clickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): serviceBean.hasDiscount?View.VISIBLE:View.GONE
        flag 8 (0x100L): serviceBean.hasDiscount?View.VISIBLE:View.GONE
        flag 9 (0x200L): serviceBean.hasDisAmount?View.VISIBLE:View.GONE
        flag 10 (0x400L): serviceBean.hasDisAmount?View.VISIBLE:View.GONE
        flag 11 (0x800L): visibleFlag?View.VISIBLE:View.GONE
        flag 12 (0x1000L): visibleFlag?View.VISIBLE:View.GONE
        flag 13 (0x2000L): serviceBean.hasDescription?View.VISIBLE:View.GONE
        flag 14 (0x4000L): serviceBean.hasDescription?View.VISIBLE:View.GONE
    flag mapping end*/
}
