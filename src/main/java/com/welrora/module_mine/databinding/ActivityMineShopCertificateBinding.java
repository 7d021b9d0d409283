package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.DeleteImageView;

/**
 * Holds the view references of the shop certificate layout: five DeleteImageView license images
 * and five LinearLayout rows that share mClickListener.
 */
public abstract class ActivityMineShopCertificateBinding
  extends ViewDataBinding
{
  @NonNull
  public final DeleteImageView dBusinessLicense;
  @NonNull
  public final DeleteImageView dDrugBusinessLicense;
  @NonNull
  public final DeleteImageView dFoodBusinessLicense;
  @NonNull
  public final DeleteImageView dMedicalDeviceManagement;
  @NonNull
  public final DeleteImageView dQualityOfDrugDistribution;
  @NonNull
  public final LinearLayout licenseLayout1;
  @NonNull
  public final LinearLayout licenseLayout2;
  @NonNull
  public final LinearLayout licenseLayout3;
  @NonNull
  public final LinearLayout licenseLayout4;
  @NonNull
  public final LinearLayout licenseLayout5;
  @Bindable
  public View.OnClickListener mClickListener;
  
  /**
   * The parameter order is fixed: five DeleteImageViews, then five LinearLayouts, then a TextView.
   * Subclasses pass their views in this order, so reordering it misassigns the fields.
   */
  public ActivityMineShopCertificateBinding(Object paramObject, View paramView, int paramInt, DeleteImageView paramDeleteImageView1, DeleteImageView paramDeleteImageView2, DeleteImageView paramDeleteImageView3, DeleteImageView paramDeleteImageView4, DeleteImageView paramDeleteImageView5, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.dBusinessLicense = paramDeleteImageView1;
    this.dDrugBusinessLicense = paramDeleteImageView2;
    this.dFoodBusinessLicense = paramDeleteImageView3;
    this.dMedicalDeviceManagement = paramDeleteImageView4;
    this.dQualityOfDrugDistribution = paramDeleteImageView5;
    this.licenseLayout1 = paramLinearLayout1;
    this.licenseLayout2 = paramLinearLayout2;
    this.licenseLayout3 = paramLinearLayout3;
    this.licenseLayout4 = paramLinearLayout4;
    this.licenseLayout5 = paramLinearLayout5;
  }
  
  public abstract void setClickListener(@Nullable View.OnClickListener paramOnClickListener);
}
