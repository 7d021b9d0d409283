/*
 * Base binding for a level-up dialog with a close image, a confirm text and two bindable
 * variables, a LevelChangeBean and a click listener. The constructor receives five views but keeps
 * only the close image and the confirm text as fields.
 */
package com.welrora.base.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLevelupBinding extends ViewDataBinding {
  // views
  @androidx.annotation.NonNull public final android.widget.ImageView imgClose;
  @androidx.annotation.NonNull public final android.widget.TextView tvConfirm;
  // variables
  @androidx.databinding.Bindable
  public com.welrora.base.http.bean.LevelChangeBean levelChange;
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener clickListener;

  public DialogLevelupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout rootLayout
    , androidx.recyclerview.widget.RecyclerView tvDes
    , android.widget.ImageView imgClose
    , android.widget.TextView tvConfirm
    , android.widget.TextView tvUpgrade
  ) {
    super(/* bindingComponent */ _bindingComponent, /* root */ _root, /* localFieldCount */ _localFieldCount);
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
  }
}
