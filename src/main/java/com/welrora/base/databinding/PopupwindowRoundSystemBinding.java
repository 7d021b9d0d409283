/*
 * Declares the binding contract for a rounded popup: final references to two text views and the
 * root container, plus a bindable PopEntity that a subclass turns into text on screen. Callers
 * hand the entity in through the abstract setPopEntity, and getPopEntity returns whatever was
 * stored last.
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

public abstract class PopupwindowRoundSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Null until a subclass's setPopEntity assigns it; the concrete binding reads this field when it
   * refreshes the views.
   */
  @Bindable
  public PopEntity mPopEntity;

  public PopupwindowRoundSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTextView, TextView rightTextView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.container = container;
  }

  @Nullable
  public PopEntity getPopEntity() {
    return mPopEntity;
  }

  public abstract void setPopEntity(@Nullable PopEntity popEntity);
}
