/*
 * Declares the binding contract for a popup variant that shows a head text and two side texts
 * inside a root container, all fed from one bindable PopEntity. A subclass implements setPopEntity
 * to store the entity and refresh the views, and getPopEntity returns the value stored last.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PopEntity;

public abstract class PopupwindowRoundSystemNoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView headTextView;

  /**
   * Stays null until a subclass's setPopEntity assigns it; the views read their texts from this
   * field at bind time.
   */
  @Bindable
  public PopEntity mPopEntity;

  public PopupwindowRoundSystemNoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, TextView rightTextView, LinearLayout ll,
      RelativeLayout container, TextView headTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.container = container;
    this.headTextView = headTextView;
  }

  @Nullable
  public PopEntity getPopEntity() {
    return mPopEntity;
  }

  public abstract void setPopEntity(@Nullable PopEntity popEntity);
}
