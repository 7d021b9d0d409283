/*
 * Holds the view references for the add-assistant screen: three text inputs for name, job number
 * and mobile, an add text and a hint text.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public abstract class ActivityAddAssistantBinding extends ViewDataBinding {
  
  @NonNull
  public final NoMenuEditText etAssistantName;
  
  @NonNull
  public final TextView tvAdd;
  
  @NonNull
  public final NoMenuEditText etJobNumber;
  
  @NonNull
  public final TextView tvExistHint;
  
  @NonNull
  public final NoMenuEditText etMobile;
  
  public ActivityAddAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoMenuEditText assistantNameEdit, NoMenuEditText jobNumberEdit, NoMenuEditText mobileEdit,
      TextView addText, TextView errorText) {
    // The hint text is passed last and kept as tvExistHint. Callers must pass the views in the
    // order name, job number, mobile, add, error.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAssistantName = assistantNameEdit;
    this.etJobNumber = jobNumberEdit;
    this.etMobile = mobileEdit;
    this.tvAdd = addText;
    this.tvExistHint = errorText;
  }
}
