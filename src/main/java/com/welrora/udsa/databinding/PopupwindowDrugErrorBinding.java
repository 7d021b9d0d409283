/*
 * Declares the handles for a drug detail layout and one bindable drug entity. The concrete binding
 * watches that entity and shows a price derived from it.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DirectDrugEntity;

public abstract class PopupwindowDrugErrorBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView valueText;

  @Bindable
  public DirectDrugEntity mDrugEntity;

  /**
   * Of the nine views passed in, only the header text, the content layout, the label text (stored
   * as tvDrugName) and the value text are kept.
   */
  public PopupwindowDrugErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, LinearLayout detailLayout,
      ConstraintLayout headerLayout, LinearLayout infoLayout, View line,
      RelativeLayout contentLayout, TextView labelText, TextView priceText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.tvDrugName = labelText;
    this.valueText = valueText;
  }

  public abstract void setDrugEntity(@Nullable DirectDrugEntity drugEntity);
}
