/*
 * Base binding for a push-back record cell: it holds the bound PushBackBean and declares
 * setPushBack, which the concrete binding implements to store the bean and schedule a rebind.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PushBackBean;

public abstract class CellPushBackBinding extends ViewDataBinding {
  @Bindable
  public PushBackBean mPushBack;

  public CellPushBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPushBack(@Nullable PushBackBean pushBack);
}
