/*
 * Declares the view references for the about screen: three included setting cells, each held as
 * its own cell binding.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.databinding.CellSettingBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  
  @NonNull
  public final CellSettingBinding aboutItemOne;
  
  @NonNull
  public final CellSettingBinding aboutItemThree;
  
  @NonNull
  public final CellSettingBinding aboutItemTwo;
  
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellSettingBinding aboutItemOne, CellSettingBinding aboutItemTwo,
      CellSettingBinding aboutItemThree) {
    // After assignment, each cell binding is marked as contained in this one, so a rebind request
    // raised by a cell is passed up to this parent binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItemOne = aboutItemOne;
    setContainedBinding(this.aboutItemOne);
    this.aboutItemTwo = aboutItemTwo;
    setContainedBinding(this.aboutItemTwo);
    this.aboutItemThree = aboutItemThree;
    setContainedBinding(this.aboutItemThree);
  }
}
