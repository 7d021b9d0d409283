/*
 * Binds the shop-certificate screen, whose only variable is a click listener shared by five
 * certificate layouts. The root is a PullNestedScrollView mapped into twelve view slots.
 * setClickListener stores the listener, sets bit 1 of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock and then gives each layout the same
 * reused CertificateClickDelegate, or null when no listener is set.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.DeleteImageView;
import com.welrora.base.widget.PullNestedScrollView;
import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class ActivityMineShopCertificateBindingImpl
  extends ActivityMineShopCertificateBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Delegate created on the first pass with a non-null listener and reused on later passes.
   */
  public ActivityMineShopCertificateBindingImpl.CertificateClickDelegate clickListener3;
  /**
   * Bit 1 marks the click listener and bit 2 a full rebind. invalidateAll in the constructor
   * replaces the initial all-ones value with 2.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final PullNestedScrollView mboundView0;
  
  /**
   * Slot 6 is the title and slots 7 to 11 are the five DeleteImageViews; slots 0 to 5 are the root
   * and the tagged layouts.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.dDrugBusinessLicense, 7);
    sViewsWithIds.put(R.id.dQualityOfDrugDistribution, 8);
    sViewsWithIds.put(R.id.dFoodBusinessLicense, 9);
    sViewsWithIds.put(R.id.dMedicalDeviceManagement, 10);
    sViewsWithIds.put(R.id.dBusinessLicense, 11);
  }
  
  public ActivityMineShopCertificateBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Twelve slots, indices 0 to 11, matching the highest index in sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, sIncludes, sViewsWithIds));
  }
  
  public ActivityMineShopCertificateBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The layouts are passed in name order, not slot order: businessLicenseLayout is slot 5,
    // drugBusinessLicenseLayout slot 1, qualityOfDrugDistributionLayout slot 2, food and medical slots 3 and 4.
    super(paramDataBindingComponent, paramView, 0, (DeleteImageView)paramArrayOfObject[11], (DeleteImageView)paramArrayOfObject[7], (DeleteImageView)paramArrayOfObject[9], (DeleteImageView)paramArrayOfObject[10], (DeleteImageView)paramArrayOfObject[8], (LinearLayout)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[2], (TextView)paramArrayOfObject[6]);
    // Clears the binding tags that mapBindings used to locate these views.
    this.businessLicenseLayout.setTag(null);
    this.drugBusinessLicenseLayout.setTag(null);
    this.foodBusinessLicenseLayout.setTag(null);
    this.medicalDeviceManagementLayout.setTag(null);
    this.qualityOfDrugDistributionLayout.setTag(null);
    PullNestedScrollView localPullNestedScrollView = (PullNestedScrollView)paramArrayOfObject[0];
    this.mboundView0 = localPullNestedScrollView;
    localPullNestedScrollView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Taking and zeroing the flags under the lock keeps a concurrent setClickListener from
      // losing its bit.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    View.OnClickListener localClickListener = this.mClickListener;
    ActivityMineShopCertificateBindingImpl.CertificateClickDelegate localCertificateClickDelegate;
    // Mask 0x3 is listener changed (1) or full rebind (2).
    if (((l & 0x3) != 0L) && (localClickListener != null))
    {
      localCertificateClickDelegate = this.clickListener3;
      if (localCertificateClickDelegate == null)
      {
        localCertificateClickDelegate = new ActivityMineShopCertificateBindingImpl.CertificateClickDelegate();
        this.clickListener3 = localCertificateClickDelegate;
      }
      // setListener returns the delegate itself here, because the listener was checked to be
      // non-null.
      localCertificateClickDelegate = localCertificateClickDelegate.setListener(localClickListener);
    }
    else
    {
      // With a null listener this null is still applied below whenever a bit in 0x3 is set, which
      // removes the layouts' click listeners.
      localCertificateClickDelegate = null;
    }
    if ((l & 0x3) != 0L)
    {
      // The five layouts share one delegate, so the listener tells them apart only through the
      // clicked view.
      this.businessLicenseLayout.setOnClickListener(localCertificateClickDelegate);
      this.drugBusinessLicenseLayout.setOnClickListener(localCertificateClickDelegate);
      this.foodBusinessLicenseLayout.setOnClickListener(localCertificateClickDelegate);
      this.medicalDeviceManagementLayout.setOnClickListener(localCertificateClickDelegate);
      this.qualityOfDrugDistributionLayout.setOnClickListener(localCertificateClickDelegate);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l == 0L) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because bit 2 alone already rewires all five layouts.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public void setClickListener(@Nullable View.OnClickListener paramOnClickListener)
  {
    this.mClickListener = paramOnClickListener;
    synchronized (this)
    {
      // Setting bit 1 makes the next executeBindings pass pass the mask 0x3 check and rewire the
      // layouts.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Any variable id other than clickListener returns false, leaving the binding untouched.
    if (BR.clickListener == paramInt)
    {
      setClickListener((View.OnClickListener)paramObject);
      return true;
    }
    return false;
  }
  
  // Forwards clicks to the bound listener so one instance can be reused across rebinds.
  public static class CertificateClickDelegate
    implements View.OnClickListener
  {
    public View.OnClickListener listener;
    
    /**
     * Returns null for a null listener so the result can clear a view's listener directly.
     */
    public ActivityMineShopCertificateBindingImpl.CertificateClickDelegate setListener(View.OnClickListener paramOnClickListener)
    {
      this.listener = paramOnClickListener;
      if (paramOnClickListener != null) {
        return this;
      }
      return null;
    }
    
    @Override
    public void onClick(View paramView)
    {
      // listener is non-null whenever this delegate is attached, since executeBindings only
      // attaches it after a non-null setListener.
      this.listener.onClick(paramView);
    }
  }
}
