/*
 * Binds a DrugSelectEntity into a selectable drug cell: the id, price and common name go to three
 * text views, and the image id goes to the icon through CellEntity.getLocalImage. Dirty bits split
 * the work: 0x1 for a new or wholly changed entity, 0x4 for a change notification with field id
 * 25, and 0x8 for invalidateAll. Setters and change callbacks set bits under the object's lock,
 * and executeBindings takes a snapshot of them and clears them before choosing which views to
 * update.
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

import com.welrora.base.http.bean.CellEntity;

public class CellDrugSelectBindingImpl extends CellDrugSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 8. Slots 0 to 4 are the root, the icon, the common name
        // and the two text views written in executeBindings, giving the 9 slots passed to
        // mapBindings.
        sViewsWithIds.put(2131297645, 5);
        sViewsWithIds.put(2131297010, 6);
        sViewsWithIds.put(2131297129, 7);
        sViewsWithIds.put(2131297652, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public CellDrugSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CellDrugSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: 1 icon, 6 layout, 7 divider, 5 code, 8
        // detail, 2 common name. Local field count 1 reserves the slot setEntity registers at
        // index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // iconView and commonNameView are bound views declared in the base class, so their mapping
        // tags are cleared here as well.
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.commonNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings, 0x9 for the texts and 0xd for the
                // image, so a full rebind refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Id 26 goes to setQuantity and 4 to setEntity; any other id returns false.
        if (26 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setEntity((com.welrora.base.http.bean.DrugSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
    }
    @Override
    public void setEntity(@Nullable com.welrora.base.http.bean.DrugSelectEntity Entity) {
        // Registers Entity as observed local field 0 in place of the previous one, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.welrora.base.http.bean.DrugSelectEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(com.welrora.base.http.bean.DrugSelectEntity Entity, int fieldId) {
        // Field id 0 sets 0x1, which re-reads both the texts and the image; any id other than 0
        // and 25 returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // only the image is refreshed for this property
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int entityImageId = 0;
        com.welrora.base.http.bean.DrugSelectEntity entity = mEntity;
        java.lang.String entityInternal_id = null;
        java.lang.String entityPrice = null;
        java.lang.String entityCommon_name = null;

        // Example: after only a field 25 notification, dirtyFlags is 0x4. 0x4 & 0xd is nonzero, so
        // the image id is re-read, while 0x4 & 0x9 is zero, so the three texts are neither read
        // nor set.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.internal_id
                    entityInternal_id = entity.getInternal_id();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.common_name
                    entityCommon_name = entity.getCommon_name();
                }

                // prefix the id with its label from the string resources
                entityInternal_id = (this.mboundView3.getResources().getString(2131755356)) + (entityInternal_id);
                // read ("￥") + (entity.price)
                entityPrice = ("\uffe5") + (entityPrice);
            }
            // The image id is read whenever any of the three bits is set. With a null entity it
            // stays 0, and that 0 is still passed to getLocalImage.
            if (entity != null) {
                // read entity.imageId
                entityImageId = entity.getImageId();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            CellEntity.getLocalImage(this.iconView, entityImageId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, entityInternal_id);
            // Example: a price of "8" is shown as "￥8", with the fullwidth yen sign.
            TextViewBindingAdapter.setText(this.mboundView4, entityPrice);
            TextViewBindingAdapter.setText(this.commonNameView, entityCommon_name);
        }
    }
}
