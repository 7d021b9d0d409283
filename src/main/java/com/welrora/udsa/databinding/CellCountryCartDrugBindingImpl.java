/*
 * Binds a DirectDrugEntity to a cart drug row. DirectDrugEntity.colorText styles the title,
 * several texts are filled from the entity, and the DTP, Rx and rule badges, label layout,
 * manufacturer, form and point message views are shown or hidden from its flags. setEntity
 * registers the entity as observed field 0 and sets dirty bit 1, a whole-object change on the
 * entity sets the same bit through onEntityChanged, and invalidateAll sets bit 8. executeBindings
 * snapshots and clears the flags, and when bit 1 or 8 is set it recomputes every value and applies
 * them all at once.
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

import app.util.ByteUtils;

public class CellCountryCartDrugBindingImpl extends CellCountryCartDrugBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id here, so both tables handed to mapBindings are null.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout pointLayout;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final LinearLayout drugLabelLayout;
    @NonNull
    public final TextView unitPriceText;
    @NonNull
    public final TextView formText;

    /**
     * Bit 1 marks an entity change and bit 8 a full invalidation; executeBindings tests mask 9 for
     * either. Bits from 16 upward are set on the local copy during executeBindings to record which
     * side each condition took.
     */
    public long dirtyFlags = -1L;

    public CellCountryCartDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // Thirteen slots, index 0 being the root container and indices 1 to 12 the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CellCountryCartDrugBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] arrayObjects) {
        // One local field slot, used for the entity that setEntity registers with
        // updateRegistration.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) arrayObjects[4],
                (android.widget.ImageView) arrayObjects[6],
                (android.widget.ImageView) arrayObjects[5],
                (android.widget.TextView) arrayObjects[9]
        );

        this.dtpImage.setTag(null);
        this.rxImage.setTag(null);
        this.ruleImage.setTag(null);
        container = (LinearLayout) arrayObjects[0];
        container.setTag(null);
        titleText = (android.widget.TextView) arrayObjects[1];
        titleText.setTag(null);
        divider = (android.view.View) arrayObjects[10];
        divider.setTag(null);
        pointLayout = (LinearLayout) arrayObjects[11];
        pointLayout.setTag(null);
        pointText = (android.widget.TextView) arrayObjects[12];
        pointText.setTag(null);
        manufacturerText = (android.widget.TextView) arrayObjects[2];
        manufacturerText.setTag(null);
        drugLabelLayout = (LinearLayout) arrayObjects[3];
        drugLabelLayout.setTag(null);
        unitPriceText = (android.widget.TextView) arrayObjects[7];
        unitPriceText.setTag(null);
        formText = (android.widget.TextView) arrayObjects[8];
        formText.setTag(null);
        this.countText.setTag(null);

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
            // Bit 8 alone is enough, because every view update is gated on mask 9, which includes
            // it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId_or_state) {
        // Slot 0 is the only observed field, so any other slot is reported as unhandled.
        switch(localFieldId) {
            case 0 :
                return onEntityChanged((DirectDrugEntity)object, fieldId_or_state);
        }
        return false;
    }

    // field id 0 means the whole entity changed
    public final boolean onEntityChanged(DirectDrugEntity entity, int fieldId_or_state) {
        switch(fieldId_or_state) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        // Any specific property id returns false, so only whole-object notifications cause a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the entity, 51 the click view and 47 the handler; other ids return false.
        if (4 == variableId) {
            setEntity((DirectDrugEntity) variable);
        } else if (51 == variableId) {
            setClickView((View) variable);
        } else if (47 == variableId) {
            setHandler((ByteUtils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DirectDrugEntity entity = this.entity;

        String form = null;
        String isRule = null;
        long entityDirty = dirtyFlags & 9L;
        int hasRxViewVISIBLE;
        int formTextVISIBLE;
        int hasDtpViewVISIBLE;
        String count;
        String manufacturer;
        int drugLabelLayoutVISIBLE;
        String unitPrice;
        int manufacturerTextVISIBLE;
        boolean isRuleOne;
        String pointMsg;
        int pointLayoutVISIBLE;

        if (entityDirty != 0L) {
            boolean hasRx;
            String isDtp;
            boolean isHasPointMsg;
            boolean hasManufacturer;
            boolean hasDrugLabel;
            // A null entity leaves every text null and every flag false, so the texts are cleared
            // and each conditional view becomes GONE; form and isRule stay null and formNotNull is
            // forced false.
            if (entity != null) {
                form = entity.getForm();
                count = entity.getCountString();
                hasRx = entity.hasRx();
                hasDrugLabel = entity.hasDrugLabel();
                pointMsg = entity.getPointMsg();
                hasManufacturer = entity.hasManufacturer();
                manufacturer = entity.getManufacturer();
                isRule = entity.getIsRule();
                unitPrice = entity.getUnitPrice();
                isHasPointMsg = entity.isHasPointMsg();
                isDtp = entity.getIsDtp();
            } else {
                isDtp = null;
                count = null;
                pointMsg = null;
                manufacturer = null;
                unitPrice = null;
                hasRx = false;
                hasDrugLabel = false;
                hasManufacturer = false;
                isHasPointMsg = false;
            }
            if (entityDirty != 0L) {
                dirtyFlags |= hasRx ? 131072L : 65536L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasDrugLabel ? 32768L : 16384L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasManufacturer ? 8192L : 4096L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isHasPointMsg ? 128L : 64L;
            }
            boolean formNotNull;
            if (entity != null) {
                // notNull is an entity method, so with no entity the form view is hidden without
                // calling it.
                formNotNull = entity.notNull(form);
            } else {
                formNotNull = false;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= formNotNull ? 2048L : 1024L;
            }
            hasRxViewVISIBLE = hasRx ? View.VISIBLE : View.GONE;
            drugLabelLayoutVISIBLE = hasDrugLabel ? View.VISIBLE : View.GONE;
            manufacturerTextVISIBLE = hasManufacturer ? View.VISIBLE : View.GONE;
            // Comparing from the literal keeps a null isRule from throwing; it simply yields
            // false.
            isRuleOne = "1".equals(isRule);
            pointLayoutVISIBLE = isHasPointMsg ? View.VISIBLE : View.GONE;
            boolean isDtpOne = "1".equals(isDtp);
            if ((dirtyFlags & 9L) != 0L) {
                // Bit 16 is set when isRule is not "1", and it decides below whether the "true"
                // check runs.
                dirtyFlags |= isRuleOne ? 32L : 16L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isDtpOne ? 512L : 256L;
            }
            formTextVISIBLE = formNotNull ? View.VISIBLE : View.GONE;
            hasDtpViewVISIBLE = isDtpOne ? View.VISIBLE : View.GONE;
        } else {
            count = null;
            pointMsg = null;
            manufacturer = null;
            unitPrice = null;
            // These zeros are never applied: the view updates below use the same mask 9 that was
            // found clear.
            hasRxViewVISIBLE = 0;
            hasDtpViewVISIBLE = 0;
            formTextVISIBLE = 0;
            isRuleOne = false;
            drugLabelLayoutVISIBLE = 0;
            manufacturerTextVISIBLE = 0;
            pointLayoutVISIBLE = 0;
        }

        // the rule image shows when isRule is "1" or "true"
        boolean ruleShown;
        // Example: isRule "true" gives isRuleOne false, so bit 16 is set and ruleShown becomes
        // true. isRule "1" sets bit 32 instead, and the isRuleOne branch below makes ruleShown
        // true. isRule null leaves ruleShown false and the image GONE.
        if ((dirtyFlags & 16L) != 0L) {
            ruleShown = "true".equals(isRule);
        } else {
            ruleShown = false;
        }
        long ruleDirty = dirtyFlags & 9L;
        int ruleImageVISIBLE;
        if (ruleDirty != 0L) {
            if (isRuleOne) {
                ruleShown = true;
            }
            if (ruleDirty != 0L) {
                dirtyFlags |= ruleShown ? 524288L : 262144L;
            }
            ruleImageVISIBLE = ruleShown ? View.VISIBLE : View.GONE;
        } else {
            ruleImageVISIBLE = 0;
        }

        // All views are written in one block, so a change to any entity value refreshes the whole
        // row.
        if ((dirtyFlags & 9L) != 0) {
            this.dtpImage.setVisibility(hasDtpViewVISIBLE);
            this.rxImage.setVisibility(hasRxViewVISIBLE);
            this.ruleImage.setVisibility(ruleImageVISIBLE);
            // colorText receives the entity even when it is null.
            DirectDrugEntity.colorText(this.titleText, entity);
            // The divider shares the point layout's visibility, so it appears only when the entity
            // reports a point message.
            this.divider.setVisibility(pointLayoutVISIBLE);
            this.pointLayout.setVisibility(pointLayoutVISIBLE);
            TextViewBindingAdapter.setText(this.pointText, pointMsg);
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturer);
            this.manufacturerText.setVisibility(manufacturerTextVISIBLE);
            this.drugLabelLayout.setVisibility(drugLabelLayoutVISIBLE);
            TextViewBindingAdapter.setText(this.unitPriceText, unitPrice);
            TextViewBindingAdapter.setText(this.formText, form);
            this.formText.setVisibility(formTextVISIBLE);
            // The count view's tag is set to the entity, so getTag on that view returns the bound
            // item.
            this.countText.setTag(entity);
            TextViewBindingAdapter.setText(this.countText, count);
        }
    }

    public void setHandler(@Nullable ByteUtils handler) {
    }

    @Override
    public void setEntity(@Nullable DirectDrugEntity entity) {
        // updateRegistration moves the observer from the previous entity to this one before the
        // field is replaced, so onEntityChanged fires only for the current entity.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Property id 4 matches the id that setVariable routes to setEntity.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClickView(@Nullable View view) {
    }

}
