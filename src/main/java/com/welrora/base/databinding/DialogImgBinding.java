/*
 * Base binding for an image dialog that exposes two ImageViews, one passed as localImage and one
 * as refuseImage, for the subclass to fill from the mapped view array.
 */
package com.welrora.base.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogImgBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull public final android.widget.ImageView localImage;
  @androidx.annotation.NonNull public final android.widget.ImageView refuseImage;

  public DialogImgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView localImage
    , android.widget.ImageView refuseImage
  ) {
    super(/* bindingComponent */ _bindingComponent, /* root */ _root, /* localFieldCount */ _localFieldCount);
    this.localImage = localImage;
    this.refuseImage = refuseImage;
  }
}
