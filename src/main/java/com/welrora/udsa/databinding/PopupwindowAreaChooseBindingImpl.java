/*
 * Binds the area picker layout and routes clicks on the cancel and confirm texts to whichever
 * listener was set last. Setting the listener marks a dirty bit and requests a rebind.
 * executeBindings later swaps out the dirty bits under the object lock and, when a relevant bit is
 * set, installs one shared wrapper, or null, on both texts.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupwindowAreaChooseBindingImpl extends PopupwindowAreaChooseBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each entry pairs a view id with its slot in the bindings array, so the three wheels land in
    // slots 3 to 5; the other slots are filled from the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131298011, 3);
    sViewsWithIds.put(2131298012, 4);
    sViewsWithIds.put(2131298013, 5);
  }

  @NonNull
  public final android.widget.FrameLayout rootLayout;
  public com.welrora.udsa.databinding.PopupwindowAreaChooseBindingImpl.ClickListenerWrapper mClickListenerWrapper;
  // bit 0: click listener changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public PopupwindowAreaChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public PopupwindowAreaChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.welrora.base.widget.WheelView) bindings[3]
        , (com.welrora.base.widget.WheelView) bindings[4]
        , (com.welrora.base.widget.WheelView) bindings[5]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags that mapping relied on leaves these views' tag slots free for other use.
    this.rootLayout.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit, so the first bind pass applies the
    // listener even when none has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (31 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Flags change under the same lock that executeBindings uses to read and clear them, so a
      // listener set during a bind pass stays pending for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a bit set after this point starts a further
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.welrora.udsa.databinding.PopupwindowAreaChooseBindingImpl.ClickListenerWrapper clickListenerWrapper = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this block runs;
    // with the flags at 0, nothing here or below touches the views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (clickListener != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new com.welrora.udsa.databinding.PopupwindowAreaChooseBindingImpl.ClickListenerWrapper();
            }
            // The same wrapper instance is reused on every pass; only its target listener is
            // replaced.
            clickListenerWrapper = mClickListenerWrapper.setListener(clickListener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null wrapper removes click handling from both texts, which is the outcome when the
        // listener is null.
        this.cancelText.setOnClickListener(clickListenerWrapper);
        this.confirmText.setOnClickListener(clickListenerWrapper);
    }
  }

    // Forwards clicks to the listener currently bound to the layout.
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;


        public com.welrora.udsa.databinding.PopupwindowAreaChooseBindingImpl.ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
          this.listener = listener;
          // Returning null for a null listener tells the caller to install no handler rather than
          // a wrapper with nothing to forward to.
          return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
          this.listener.onClick(arg0);
        }
    }
}
