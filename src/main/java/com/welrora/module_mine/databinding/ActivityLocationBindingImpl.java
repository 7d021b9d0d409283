/*
 * Binds the location screen's layout to one click-listener variable. The root view is scanned once
 * into an array of seven view slots, the superclass receives the named views, and three of them
 * (llRoot, rlTitle and tvConfirm) share whatever listener is set. Setting the listener or
 * invalidating everything raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock and reattaches the listener through a reused
 * LocationClickDelegate. No observable fields are registered, so only these calls trigger binding
 * work.
 */
package com.welrora.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.welrora.base.widget.SearchView;
import com.welrora.module_mine.R;

import com.welrora.module_mine.BR;

public class ActivityLocationBindingImpl
  extends ActivityLocationBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that have no binding tag to their slot in the mapBindings array: slots 4
   * to 6 hold the map, the search view and the address text, while slots 0 to 3 are found through
   * their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final RelativeLayout mboundView0;
  /**
   * Delegate created on the first pass with a non-null listener and then reused, so later rebinds
   * allocate nothing.
   */
  public ActivityLocationBindingImpl.LocationClickDelegate mClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Bit 1 means the click listener changed and bit 4 means a full rebind. It starts with every bit
   * set, but the constructor narrows it to 4 through invalidateAll.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.map, 4);
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.tv_address, 6);
  }
  
  public ActivityLocationBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Seven is the total slot count: the root, three tagged views and three views found only by
    // id.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds));
  }
  
  public ActivityLocationBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 0 tells ViewDataBinding that no observable fields are tracked. Each array index must
    // match the slot given to that view in sViewsWithIds or by its binding tag, or the casts here
    // fail.
    super(paramDataBindingComponent, paramView, 0, (LinearLayout)paramArrayOfObject[2], (MapView)paramArrayOfObject[4], (RelativeLayout)paramArrayOfObject[1], (SearchView)paramArrayOfObject[5], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[3]);
    // Clears the tags that mapBindings used to locate these views, leaving the views' tags free.
    this.llRoot.setTag(null);
    RelativeLayout localRelativeLayout = (RelativeLayout)paramArrayOfObject[0];
    this.mboundView0 = localRelativeLayout;
    localRelativeLayout.setTag(null);
    this.rlTitle.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(paramView);
    // Schedules the first binding pass; until it runs, the three views have no click listener.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    // Taking and resetting the flags under the lock means a setter that runs on another thread
    // during this pass leaves its bit for the next pass instead of being lost.
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    View.OnClickListener localOnClickListener = null;
    View.OnClickListener localClickListener = this.clickListener;
    // Mask 0x5 is bit 1 (listener changed) or bit 4 (full rebind). When the listener is null,
    // localOnClickListener stays null and the views below get null, which removes any earlier
    // listener.
    if (((l & 0x5) != 0L) && (localClickListener != null))
    {
      ActivityLocationBindingImpl.LocationClickDelegate localLocationClickDelegate = this.mClickListenerOnClickAndroidViewViewOnClickListener;
      if (localLocationClickDelegate == null)
      {
        localLocationClickDelegate = new ActivityLocationBindingImpl.LocationClickDelegate();
        this.mClickListenerOnClickAndroidViewViewOnClickListener = localLocationClickDelegate;
      }
      localOnClickListener = localLocationClickDelegate.setListener(localClickListener);
    }
    if ((l & 0x5) != 0L)
    {
      this.llRoot.setOnClickListener(localOnClickListener);
      this.rlTitle.setOnClickListener(localOnClickListener);
      this.tvConfirm.setOnClickListener(localOnClickListener);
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
      // Assigns rather than ORs, because bit 4 alone already makes executeBindings refresh every
      // binding.
      this.mDirtyFlags = 4L;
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
    this.clickListener = paramOnClickListener;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    // Observers of the clickListener property are told first; the views themselves change only
    // when the requested rebind runs executeBindings.
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  
  public void setHandler(@Nullable View paramView) {}
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Returns true only for the variable ids this layout declares, so the caller can tell whether
    // the value was taken.
    if (BR.clickListener == paramInt)
    {
      setClickListener((View.OnClickListener)paramObject);
      return true;
    }
    if (BR.handler != paramInt) {
      return false;
    }
    setHandler((View)paramObject);
    return true;
  }
  
  // Forwards clicks to the bound listener so one instance can be reused across rebinds.
  public static class LocationClickDelegate
    implements View.OnClickListener
  {
    public View.OnClickListener listener;
    
    /**
     * Returns null for a null listener, so the result can go straight to setOnClickListener and
     * clear the view.
     */
    public ActivityLocationBindingImpl.LocationClickDelegate setListener(View.OnClickListener paramOnClickListener)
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
      // listener is non-null whenever executeBindings has attached this delegate, because
      // setListener is only called there with a non-null listener.
      this.listener.onClick(paramView);
    }
  }
}
