/*
 * Declares the shape shared by a points-history cell binding: the title and subtitle text views
 * handed in by the subclass constructor, and the PointEntity field that setPoint fills before each
 * bind.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PointEntity;

public abstract class CellPrePointListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  public PointEntity mPoint;

  public CellPrePointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
  }
}
