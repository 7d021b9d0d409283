/*
 * Parent binding for a layout with one container and three texts; it keeps none of the views it is
 * given and holds no variables.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupwindowCameraTypeBinding extends ViewDataBinding {

  public PopupwindowCameraTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFd, TextView confirmText, TextView imageText,
      TextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
