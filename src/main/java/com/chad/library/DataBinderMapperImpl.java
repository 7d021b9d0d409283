package com.chad.library;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.Collections;
import java.util.List;

/**
 * The mapper that the data binding compiler generates for BaseRecyclerViewAdapterHelper, a library with data binding
 * enabled but no data binding layouts: it knows no layout and no variable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns null for every layout id; no view gets a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Every tag maps to 0, meaning no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty: this mapper depends on no other mapper.
    return Collections.emptyList();
  }
}
