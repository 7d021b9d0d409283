/*
 * Binds one drug row to a DirectDrugEntity. The constructor takes 13 views from the inflated
 * layout, setEntity stores the entity and registers it for change notices, and executeBindings
 * copies its texts and flags onto the views. A shared mDirtyFlags word, guarded by
 * synchronized(this), links these steps: setEntity and onChangeDirectDrugEntity set bit 0x1,
 * invalidateAll sets 0x4, and executeBindings reads and clears the word, then touches the views
 * only when one of those two bits was present. The constructor calls invalidateAll last, so the
 * first pass writes every view.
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

public class CellBuyDrugNewBindingImpl extends CellBuyDrugNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three layout ids are mapped to slots 10, 11 and 12 of the binding array. Those slots are
        // the ones the constructor casts to ImageView for the superclass, so a view found by id
        // alone still reaches a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296813, 10);
        sViewsWithIds.put(2131296821, 11);
        sViewsWithIds.put(2131296835, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView unitPriceText;
    @NonNull
    public final TextView strikePriceText;
    @NonNull
    public final TextView formText;
    @NonNull
    public final LinearLayout pointMsgLayout;
    @NonNull
    public final TextView pointMsgText;

    public CellBuyDrugNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array, indexes 0 through 12. The main
        // constructor then reads views from it by fixed index, so the count must cover the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CellBuyDrugNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the entity, which is registered
        // in setEntity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after it is taken from the array. countView's tag
        // is later reused to carry the entity.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.manufacturerText = (TextView) bindings[2];
        this.manufacturerText.setTag(null);
        this.unitPriceText = (TextView) bindings[3];
        this.unitPriceText.setTag(null);
        this.strikePriceText = (TextView) bindings[4];
        this.strikePriceText.setTag(null);
        this.formText = (TextView) bindings[5];
        this.formText.setTag(null);
        this.pointMsgLayout = (LinearLayout) bindings[8];
        this.pointMsgLayout.setTag(null);
        this.pointMsgText = (TextView) bindings[9];
        this.pointMsgText.setTag(null);
        this.submitText.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every field is assigned because the rebind it schedules writes
        // to all of them. If setEntity is never called, that first pass leaves the texts null and
        // the optional views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is overwritten rather than ORed. Bit 0x4 alone already passes the 0x5
                // test in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the word. Any setter or
            // field notice that runs later makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 51 goes to onViewClick and id 4 to setEntity, each with a cast that throws
        // ClassCastException on the wrong type. Any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (51 == variableId) {
            onViewClick((View) variable);
        }
        else if (4 == variableId) {
            setEntity((DirectDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.welrora.base.http.bean.DirectDrugEntity DirectDrugEntity) {
        // Slot 0 now watches the new entity, replacing whatever it watched before. Change notices
        // from this entity then reach onFieldChange with localFieldId 0.
        updateRegistration(0, DirectDrugEntity);
        this.mDirectDrugEntity = DirectDrugEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that variable 4 changed, then requestRebind schedules
        // executeBindings to apply the new value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void onViewClick(@Nullable View onViewClick) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared one local field, so slot 0 is the only case. Any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDirectDrugEntity((DirectDrugEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDirectDrugEntity(DirectDrugEntity DirectDrugEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. A notice carrying any other property id
        // returns false, so the row is not refreshed for it.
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
        // The word is copied and zeroed under one lock. A setter that runs while views are being
        // written then sets fresh bits for another pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectDrugEntity directDrugEntity = mDirectDrugEntity;
        String directDrugEntityForm = null;
        String directDrugEntityManufacturer = null;
        String directDrugEntityUnitPrice = null;
        String directDrugEntityCountString = null;
        String directDrugEntityPointMsg = null;
        String strikePrice = null;
        boolean directDrugEntityHasManufacturer = false;
        boolean directDrugEntityIsHasPointMsg = false;
        boolean directDrugEntityIsHasShowDrugSubmit = false;
        int manufacturerVisibility = 0;
        int pointMsgVisibility = 0;
        int submitVisibility = 0;

        // The mask 0x5 covers entity changed (0x1) and invalidate all (0x4). With a null entity
        // the getters are skipped, so every string stays null and every flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (directDrugEntity != null) {
                    directDrugEntityHasManufacturer = directDrugEntity.hasManufacturer();
                    directDrugEntityForm = directDrugEntity.getForm();
                    directDrugEntityManufacturer = directDrugEntity.getManufacturer();
                    directDrugEntityUnitPrice = directDrugEntity.getUnitPrice();
                    directDrugEntityCountString = directDrugEntity.getCountString();
                    directDrugEntityIsHasPointMsg = directDrugEntity.isHasPointMsg();
                    directDrugEntityIsHasShowDrugSubmit = directDrugEntity.isHasShowDrugSubmit();
                    directDrugEntityPointMsg = directDrugEntity.getPointMsg();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(directDrugEntityHasManufacturer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(directDrugEntityIsHasPointMsg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(directDrugEntityIsHasShowDrugSubmit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Each flag picks VISIBLE when true and GONE otherwise. strikePrice is a fixed
                // prefix plus the unit price: "12.5" gives the prefix followed by "12.5", and a
                // null price gives the prefix followed by "null" through Java string
                // concatenation.
                manufacturerVisibility = directDrugEntityHasManufacturer ? View.VISIBLE : View.GONE;
                strikePrice = "\u00a5" + directDrugEntityUnitPrice;
                pointMsgVisibility = directDrugEntityIsHasPointMsg ? View.VISIBLE : View.GONE;
                submitVisibility = directDrugEntityIsHasShowDrugSubmit ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // colorImageText and setTextLine are static helpers on the entity class that receive
            // the target view. The name view gets the whole entity, which may be null; the strike
            // view gets the composed string.
            DirectDrugEntity.colorImageText(this.nameText, directDrugEntity);
            TextViewBindingAdapter.setText(this.manufacturerText, directDrugEntityManufacturer);
            this.manufacturerText.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(this.unitPriceText, directDrugEntityUnitPrice);
            DirectDrugEntity.setTextLine(this.strikePriceText, strikePrice);
            TextViewBindingAdapter.setText(this.formText, directDrugEntityForm);
            // The point message layout and its text are set independently, so a hidden layout
            // still receives the current message text.
            this.pointMsgLayout.setVisibility(pointMsgVisibility);
            TextViewBindingAdapter.setText(this.pointMsgText, directDrugEntityPointMsg);
            this.submitText.setVisibility(submitVisibility);
            // The entity is stored as the tag on countView so a click handler can recover the
            // row's item.
            countView.setTag(directDrugEntity);
            TextViewBindingAdapter.setText(this.countView, directDrugEntityCountString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
