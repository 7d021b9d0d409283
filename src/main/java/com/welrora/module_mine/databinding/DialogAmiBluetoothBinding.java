/*
 * Base binding for a dialog layout with a Lottie animation view and an image view. Its constructor
 * forwards the component, root and local field count to ViewDataBinding.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogAmiBluetoothBinding extends ViewDataBinding {
  public DialogAmiBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, ImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
