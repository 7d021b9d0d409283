/*
 * Declares the typed handles for the same-chain store screen together with one bindable click
 * listener. The constructor stores the shop row as contentLayout, along with the partner, shop and
 * submit texts. The listener is read through getClickListener. Setting it is left to the subclass,
 * which must also schedule the rebind.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreChooseSameChainBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView partnerText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView tvSubmit;

  public ActivityStoreChooseSameChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clPartner, LinearLayout clShop, TextView tvPartner,
      TextView tvShop, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = clShop;
    this.partnerText = tvPartner;
    this.shopText = tvShop;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
