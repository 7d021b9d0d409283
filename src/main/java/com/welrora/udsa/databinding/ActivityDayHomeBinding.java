package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the day home layout; the Impl subclass supplies the setter and the rebind
 * logic.
 */
public abstract class ActivityDayHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @Bindable
  public View.OnClickListener clickListener;

  public ActivityDayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
