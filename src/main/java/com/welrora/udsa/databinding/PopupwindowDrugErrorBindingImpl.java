/*
 * Shows a drug entity's unit price in one text view and keeps that text in step with the entity.
 * setDrugEntity registers the entity in observable slot 0, stores it and marks bit 0. Whole-entity
 * change notifications re-mark bit 0 through onFieldChange. executeBindings reads the flags under
 * the lock and, when bit 0 or 1 is set, writes the price with a "¥" prefix.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupwindowDrugErrorBindingImpl extends PopupwindowDrugErrorBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Eight views are found by id into slots 2 to 9; the root and the price text come from binding
    // tags.
    sViewsWithIds.put(2131296977, 2);
    sViewsWithIds.put(2131297014, 3);
    sViewsWithIds.put(2131297016, 4);
    sViewsWithIds.put(2131297643, 5);
    sViewsWithIds.put(2131297645, 6);
    sViewsWithIds.put(2131297129, 7);
    sViewsWithIds.put(2131297652, 8);
    sViewsWithIds.put(2131296487, 9);
  }

  // bit 0: drug entity changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.TextView unitPriceText;

  public PopupwindowDrugErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, from the root in slot 0 through the last id-mapped view in slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PopupwindowDrugErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setDrugEntity registers
    // into.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // Slot 1 is the only view this binding writes to, so it is kept here rather than in the
    // parent.
    this.unitPriceText = (android.widget.TextView) bindings[1];
    this.unitPriceText.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (13 == variableId) {
      setDrugEntity((com.welrora.base.http.bean.DirectDrugEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDrugEntity(@Nullable com.welrora.base.http.bean.DirectDrugEntity DrugEntity) {
    // Registering before storing moves the change listener from any previous entity to the new
    // one, so updates from an entity that was replaced stop reaching this binding.
    updateRegistration(0, DrugEntity);
    this.mDrugEntity = DrugEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other local id is ignored.
        return onChangeDrugEntity((com.welrora.base.http.bean.DirectDrugEntity) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeDrugEntity(com.welrora.base.http.bean.DirectDrugEntity DrugEntity, int fieldId) {
    // field id 0 stands for a change of the whole entity
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the parent schedule a rebind for the dirty bit just set.
      return true;
    }
    // Changes to single properties are not acted on; only whole-entity notifications refresh the
    // price.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String drugEntityUnitPrice = null;
    com.welrora.base.http.bean.DirectDrugEntity drugEntity = mDrugEntity;
    java.lang.String stringValueOfDrugEntityGetUnitPrice = null;

    // Example: after setDrugEntity the flags are 0x1, so the price is read again; if the entity is
    // null, the price stays null before the prefix is added.
    if ((dirtyFlags & 0x3L) != 0) {
                if (drugEntity != null) {
                    drugEntityUnitPrice = drugEntity.getUnitPrice();
                }

                stringValueOfDrugEntityGetUnitPrice = ("¥" + (drugEntityUnitPrice));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Writes through the text adapter, which can skip the update when the text already
        // matches.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, stringValueOfDrugEntityGetUnitPrice);
    }
  }
}
