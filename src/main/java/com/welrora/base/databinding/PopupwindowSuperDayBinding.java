/*
 * Declares the binding contract for a popup with a root container, an activate text view and a
 * bindable PopEntity. The constructor receives the activate view as tvToActivate and stores it as
 * activateTextView. The subclass supplies setPopEntity and decides which entity texts reach the
 * screen.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PopEntity;

public abstract class PopupwindowSuperDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView activateTextView;

  @Bindable
  public PopEntity mPopEntity;

  public PopupwindowSuperDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvToActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.activateTextView = tvToActivate;
  }

  @Nullable
  public PopEntity getPopEntity() {
    return mPopEntity;
  }

  public abstract void setPopEntity(@Nullable PopEntity popEntity);
}
