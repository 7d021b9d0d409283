/*
 * Maps the drug selection layout's six views and otherwise does no binding work. The constructor
 * schedules one pass, and that pass only clears the dirty flags, because no variable is ever read
 * or written.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class PopupwindowDrugSelectBindingImpl extends PopupwindowDrugSelectBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131296977, 1);
    // Apart from this resource constant, the entries use numeric view ids; each one places a view
    // into slots 1 to 5.
    sViewsWithIds.put(R.id.text2, 2);
    sViewsWithIds.put(2131297099, 3);
    sViewsWithIds.put(2131296485, 4);
    sViewsWithIds.put(2131296487, 5);
  }

  public long mDirtyFlags = -1L;

  public PopupwindowDrugSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, with only the root at slot 0 found by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public PopupwindowDrugSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // The root is the one tagged view, so its tag is the only one that needs clearing.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Accepts any id and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated; this step only ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
