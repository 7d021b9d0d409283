/*
 * Binds the member card layout to its views and routes one click listener to the back, call and
 * share images. The constructor collects views into an 18-slot array, casts them into the base
 * fields and calls invalidateAll. setClickListener and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits under the instance lock
 * before applying the listener. A reused ClickHandler wraps the current listener.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.module_newmember.R;

import com.welrora.module_newmember.BR;

public class NmActivityCardBindingImpl extends NmActivityCardBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds the root and slots 1 to 3 hold the three clickable images found without an id
    // entry, so the id-mapped views start at slot 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.clQRCode, 6);
    sViewsWithIds.put(R.id.imgHead, 7);
    sViewsWithIds.put(R.id.tvName, 8);
    sViewsWithIds.put(R.id.imgSex, 9);
    sViewsWithIds.put(R.id.imgYaoShi, 10);
    sViewsWithIds.put(R.id.tvShop, 11);
    sViewsWithIds.put(R.id.imgChange, 12);
    sViewsWithIds.put(R.id.bg, 13);
    sViewsWithIds.put(R.id.imgQRCode, 14);
    sViewsWithIds.put(R.id.imgQrHead, 15);
    sViewsWithIds.put(R.id.tvMemo, 16);
    sViewsWithIds.put(R.id.tvMemo1, 17);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  @Nullable
  public ClickHandler clickHandler;

  public NmActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is one more than the highest slot, 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public NmActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    this.imgBack.setTag(null);
    this.imgCall.setTag(null);
    this.imgShare.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Because executeBindings tests the 0x3 mask, the listener
        // pass runs even when no listener was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener sets the listener; any other id returns false.
    if (BR.listener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 records the listener change for the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, since the local field count is 0, so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a change made while binding sets fresh
      // bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read after the lock is released, so the latest value is the one applied.
    android.view.View.OnClickListener clickListener = mClickListener;
    com.welrora.module_newmember.databinding.NmActivityCardBindingImpl.ClickHandler clickHandlerGetDelegateOClickListenerAndroidxDatabindingLibraryDynamicsGetter = null;
    if ((dirtyFlags & 0x3L) != 0) {



            // With a listener, one ClickHandler is created on first use and then reused, and
            // setDelegate returns it. With none, the handler stays null and the images below lose
            // their listeners.
            if (clickListener != null) {
        clickHandlerGetDelegateOClickListenerAndroidxDatabindingLibraryDynamicsGetter = (((clickHandler == null) ? (clickHandler = new com.welrora.module_newmember.databinding.NmActivityCardBindingImpl.ClickHandler()) : clickHandler).setDelegate(clickListener));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // This runs for either flag, so a null listener also clears all three images.
        this.imgBack.setOnClickListener(clickHandlerGetDelegateOClickListenerAndroidxDatabindingLibraryDynamicsGetter);
        this.imgCall.setOnClickListener(clickHandlerGetDelegateOClickListenerAndroidxDatabindingLibraryDynamicsGetter);
        this.imgShare.setOnClickListener(clickHandlerGetDelegateOClickListenerAndroidxDatabindingLibraryDynamicsGetter);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements View.OnClickListener {
    public View.OnClickListener delegate;

    public ClickHandler setDelegate(View.OnClickListener delegate) {
      this.delegate = delegate;
      // Returning null for a null delegate means callers install no listener at all, rather than a
      // handler with nothing to forward to.
      return delegate == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // executeBindings installs this handler only after giving it a non-null delegate.
      delegate.onClick(view);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
