/*
 * Declares the binding contract for a three-step level view. It has three icons, three text views
 * and three divider views inside a container, plus two bindable values: a Boolean selected and a
 * String text. Subclasses implement setSelected and setText; this class only keeps the view
 * references handed to its constructor.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * A boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Null until setText stores a value.
   */
  @Bindable
  public String mText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  public ViewLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout first,
      LinearLayout container, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, View firstDivider, View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.container = container;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setText(@Nullable String text);
}
