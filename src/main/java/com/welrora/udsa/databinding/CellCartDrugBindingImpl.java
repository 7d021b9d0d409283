/*
 * Shows one drug in a cart from a DirectDrugEntity: its name, unit price, a quantity line, a label
 * row and three flag icons. setDrugEntity registers the entity in observed slot 0 and sets dirty
 * bit 0x1. A fieldId 0 notice from that entity sets the same bit through onChangeDrugEntity, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears mDirtyFlags under the lock and
 * rewrites the views when 0x1 or 0x4 is present.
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

import com.welrora.base.http.bean.DirectDrugEntity;

public class CellCartDrugBindingImpl extends CellCartDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all 8 slots, indexes 0 through 7, are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView drugNameText;
    @NonNull
    public final LinearLayout drugLabelLayout;
    @NonNull
    public final TextView unitPriceText;
    @NonNull
    public final TextView quantityText;

    public CellCartDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CellCartDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the entity. The icons come from slots 3,
        // 5 and 4 in that order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drugNameText = (TextView) bindings[1];
        this.drugNameText.setTag(null);
        this.drugLabelLayout = (LinearLayout) bindings[2];
        this.drugLabelLayout.setTag(null);
        this.unitPriceText = (TextView) bindings[6];
        this.unitPriceText.setTag(null);
        this.quantityText = (TextView) bindings[7];
        this.quantityText.setTag(null);
        setRootTag(root);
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
        // Variable id 4 goes to setDrugEntity and id 51 to onViewClick. Any other id returns
        // false.
        if (4 == variableId) {
            setDrugEntity((DirectDrugEntity) variable);
        }
        else if (51 == variableId) {
            onViewClick((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugEntity(@Nullable com.welrora.base.http.bean.DirectDrugEntity DrugEntity) {
        // Slot 0 now watches this entity instead of the previous one, so its change notices arrive
        // in onFieldChange.
        updateRegistration(0, DrugEntity);
        this.drugEntity = DrugEntity;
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
        switch (localFieldId) {
            case 0 :
                return onChangeDrugEntity((DirectDrugEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDrugEntity(DirectDrugEntity DrugEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Notices for any other property id cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectDrugEntity drugEntity = this.drugEntity;
        String drugEntityIsRule = null;
        String drugEntityUnitPrice = null;
        String drugEntityText = null;
        String quantityString = null;
        boolean drugEntityIsRuleOne = false;
        int drugEntityHasRxVisibility = 0;
        int drugEntityHasDrugLabelVisibility = 0;
        int drugEntityIsDtpVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean drugEntityHasRx = false;
            boolean drugEntityHasDrugLabel = false;
            String drugEntityIsDtp = null;
            String drugEntityQuantity = null;

                // A null entity skips every getter, so all icons and the label row become GONE and
                // the texts are null.
                if (drugEntity != null) {
                    drugEntityHasRx = drugEntity.hasRx();
                    drugEntityHasDrugLabel = drugEntity.hasDrugLabel();
                    drugEntityIsRule = drugEntity.getIsRule();
                    drugEntityUnitPrice = drugEntity.getUnitPrice();
                    drugEntityIsDtp = drugEntity.getIsDtp();
                    drugEntityText = drugEntity.getText();
                    drugEntityQuantity = drugEntity.getQuantity();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(drugEntityHasRx) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(drugEntityHasDrugLabel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                drugEntityHasRxVisibility = drugEntityHasRx ? View.VISIBLE : View.GONE;
                drugEntityHasDrugLabelVisibility = drugEntityHasDrugLabel ? View.VISIBLE : View.GONE;
                // Only the exact string "1" counts as set for the rule and DTP flags at this step.
                drugEntityIsRuleOne = "1".equals(drugEntityIsRule);
                boolean drugEntityIsDtpOne = "1".equals(drugEntityIsDtp);
                // A fixed label prefix is joined to the quantity: "2" gives the prefix followed by
                // "2", and null gives the prefix followed by "null".
                quantityString = "\u6570\u91cf\uff1a" + drugEntityQuantity;
            if((dirtyFlags & 0x5L) != 0) {
                if(drugEntityIsRuleOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(drugEntityIsDtpOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                drugEntityIsDtpVisibility = drugEntityIsDtpOne ? View.VISIBLE : View.GONE;
        }
        // the rule icon shows when isRule is "1" or "true"
        boolean drugEntityIsRuleTrue = false;
        // Bit 0x8 is set only when isRule is not "1". Trace: "true" sets 0x8, and this check makes
        // the flag true. "1" sets 0x10, skips this check, and is forced true just below. Null or
        // any other value stays false, so the icon is GONE.
        if((dirtyFlags & 0x8L) != 0) {
                drugEntityIsRuleTrue = "true".equals(drugEntityIsRule);
        }
        int drugEntityIsRuleVisibility = 0;
        if((dirtyFlags & 0x5L) != 0) {
            if(drugEntityIsRuleOne) {
                    drugEntityIsRuleTrue = true;
            }
            if(drugEntityIsRuleTrue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            drugEntityIsRuleVisibility = drugEntityIsRuleTrue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // iconOne follows the DTP flag, iconTwo the Rx flag and iconThree the combined rule
            // result.
            this.iconOne.setVisibility(drugEntityIsDtpVisibility);
            this.iconTwo.setVisibility(drugEntityHasRxVisibility);
            this.iconThree.setVisibility(drugEntityIsRuleVisibility);
            TextViewBindingAdapter.setText(this.drugNameText, drugEntityText);
            this.drugLabelLayout.setVisibility(drugEntityHasDrugLabelVisibility);
            TextViewBindingAdapter.setText(this.unitPriceText, drugEntityUnitPrice);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
