/*
 * Holds the views of the apply-shop screen: three tappable rows for partner, shop and role, their
 * label texts, a job number input and a submit text. It also holds the click-listener variable,
 * which the concrete binding applies to the rows and the submit text.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public abstract class ActivityApplyShopBinding extends ViewDataBinding {
  
  @NonNull
  public final NoMenuEditText jobNumberEdit;
  
  /**
   * A bindable variable that is read on each bind pass; it stays null until setClickListener is
   * called.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  
  @NonNull
  public final TextView shopText;
  
  @NonNull
  public final LinearLayout partnerLayout;
  
  @NonNull
  public final TextView partnerText;
  
  @NonNull
  public final LinearLayout roleLayout;
  
  @NonNull
  public final TextView roleText;
  
  @NonNull
  public final LinearLayout shopLayout;
  
  @NonNull
  public final TextView submitText;
  
  public ActivityApplyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout partnerLayout, LinearLayout roleLayout, LinearLayout shopLayout,
      NoMenuEditText jobNumberEdit, TextView partnerText, TextView roleText, TextView shopText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerLayout = partnerLayout;
    this.roleLayout = roleLayout;
    this.shopLayout = shopLayout;
    this.jobNumberEdit = jobNumberEdit;
    this.partnerText = partnerText;
    this.shopText = shopText;
    this.roleText = roleText;
    this.submitText = submitText;
  }
  
  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. Passing null
   * removes the listener from those views at the next bind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
