/*
 * Declares the typed handles for the settings screen: six included cell bindings plus the
 * Bluetooth row, logout text and status text. The constructor stores each reference passed in by
 * ActivitySettingBindingImpl. It also registers each cell as a contained binding, which lets this
 * binding manage the included cells alongside its own views.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.databinding.CellSettingBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CellSettingBinding cellSetting1;

  @NonNull
  public final CellSettingBinding cellSetting2;

  @NonNull
  public final CellSettingBinding cellSetting3;

  @NonNull
  public final CellSettingBinding cellSetting4;

  @NonNull
  public final CellSettingBinding cellSetting5;

  @NonNull
  public final CellSettingBinding cellSetting6;

  @NonNull
  public final LinearLayout blueToothLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView statusText;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, CellSettingBinding cellSetting1, CellSettingBinding cellSetting2,
      CellSettingBinding cellSetting3, CellSettingBinding cellSetting4,
      CellSettingBinding cellSetting5, CellSettingBinding cellSetting6, LinearLayout llBlueTooth,
      TextView tvLogout, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSetting1 = cellSetting1;
    // Registering the cell as contained makes this binding its container, so a rebind the cell
    // requests is routed through this parent.
    setContainedBinding(this.cellSetting1);
    this.cellSetting2 = cellSetting2;
    setContainedBinding(this.cellSetting2);
    this.cellSetting3 = cellSetting3;
    setContainedBinding(this.cellSetting3);
    this.cellSetting4 = cellSetting4;
    setContainedBinding(this.cellSetting4);
    this.cellSetting5 = cellSetting5;
    setContainedBinding(this.cellSetting5);
    this.cellSetting6 = cellSetting6;
    setContainedBinding(this.cellSetting6);
    // Parameter names follow the layout ids while the fields use descriptive names; for example,
    // llBlueTooth is stored as blueToothLayout.
    this.blueToothLayout = llBlueTooth;
    this.logoutText = tvLogout;
    this.statusText = tvStatus;
  }
}
