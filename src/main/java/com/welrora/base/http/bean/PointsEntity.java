/*
 * Holds points balances as strings in an observable object for data binding. Only amount is
 * @Bindable, and only setAmount calls notifyPropertyChanged(BR.amount), so bound views refresh at
 * once for amount. The other three setters change their field silently, and bound views see the
 * change only when the binding is next evaluated.
 */
package com.welrora.base.http.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ids.BR;

 public class PointsEntity extends BaseObservable {

    public String amount;
    public String lockAmount;
    public String preAmount;
    public String totalAmount;

    @Bindable
    public String getAmount() {
        return amount;
    }

    public String getLockAmount() {
        return lockAmount;
    }

    public String getPreAmount() {
        return preAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }


    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public void setLockAmount(String lockAmount) {
        this.lockAmount = lockAmount;
    }

    public void setPreAmount(String preAmount) {
        this.preAmount = preAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
