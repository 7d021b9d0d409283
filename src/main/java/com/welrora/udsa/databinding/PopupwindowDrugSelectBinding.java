/*
 * Declares the title, summary, list and root views of a drug selection layout. The layout has no
 * bindable variables, so callers fill these views directly.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowDrugSelectBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Keeps four of the six views it receives; the header layout and the top text are not stored.
   */
  public PopupwindowDrugSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView summaryText, LinearLayout headerLayout,
      LinearLayout listLayout, RelativeLayout rootLayout, TextView topTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.listLayout = listLayout;
    this.rootLayout = rootLayout;
  }
}
