/*
 * Declares a container view and three bindable strings (amount, name, level name). Abstract
 * setters let a concrete binding push those strings onto its text views.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  public String amountText;

  @Bindable
  public String name;

  @Bindable
  public String levelName;

  public ActivityDaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setLevelName(@Nullable String levelName);

  public abstract void setAmountText(@Nullable String amountText);

  public abstract void setName(@Nullable String name);
}
