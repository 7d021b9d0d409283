/*
 * Holds the group list screen's two view handles, a SwipeRecyclerView and a TextView search entry,
 * filled in by the implementing subclass's constructor.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class NmActivityGroupBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView searchView;

  /**
   * recyclerView and searchView arrive already cast from bindings slots 2 and 1.
   */
  public NmActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }
}
