/*
 * Holds references to a cart screen's views, including two included layouts exposed as their own
 * bindings. It also has bindable fields for a click listener, an edit-mode flag, a second listener
 * named activity and a has-items flag. The constructor only stores the views it is given and links
 * headerBinding as a contained binding. Abstract setters leave how the bindable values reach the
 * views to a concrete subclass, and getActivity and getHasItems read two of those fields back.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDirectCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView priceText;

  /**
   * This is the binding of an included header layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final HeadviewDirectBinding headerBinding;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView payText;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public boolean mEditMode;

  // The new-process cart (DirectCartActivity): list, prescription row, notice, totals bar.
  @NonNull
  public final RecyclerView rcvDrugs;
  @NonNull
  public final TextView btSubmitOrder;
  @NonNull
  public final LayoutDirectStoreRxBinding oledtStoreRx;
  @NonNull
  public final View flBlurry;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final LinearLayout llEconomized;
  @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final LinearLayout llSuperMemberNotice;
  @NonNull
  public final TextView tvSuperMemberNotice;
  @NonNull
  public final TextView tvPreTotal;
  @NonNull
  public final TextView tvEconomized;
  @NonNull
  public final TextView tvPreTotalLabel;

  @Bindable
  public View.OnClickListener mActivity;

  @Bindable
  public boolean mHasItems;

  public ActivityDirectCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, View divider, LinearLayout headerLayout, TextView priceText,
      HeadviewDirectBinding headerBinding, ImageView iconView, LinearLayout footerLayout,
      View bottomDivider, RecyclerView cartList, TextView totalText, TextView countText,
      TextView discountText, TextView payText, RecyclerView rcvDrugs, TextView btSubmitOrder,
      LayoutDirectStoreRxBinding oledtStoreRx, View flBlurry, ImageView ivArrow,
      LinearLayout llEconomized, LinearLayout bottomBar, LinearLayout llSuperMemberNotice,
      TextView tvSuperMemberNotice, TextView tvPreTotal, TextView tvEconomized,
      TextView tvPreTotalLabel) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.priceText = priceText;
    this.headerBinding = headerBinding;
    // Registers the header binding as contained, so its pending bindings run when this binding
    // executes its own.
    setContainedBinding(this.headerBinding);
    this.iconView = iconView;
    this.footerLayout = footerLayout;
    this.bottomDivider = bottomDivider;
    this.cartList = cartList;
    this.totalText = totalText;
    this.countText = countText;
    this.discountText = discountText;
    this.payText = payText;
    this.rcvDrugs = rcvDrugs;
    this.btSubmitOrder = btSubmitOrder;
    // Binding of another included layout, stored like the views around it but not registered as
    // contained.
    this.oledtStoreRx = oledtStoreRx;
    this.flBlurry = flBlurry;
    this.ivArrow = ivArrow;
    this.llEconomized = llEconomized;
    this.bottomBar = bottomBar;
    this.llSuperMemberNotice = llSuperMemberNotice;
    this.tvSuperMemberNotice = tvSuperMemberNotice;
    this.tvPreTotal = tvPreTotal;
    this.tvEconomized = tvEconomized;
    this.tvPreTotalLabel = tvPreTotalLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setEditMode(boolean editMode);

  public abstract void setActivity(@Nullable View.OnClickListener activity);

  @Nullable
  public View.OnClickListener getActivity() {
    // Returns mActivity, which is null until a value is stored there.
    return mActivity;
  }

  public abstract void setHasItems(boolean hasItems);

  public boolean getHasItems() {
    // Returns mHasItems, which is false until a value is stored there.
    return mHasItems;
  }
}
