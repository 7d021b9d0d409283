/*
 * Holds a settlement-refuse layout's input field, three icons, three row layouts and a submit text
 * as final fields. Each field is assigned once in the constructor, after the root and local field
 * count go to ViewDataBinding, and callers attach listeners and read input through these fields.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public abstract class ActivityDrugSettlementRefuseBinding extends ViewDataBinding {
  @NonNull
  public final NoMenuEditText inputField;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final TextView submitText;

  /**
   * The subclass supplies each view already cast from its slot; argument order, not slot order,
   * decides which field gets which view.
   */
  public ActivityDrugSettlementRefuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoMenuEditText inputField, ImageView leftIcon, ImageView centerIcon,
      ImageView rightIcon, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      TextView submitText, TextView extraTextOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.submitText = submitText;
  }
}
