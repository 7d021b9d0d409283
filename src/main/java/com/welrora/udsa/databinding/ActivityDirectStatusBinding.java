/*
 * Holds a layout's RecyclerView for its binding subclass, storing the view it is handed after
 * passing the root and local field count to ViewDataBinding.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDirectStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityDirectStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
