package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public abstract class ActivityAddAssistantBinding extends ViewDataBinding {
  
  @NonNull
  public final NoMenuEditText assistantNameEdit;
  
  @NonNull
  public final TextView addText;
  
  @NonNull
  public final NoMenuEditText jobNumberEdit;
  
  @NonNull
  public final TextView errorText;
  
  @NonNull
  public final NoMenuEditText mobileEdit;
  
  /**
   * The constructor order differs from the declaration order. The Impl passes the widgets
   * positionally in this order.
   */
  public ActivityAddAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoMenuEditText assistantNameEdit, NoMenuEditText jobNumberEdit, NoMenuEditText mobileEdit,
      TextView addText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantNameEdit = assistantNameEdit;
    this.jobNumberEdit = jobNumberEdit;
    this.mobileEdit = mobileEdit;
    this.addText = addText;
    this.errorText = errorText;
  }
}
