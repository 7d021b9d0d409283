/*
 * Fills one medicine row from a DirectEnsureEntity.ItemsBean. The constructor takes 15 views from
 * the layout, setItemsBean stores the item and marks it dirty, and executeBindings turns its
 * strings and flags into texts and visibilities. The item is never registered as an observed
 * field: the local field count is 0 and onFieldChange returns false. Edits made inside an item
 * therefore show only after setItemsBean is called again or the binding is invalidated.
 * mDirtyFlags, guarded by synchronized(this), carries 0x1 from setItemsBean and 0x4 from
 * invalidateAll, and executeBindings acts when either is set.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.DirectEnsureEntity;

public class CellBuyMedicineDrugBindingImpl extends CellBuyMedicineDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view used here comes from a bound slot of the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView formText;
    @NonNull
    public final TextView preferenceTag;
    @NonNull
    public final TextView finalPriceText;
    @NonNull
    public final LinearLayout pointMsgLayout;
    @NonNull
    public final TextView pointMsgText;
    @NonNull
    public final LinearLayout drugLabelLayout;
    @NonNull
    public final LinearLayout manufacturerLayout;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView quantityText;

    public CellBuyMedicineDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 slots, indexes 0 through 14, and each one is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CellBuyMedicineDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons are taken out of index order: iconOne is slot 3, iconTwo slot 5 and iconThree
        // slot 4. Match icons by field, not by slot number. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            );
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.formText = (TextView) bindings[10];
        this.formText.setTag(null);
        this.preferenceTag = (TextView) bindings[11];
        this.preferenceTag.setTag(null);
        this.finalPriceText = (TextView) bindings[12];
        this.finalPriceText.setTag(null);
        this.pointMsgLayout = (LinearLayout) bindings[13];
        this.pointMsgLayout.setTag(null);
        this.pointMsgText = (TextView) bindings[14];
        this.pointMsgText.setTag(null);
        this.drugLabelLayout = (LinearLayout) bindings[2];
        this.drugLabelLayout.setTag(null);
        this.manufacturerLayout = (LinearLayout) bindings[6];
        this.manufacturerLayout.setTag(null);
        this.manufacturerText = (TextView) bindings[7];
        this.manufacturerText.setTag(null);
        this.quantityText = (TextView) bindings[9];
        this.quantityText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 test in executeBindings, so overwriting any pending
                // 0x1 loses nothing.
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
        // Variable id 4 goes to setItemsBean and id 51 to onViewClick. Any other id returns false.
        if (4 == variableId) {
            setItemsBean((DirectEnsureEntity.ItemsBean) variable);
        }
        else if (51 == variableId) {
            onViewClick((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemsBean(@Nullable com.welrora.base.http.bean.DirectEnsureEntity.ItemsBean ItemsBean) {
        // Unlike the entity setters in the other row bindings, this one makes no
        // updateRegistration call, so later changes inside the item send no notice here.
        this.item = ItemsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void onViewClick(@Nullable View onViewClick) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no change notice can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is snapshotted and cleared under the lock, so bits set during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectEnsureEntity.ItemsBean itemsBean = item;
        String itemsBeanIsRule = null;
        String itemsBeanOriginalTotalPrice = null;
        String itemsBeanForm = null;
        String itemsBeanPointMsg = null;
        String itemsBeanManufacturer = null;
        String itemsBeanText = null;
        String finalPriceString = null;
        String quantityString = null;
        boolean isRuleOne = false;
        int rxVisibility = 0;
        int drugLabelVisibility = 0;
        int manufacturerVisibility = 0;
        int pointMsgVisibility = 0;
        int preferenceVisibility = 0;
        int dtpVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            String itemsBeanFinalPrice = null;
            boolean itemsBeanHasRx = false;
            String itemsBeanIsPreference = null;
            boolean itemsBeanHasDrugLabel = false;
            boolean itemsBeanHasManufacturerAndPrice = false;
            String itemsBeanOriginalPrice = null;
            boolean itemsBeanHasPointMsg = false;
            String itemsBeanIsDtp = null;
            String itemsBeanQuantity = null;

                // A null item skips every getter, leaving null strings and false flags, so all
                // optional views end up GONE.
                if (itemsBean != null) {
                    itemsBeanOriginalTotalPrice = itemsBean.getOriginalTotalPrice();
                    itemsBeanForm = itemsBean.getForm();
                    itemsBeanFinalPrice = itemsBean.getFinalPrice();
                    itemsBeanHasRx = itemsBean.hasRx();
                    itemsBeanIsPreference = itemsBean.getIsPreference();
                    itemsBeanHasDrugLabel = itemsBean.hasDrugLabel();
                    itemsBeanPointMsg = itemsBean.getPointMsg();
                    itemsBeanIsRule = itemsBean.getIsRule();
                    itemsBeanManufacturer = itemsBean.getManufacturer();
                    itemsBeanHasManufacturerAndPrice = itemsBean.hasManufacturerAndPrice();
                    itemsBeanOriginalPrice = itemsBean.getOriginalPrice();
                    itemsBeanHasPointMsg = itemsBean.isHasPointMsg();
                    itemsBeanIsDtp = itemsBean.getIsDtp();
                    itemsBeanText = itemsBean.getText();
                    itemsBeanQuantity = itemsBean.getQuantity();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemsBeanHasRx) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemsBeanHasDrugLabel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemsBeanHasManufacturerAndPrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemsBeanHasPointMsg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // finalPriceString is a fixed prefix plus the final price: "9.9" gives the prefix
                // followed by "9.9", and null gives the prefix followed by "null".
                finalPriceString = "\u00a5" + itemsBeanFinalPrice;
                rxVisibility = itemsBeanHasRx ? View.VISIBLE : View.GONE;
                // isPreference, isRule and isDtp are string flags. Here only the exact string "1"
                // counts, so "true", " 1" or null all give false.
                boolean isPreferenceOne = "1".equals(itemsBeanIsPreference);
                drugLabelVisibility = itemsBeanHasDrugLabel ? View.VISIBLE : View.GONE;
                isRuleOne = "1".equals(itemsBeanIsRule);
                manufacturerVisibility = itemsBeanHasManufacturerAndPrice ? View.VISIBLE : View.GONE;
                String originalPriceString = "\u00a5" + itemsBeanOriginalPrice;
                pointMsgVisibility = itemsBeanHasPointMsg ? View.VISIBLE : View.GONE;
                boolean isDtpOne = "1".equals(itemsBeanIsDtp);
            if((dirtyFlags & 0x5L) != 0) {
                if(isPreferenceOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRuleOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDtpOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                preferenceVisibility = isPreferenceOne ? View.VISIBLE : View.GONE;
                dtpVisibility = isDtpOne ? View.VISIBLE : View.GONE;
                // The quantity line uses the per-unit original price. For example, price "8" and
                // quantity "3" give the prefix followed by "8 * 3". originalPriceText instead
                // shows getOriginalTotalPrice.
                quantityString = originalPriceString + " * " + itemsBeanQuantity;
        }
        // the rule icon shows when isRule is "1" or "true"
        boolean isRuleTrue = false;
        // Bit 0x8 is set only by the else branch of the isRuleOne check above. Trace: isRule
        // "true" fails the "1" test, sets 0x8, and this check makes isRuleTrue true. isRule "1"
        // sets 0x10 instead, skips this check, and is turned true just below. A null isRule stays
        // false, giving GONE.
        if((dirtyFlags & 0x8L) != 0) {
                isRuleTrue = "true".equals(itemsBeanIsRule);
        }
        int ruleVisibility = 0;
        if((dirtyFlags & 0x5L) != 0) {
            if(isRuleOne) {
                    isRuleTrue = true;
            }
            if(isRuleTrue) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            ruleVisibility = isRuleTrue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // iconOne follows the DTP flag, iconTwo the Rx flag and iconThree the combined rule
            // result.
            this.iconOne.setVisibility(dtpVisibility);
            this.iconTwo.setVisibility(rxVisibility);
            this.iconThree.setVisibility(ruleVisibility);
            TextViewBindingAdapter.setText(this.titleText, itemsBeanText);
            TextViewBindingAdapter.setText(this.formText, itemsBeanForm);
            this.preferenceTag.setVisibility(preferenceVisibility);
            TextViewBindingAdapter.setText(this.finalPriceText, finalPriceString);
            this.pointMsgLayout.setVisibility(pointMsgVisibility);
            TextViewBindingAdapter.setText(this.pointMsgText, itemsBeanPointMsg);
            this.drugLabelLayout.setVisibility(drugLabelVisibility);
            this.manufacturerLayout.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(this.manufacturerText, itemsBeanManufacturer);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
            // preferenceVisibility drives both preferenceTag and originalPriceText, so the
            // original total price shows only when isPreference is "1".
            TextViewBindingAdapter.setText(this.originalPriceText, itemsBeanOriginalTotalPrice);
            this.originalPriceText.setVisibility(preferenceVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
