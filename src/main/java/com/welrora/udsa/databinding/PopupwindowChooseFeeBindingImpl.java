/*
 * Binds the fee chooser layout: cancel, confirm and fee texts all forward clicks to the listener
 * set last. setClickListener sets bit 0 and requests a rebind. executeBindings takes the flags
 * under the lock and, if bit 0 or 1 is set, installs one reused wrapper, or null, on all three
 * texts.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupwindowChooseFeeBindingImpl extends PopupwindowChooseFeeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no id map, mapBindings locates every one of the four slots from binding tags alone.
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;
  public com.welrora.udsa.databinding.PopupwindowChooseFeeBindingImpl.ClickListenerWrapper mClickListenerWrapper;
  // bit 0: click listener changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public PopupwindowChooseFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in slot 0 and the three texts in slots 1 to 3, in the order the layout
    // tags them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PopupwindowChooseFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    this.feeText.setTag(null);
    // The root is read from slot 0 only after the parent constructor has consumed slots 1 to 3.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so that the first pass writes the listener state to the texts.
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
      // OR-ing keeps a pending full-rebind bit intact, so a listener set right after construction
      // still gets a complete pass.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter racing with this pass re-marks the binding instead
      // of being swallowed.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.welrora.udsa.databinding.PopupwindowChooseFeeBindingImpl.ClickListenerWrapper clickListenerWrapper = null;

    // Example: with the flags at 0x1 after setClickListener, 0x1 & 0x3 is 1, so the wrapper is
    // refreshed with the new listener.
    if ((dirtyFlags & 0x3L) != 0) {
        if (clickListener != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new com.welrora.udsa.databinding.PopupwindowChooseFeeBindingImpl.ClickListenerWrapper();
            }
            clickListenerWrapper = mClickListenerWrapper.setListener(clickListener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.cancelText.setOnClickListener(clickListenerWrapper);
        this.confirmText.setOnClickListener(clickListenerWrapper);
        // The fee text gets the same wrapper as the buttons, so one listener must tell the three
        // views apart by the view it receives.
        this.feeText.setOnClickListener(clickListenerWrapper);
    }
  }

    // Forwards clicks to the listener currently bound to the layout.
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;


        public com.welrora.udsa.databinding.PopupwindowChooseFeeBindingImpl.ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
          this.listener = listener;
          // A null result lets executeBindings clear the click handlers instead of installing an
          // empty forwarder.
          return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
          this.listener.onClick(arg0);
        }
    }
}
