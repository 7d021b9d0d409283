/*
 * Holds the group detail screen's single view handle, a RecyclerView, which the implementing
 * subclass passes in from bindings slot 1.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NmActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public NmActivityGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count is passed through; the implementation gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
