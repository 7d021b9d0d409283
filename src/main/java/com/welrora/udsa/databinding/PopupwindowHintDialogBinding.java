/*
 * Parent binding for a member hint layout; it holds the bindable member entity and drops the two
 * label texts it is given.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.CheckMemberEntity;

public abstract class PopupwindowHintDialogBinding extends ViewDataBinding {

  @Bindable
  public CheckMemberEntity mCheckMember;

  public PopupwindowHintDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCardText, TextView mobileText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
