/*
 * Holds typed references to the store-choose screen's name and address labels and its two option
 * rows. They are assigned once from the views ActivityStoreChooseBindingImpl maps out of the
 * inflated layout.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChain;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  public ActivityStoreChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llChain, LinearLayout llChange, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChain = llChain;
    this.llChange = llChange;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }
}
