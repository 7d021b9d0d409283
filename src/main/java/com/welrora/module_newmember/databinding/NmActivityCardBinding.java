/*
 * Declares the view handles of the member card layout and its one bindable variable, a click
 * listener. The implementing subclass supplies the views from its bindings array and applies the
 * listener in its rebind pass, while callers read the public view fields directly.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NmActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final ImageView imgQrHead;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgYaoShi;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  /**
   * Set through setClickListener; the implementation applies it to the back, call and share images
   * when bindings run.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * clQRCode is stored as qrCodeLayout. Arguments are matched by position, so their order must
   * follow the casts in the implementing constructor.
   */
  public NmActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ConstraintLayout clQRCode, ImageView imgBack, ImageView imgChange,
      ImageView imgCall, ImageView imgHead, ImageView imgQRCode, ImageView imgQrHead,
      ImageView imgSex, ImageView imgShare, ImageView imgYaoShi, View statusBarView, TextView tvMemo,
      TextView tvMemo1, TextView tvName, TextView tvShop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeLayout = clQRCode;
    this.imgBack = imgBack;
    this.imgChange = imgChange;
    this.imgCall = imgCall;
    this.imgHead = imgHead;
    this.imgQRCode = imgQRCode;
    this.imgQrHead = imgQrHead;
    this.imgSex = imgSex;
    this.imgShare = imgShare;
    this.imgYaoShi = imgYaoShi;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind rather than touching
   * the views at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
