/*
 * Shows a member's mobile, name and id card values in three tagged text views. setCheckMember
 * stores the entity, sets bit 0 and requests a rebind. executeBindings reads the three getters
 * only when bit 0 or 1 is set. Without a registration for the entity, only a fresh call to the
 * setter refreshes the texts.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupwindowHintDialogBindingImpl extends PopupwindowHintDialogBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Two label views are found by id into slots 4 and 5; the root and the three value texts come
    // from binding tags.
    sViewsWithIds.put(2131297900, 4);
    sViewsWithIds.put(2131297880, 5);
  }

  // bit 0: member changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView mobileValueText;
  @NonNull
  public final android.widget.TextView nameValueText;
  @NonNull
  public final android.widget.TextView idCardValueText;

  public PopupwindowHintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three value texts and two labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public PopupwindowHintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slots 1 to 3 are the value texts that executeBindings writes; they are kept here rather than
    // in the parent.
    this.mobileValueText = (android.widget.TextView) bindings[1];
    this.mobileValueText.setTag(null);
    this.nameValueText = (android.widget.TextView) bindings[2];
    this.nameValueText.setTag(null);
    this.idCardValueText = (android.widget.TextView) bindings[3];
    this.idCardValueText.setTag(null);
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
    if (4 == variableId) {
      setCheckMember((com.welrora.base.http.bean.CheckMemberEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCheckMember(@Nullable com.welrora.base.http.bean.CheckMemberEntity CheckMember) {
    // No updateRegistration call is made, so property changes inside the entity do not mark this
    // binding dirty.
    this.mCheckMember = CheckMember;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field was registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String checkMemberName = null;
    java.lang.String checkMemberId_card = null;
    java.lang.String checkMemberMobile = null;
    com.welrora.base.http.bean.CheckMemberEntity checkMember = mCheckMember;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null member leaves all three strings null, so the texts are cleared rather
                // than keeping earlier values.
                if (checkMember != null) {
                    checkMemberMobile = checkMember.getMobile();
                    checkMemberName = checkMember.getName();
                    checkMemberId_card = checkMember.getId_card();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: with the flags at 0x2 after construction and no member set, each of the three
        // texts is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileValueText, checkMemberMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueText, checkMemberName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardValueText, checkMemberId_card);
    }
  }
}
