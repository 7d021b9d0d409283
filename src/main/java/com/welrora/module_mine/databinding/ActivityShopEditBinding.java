/*
 * Holds typed references to the shop-edit screen's views: two no-menu edit texts, two icons, the
 * time-option rows, and the start and end time labels. ActivityShopEditBindingImpl passes in the
 * views it mapped from the inflated layout. The constructor keeps them in final fields for the
 * screen code to use.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public abstract class ActivityShopEditBinding extends ViewDataBinding {
  @NonNull
  public final NoMenuEditText etDescription;

  @NonNull
  public final NoMenuEditText etText;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final ImageView imgSelf;

  @NonNull
  public final LinearLayout ll24Time;

  @NonNull
  public final LinearLayout llRootTime;

  @NonNull
  public final LinearLayout llSelfTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  public ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoMenuEditText etDescription, NoMenuEditText etText, ImageView img24, ImageView imgSelf,
      LinearLayout ll24Time, LinearLayout llRootTime, LinearLayout llSelfTime,
      LinearLayout llTimeSelect, TextView tvTimeEnd, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etText = etText;
    this.img24 = img24;
    this.imgSelf = imgSelf;
    this.ll24Time = ll24Time;
    this.llRootTime = llRootTime;
    this.llSelfTime = llSelfTime;
    // These two fields come from the tv_time_end and tv_time_start ids, while the other fields
    // keep their id names.
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }
}
