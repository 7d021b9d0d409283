/*
 * Binds the shop-details screen to two variables, a click listener and a StoreDetailBean. The root
 * is mapped into 33 view slots. Eight container views share one reused MineShopClickDelegate, and
 * five text views show the store description, opening hours, phone, partner short name and store
 * name read from the bean. The bean is registered as observable field 0, so its whole-object
 * change notifications, setStoreDetail, setClickListener and invalidateAll all set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * refreshes only the groups whose bits are set.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.StoreDetailBean;
import com.welrora.base.widget.PullNestedScrollView;
import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class ActivityMineShopBindingImpl
  extends ActivityMineShopBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 14 to 32 are views found only by id; slots 0 to 13 are the root and the views tagged for
   * binding.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Delegate built on the first pass with a non-null listener and reused after that.
   */
  public ActivityMineShopBindingImpl.MineShopClickDelegate mClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks the store detail, 0x2 the click listener and 0x8 a full rebind. The initial
   * all-ones value is reset to 8 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;
  /**
   * Slots 0, 7, 8 and 11 are kept in these fields because they are not among the views passed to
   * the superclass constructor.
   */
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView11;
  @NonNull
  public final TextView mboundView7;
  @NonNull
  public final TextView mboundView8;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.imgShop, 15);
    sViewsWithIds.put(R.id.clHead, 16);
    sViewsWithIds.put(R.id.imgDirect, 17);
    sViewsWithIds.put(R.id.line, 18);
    sViewsWithIds.put(R.id.line1, 19);
    sViewsWithIds.put(R.id.toComplete, 20);
    sViewsWithIds.put(R.id.toCompleteNo, 21);
    sViewsWithIds.put(R.id.toCompleteDone, 22);
    sViewsWithIds.put(R.id.tvDirect, 23);
    sViewsWithIds.put(R.id.llTime, 24);
    sViewsWithIds.put(R.id.llPhone, 25);
    sViewsWithIds.put(R.id.tvAddress, 26);
    sViewsWithIds.put(R.id.llAddressHide, 27);
    sViewsWithIds.put(R.id.tvEnv, 28);
    sViewsWithIds.put(R.id.tvCert, 29);
    sViewsWithIds.put(R.id.tvDesp, 30);
    sViewsWithIds.put(R.id.clHome, 31);
    sViewsWithIds.put(R.id.tvTitle, 32);
  }
  
  public ActivityMineShopBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Thirty-three slots in all, indices 0 to 32, which covers the highest index, 32, in
    // sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 33, sIncludes, sViewsWithIds));
  }
  
  public ActivityMineShopBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 1 tells ViewDataBinding to track one observable field: the storeDetail bean that
    // setStoreDetail registers under id 0.
    super(paramDataBindingComponent, paramView, 1, (ConstraintLayout)paramArrayOfObject[16], (ConstraintLayout)paramArrayOfObject[31], (ImageView)paramArrayOfObject[12], (ImageView)paramArrayOfObject[17], (ImageView)paramArrayOfObject[15], (View)paramArrayOfObject[18], (View)paramArrayOfObject[19], (RelativeLayout)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[27], (LinearLayout)paramArrayOfObject[25], (RelativeLayout)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[24], (RecyclerView)paramArrayOfObject[10], (RecyclerView)paramArrayOfObject[9], (PullNestedScrollView)paramArrayOfObject[14], (TextView)paramArrayOfObject[20], (TextView)paramArrayOfObject[22], (TextView)paramArrayOfObject[21], (ImageView)paramArrayOfObject[13], (TextView)paramArrayOfObject[26], (TextView)paramArrayOfObject[29], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[30], (TextView)paramArrayOfObject[23], (TextView)paramArrayOfObject[28], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[32]);
    // Clears the binding tags that mapBindings used to find these views.
    this.clHead.setTag(null);
    this.clHome.setTag(null);
    this.directImage.setTag(null);
    this.imgCert.setTag(null);
    ConstraintLayout localConstraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = localConstraintLayout;
    localConstraintLayout.setTag(null);
    this.mboundView11 = ((TextView)paramArrayOfObject[11]);
    this.mboundView11.setTag(null);
    this.mboundView7 = ((TextView)paramArrayOfObject[7]);
    this.mboundView7.setTag(null);
    this.mboundView8 = ((TextView)paramArrayOfObject[8]);
    this.mboundView8.setTag(null);
    this.rlAddress.setTag(null);
    this.rlPhone.setTag(null);
    this.rlTime.setTag(null);
    this.rvAddress.setTag(null);
    this.tvName.setTag(null);
    this.tvNameAddress.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * Only a BR._all notification, meaning any property may have changed, marks the store detail
   * dirty. A notification for a single property returns false and triggers no rebind.
   */
  public final boolean onChangeStoreDetail(StoreDetailBean paramStoreDetailBean, int paramInt)
  {
    if (paramInt != BR._all) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
      return true;
    }
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    View.OnClickListener localClickListener = this.clickListener;
    StoreDetailBean localStoreDetail = this.storeDetail;
    ActivityMineShopBindingImpl.MineShopClickDelegate localMineShopClickDelegate = null;
    // Mask 0xA is listener changed (0x2) or full rebind (0x8); with a null listener,
    // localMineShopClickDelegate stays null.
    if (((l & 0xA) != 0L) && (localClickListener != null))
    {
      ActivityMineShopBindingImpl.MineShopClickDelegate localDelegate = this.mClickListenerOnClickAndroidViewViewOnClickListener;
      if (localDelegate == null)
      {
        localDelegate = new ActivityMineShopBindingImpl.MineShopClickDelegate();
        this.mClickListenerOnClickAndroidViewViewOnClickListener = localDelegate;
      }
      localMineShopClickDelegate = localDelegate.setListener(localClickListener);
    }
    String storeDescription = null;
    String businessTime = null;
    String iphone = null;
    String partnerShortName = null;
    String storeName = null;
    // Mask 0x9 is store detail changed (0x1) or full rebind (0x8). A null bean leaves all five
    // strings null, so the text views are cleared.
    if ((l & 0x9) != 0L)
    {
      String businessStartTime = null;
      String businessEndTime = null;
      if (localStoreDetail != null)
      {
        partnerShortName = localStoreDetail.getPartnerShortName();
        storeDescription = localStoreDetail.getStoreDescription();
        storeName = localStoreDetail.getStoreName();
        businessEndTime = localStoreDetail.getBusinessEndTime();
        iphone = localStoreDetail.getIphone();
        businessStartTime = localStoreDetail.getBusinessStartTime();
      }
      // Opening hours shown as "start—end", left null (cleared) unless both times are known.
      if ((businessStartTime != null) && (businessEndTime != null))
      {
        // For example, a start of 8:30 and an end of 17:30 give "8:30—17:30".
        String businessTimeStart = businessStartTime + "—";
        businessTime = businessTimeStart + businessEndTime;
      }
    }
    // All eight containers get the same delegate, or null when no listener is set, so the clicked
    // view passed to onClick is the only thing that tells them apart.
    if ((l & 0xA) != 0L)
    {
      this.clHead.setOnClickListener(localMineShopClickDelegate);
      this.clHome.setOnClickListener(localMineShopClickDelegate);
      this.directImage.setOnClickListener(localMineShopClickDelegate);
      this.imgCert.setOnClickListener(localMineShopClickDelegate);
      this.rlAddress.setOnClickListener(localMineShopClickDelegate);
      this.rlPhone.setOnClickListener(localMineShopClickDelegate);
      this.rlTime.setOnClickListener(localMineShopClickDelegate);
      this.rvAddress.setOnClickListener(localMineShopClickDelegate);
    }
    if ((l & 0x9) != 0L)
    {
      // mboundView11 shows the description, mboundView7 the joined hours, mboundView8 the phone,
      // tvName the partner short name and tvNameAddress the store name. The adapter skips setText
      // when the text is unchanged.
      TextViewBindingAdapter.setText(this.mboundView11, storeDescription);
      TextViewBindingAdapter.setText(this.mboundView7, businessTime);
      TextViewBindingAdapter.setText(this.mboundView8, iphone);
      TextViewBindingAdapter.setText(this.tvName, partnerShortName);
      TextViewBindingAdapter.setText(this.tvNameAddress, storeName);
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
      // Assigns rather than ORs, because bit 8 alone already refreshes every group in
      // executeBindings.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Field id 0 is the only registered field, the store detail bean, so any other id is not
    // handled here.
    if (paramInt1 != 0) {
      return false;
    }
    return onChangeStoreDetail((StoreDetailBean)paramObject, paramInt2);
  }
  
  @Override
  public void setClickListener(@Nullable View.OnClickListener paramOnClickListener)
  {
    this.clickListener = paramOnClickListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  
  public void setHandler(@Nullable View paramView) {}
  
  @Override
  public void setStoreDetail(@Nullable StoreDetailBean paramStoreDetailBean)
  {
    // Moves the observer from the old bean to the new one under field id 0 before the bean is
    // stored, so a replaced bean's notifications stop reaching onFieldChange.
    updateRegistration(0, paramStoreDetailBean);
    this.storeDetail = paramStoreDetailBean;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    // Observers of the storeDetail property are told first; the text views change only in the
    // executeBindings pass that requestRebind schedules.
    notifyPropertyChanged(BR.storeDetail);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Dispatches by BR id to the typed setter. The cast fails with ClassCastException if the value
    // does not have that variable's type.
    if (BR.clickListener == paramInt)
    {
      setClickListener((View.OnClickListener)paramObject);
      return true;
    }
    if (BR.storeDetail == paramInt)
    {
      setStoreDetail((StoreDetailBean)paramObject);
      return true;
    }
    if (BR.handler != paramInt) {
      return false;
    }
    setHandler((View)paramObject);
    return true;
  }
  
  // Forwards clicks to the bound listener so one instance can be reused across rebinds.
  public static class MineShopClickDelegate
    implements View.OnClickListener
  {
    public View.OnClickListener listener;
    
    /**
     * Gives back this delegate only for a non-null listener, so null can pass straight through to
     * setOnClickListener.
     */
    public ActivityMineShopBindingImpl.MineShopClickDelegate setListener(View.OnClickListener paramOnClickListener)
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
      // Relies on executeBindings attaching this delegate only after setListener received a
      // non-null listener.
      this.listener.onClick(paramView);
    }
  }
}
