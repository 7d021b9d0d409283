/*
 * Declares the binding contract for a single-button popup: a left text view and a root container,
 * plus a bindable PopEntity that a subclass renders. The subclass implements setPopEntity and may
 * fill views not exposed here; getPopEntity returns the stored value.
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

public abstract class PopupwindowRoundSystemOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Null until setPopEntity stores an entity.
   */
  @Bindable
  public PopEntity mPopEntity;

  public PopupwindowRoundSystemOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.container = container;
  }

  @Nullable
  public PopEntity getPopEntity() {
    return mPopEntity;
  }

  public abstract void setPopEntity(@Nullable PopEntity popEntity);
}
