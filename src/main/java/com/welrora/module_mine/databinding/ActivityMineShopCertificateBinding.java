/*
 * Declares the view handles and the single bindable click listener for the shop-certificate
 * screen, and leaves setClickListener to the generated implementation. The constructor stores five
 * DeleteImageView handles and five LinearLayout handles in parameter order, so a subclass has to
 * pass the views in exactly that order.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.DeleteImageView;

public abstract class ActivityMineShopCertificateBinding
  extends ViewDataBinding
{
  @NonNull
  public final DeleteImageView businessLicenseImage;
  @NonNull
  public final DeleteImageView drugBusinessLicenseImage;
  @NonNull
  public final DeleteImageView foodBusinessLicenseImage;
  @NonNull
  public final DeleteImageView medicalDeviceManagementImage;
  @NonNull
  public final DeleteImageView qualityOfDrugDistributionImage;
  @NonNull
  public final LinearLayout businessLicenseLayout;
  @NonNull
  public final LinearLayout drugBusinessLicenseLayout;
  @NonNull
  public final LinearLayout foodBusinessLicenseLayout;
  @NonNull
  public final LinearLayout medicalDeviceManagementLayout;
  @NonNull
  public final LinearLayout qualityOfDrugDistributionLayout;
  /**
   * Holds the listener last given to setClickListener; the implementation reads it in each binding
   * pass to wire the five layouts.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  
  public ActivityMineShopCertificateBinding(Object paramObject, View paramView, int paramInt, DeleteImageView paramDeleteImageView1, DeleteImageView paramDeleteImageView2, DeleteImageView paramDeleteImageView3, DeleteImageView paramDeleteImageView4, DeleteImageView paramDeleteImageView5, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, TextView paramTextView)
  {
    // paramInt is the number of observable fields the binding tracks, passed on to
    // ViewDataBinding.
    super(paramObject, paramView, paramInt);
    // Each field takes the argument at its position, so a caller that swaps two same-typed
    // arguments compiles but binds the wrong view.
    this.businessLicenseImage = paramDeleteImageView1;
    this.drugBusinessLicenseImage = paramDeleteImageView2;
    this.foodBusinessLicenseImage = paramDeleteImageView3;
    this.medicalDeviceManagementImage = paramDeleteImageView4;
    this.qualityOfDrugDistributionImage = paramDeleteImageView5;
    this.businessLicenseLayout = paramLinearLayout1;
    this.drugBusinessLicenseLayout = paramLinearLayout2;
    this.foodBusinessLicenseLayout = paramLinearLayout3;
    this.medicalDeviceManagementLayout = paramLinearLayout4;
    this.qualityOfDrugDistributionLayout = paramLinearLayout5;
  }
  
  /**
   * An implementation has to store the listener in mClickListener and request a rebind for the
   * layouts to pick it up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener paramOnClickListener);
}
