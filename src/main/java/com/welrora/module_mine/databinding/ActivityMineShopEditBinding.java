/*
 * Declares the view handles and five bindable variables for the shop editing screen: two click
 * listeners, an enabled flag, a has-address flag and a store detail bean. The constructor copies
 * its view arguments into final fields following a fixed parameter order that a subclass must
 * respect. The two getters return the current bound flags, which are null until something assigns
 * them. Every setter is abstract, so storing values and scheduling rebinds is left to a subclass.
 */
package com.welrora.module_mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.StoreDetailBean;

public abstract class ActivityMineShopEditBinding
  extends ViewDataBinding
{
  @NonNull
  public final RelativeLayout addressLayout;
  @NonNull
  public final TextView addressLabel;
  @NonNull
  public final EditText addressEdit;
  @Bindable
  public View.OnClickListener mClickListener;
  /**
   * Boxed, so it has three states: true, false, or null before it is first set.
   */
  @Bindable
  public Boolean mEnabled;
  @Bindable
  public StoreDetailBean mStoreDetail;
  @NonNull
  public final RelativeLayout categoryLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final EditText storeNameEdit;
  @NonNull
  public final RelativeLayout phoneLayout;
  @NonNull
  public final TextView phoneLabel;
  @NonNull
  public final Button saveButton;
  @NonNull
  public final RelativeLayout timeLayout;
  @NonNull
  public final TextView timeLabel;
  public final EditText etName;
  public final EditText etSubAddress;
  public final TextView tvAddress;
  public final TextView tvCertificateCount;
  public final TextView tvEnvironmentCount;
  public final TextView tvSubmit;
  public final TextView tvTime;
  @Bindable
  public View.OnClickListener mListener;
  @Bindable
  public Boolean mHasAddress;
  
  /**
   * paramInt1 is the observable-field count passed to ViewDataBinding. The arguments map to fields
   * by the assignments below, not by declaration order; for example, paramEditText1 becomes
   * storeNameEdit and paramTextView9 becomes addressLabel.
   */
  public ActivityMineShopEditBinding(Object paramObject, View paramView, int paramInt1, EditText paramEditText1, EditText paramEditText2, ConstraintLayout paramConstraintLayout, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, RelativeLayout paramRelativeLayout4, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, Button paramButton, TextView paramTextView9, EditText etName, EditText etSubAddress, TextView tvAddress, TextView tvCertificateCount, TextView tvEnvironmentCount, TextView tvSubmit, TextView tvTime)
  {
    super(paramObject, paramView, paramInt1);
    this.storeNameEdit = paramEditText1;
    this.addressEdit = paramEditText2;
    this.contentLayout = paramConstraintLayout;
    this.categoryLayout = paramRelativeLayout1;
    this.timeLayout = paramRelativeLayout2;
    this.phoneLayout = paramRelativeLayout3;
    this.addressLayout = paramRelativeLayout4;
    this.nameLabel = paramTextView1;
    this.timeLabel = paramTextView2;
    this.phoneLabel = paramTextView3;
    this.saveButton = paramButton;
    this.addressLabel = paramTextView9;
    this.etName = etName;
    this.etSubAddress = etSubAddress;
    this.tvAddress = tvAddress;
    this.tvCertificateCount = tvCertificateCount;
    this.tvEnvironmentCount = tvEnvironmentCount;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }
  
  @Nullable
  public Boolean getEnabled()
  {
    return this.mEnabled;
  }
  
  /**
   * Like getEnabled, this may return null, and unboxing that null throws NullPointerException.
   */
  public Boolean getHasAddress()
  {
    return this.mHasAddress;
  }

  /**
   * The getters read mEnabled and mHasAddress, so implementations of setEnabled and setHasAddress
   * must write those fields for the getters to see new values.
   */
  public abstract void setListener(@Nullable View.OnClickListener paramOnClickListener);

  public abstract void setHasAddress(@Nullable Boolean paramBoolean);

  public abstract void setClickListener(@Nullable View.OnClickListener paramOnClickListener);
  
  public abstract void setEnabled(@Nullable Boolean paramBoolean);
  
  public abstract void setStoreDetail(@Nullable StoreDetailBean paramStoreDetailBean);
}
