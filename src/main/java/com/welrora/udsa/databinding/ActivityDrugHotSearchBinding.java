/*
 * Holds the four views of a hot-search layout as typed final fields set once in the constructor: a
 * RecyclerView, a header TextView, and two FlowLayouts for hot and history tags. Subclasses and
 * callers reach the views through these fields.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.widget.FlowLayout;

public abstract class ActivityDrugHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FlowLayout hotTagLayout;

  @NonNull
  public final FlowLayout historyTagLayout;

  /**
   * Arguments are stored as given; the subclass decides which binding slot feeds each one.
   */
  public ActivityDrugHotSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView headerText,
      FlowLayout hotTagLayout, FlowLayout historyTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.hotTagLayout = hotTagLayout;
    this.historyTagLayout = historyTagLayout;
  }
}
