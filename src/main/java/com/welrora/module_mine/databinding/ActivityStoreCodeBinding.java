/*
 * Holds typed references to the store code screen's code image and code text, stored from the
 * views passed to the constructor.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView codeText;

  public ActivityStoreCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView codeImg, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The codeImg parameter is stored as codeImage.
    this.codeImage = codeImg;
    this.codeText = codeText;
  }
}
