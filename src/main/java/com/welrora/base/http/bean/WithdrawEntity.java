/*
 * Holds a withdrawal list entry as strings and supplies a data-binding adapter that styles a
 * TextView from a status code. Layouts bind a status string to the "setTextColor" attribute. The
 * adapter then sets one of two resource colors or hides the view. The rest of the class is plain
 * field access.
 */
package com.welrora.base.http.bean;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

public class WithdrawEntity {

    public String dayTime;
    public String create_time;
    public String title;
    public String openid;
    public String integral;
    public String statusDescription;
    public String user_id;
    public String account;
    public String amountDescription;
    public String withdraw_method;
    /**
     * This is the raw status code; layouts can pass it to the setTextColor binding adapter, which
     * styles the view from it.
     */
    public String status;
    public String partner_id;
    public String store_id;

    /**
     * The data-binding library calls this static method for any view using the "setTextColor"
     * attribute. A null or empty code, or any value other than "0", "1" or "2", leaves the view's
     * color and visibility exactly as they were. Under recycling, such a view keeps the styling of
     * its previous item.
     */
    @BindingAdapter({"setTextColor"})
    public static void setTextColor(TextView tv, String arg) {
        if (arg != null && !arg.isEmpty()) {
            if (arg.equals("0")) {
                // Colors are looked up from the view's own context on each bind, so nothing is
                // cached in this class.
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorF5A623));
                tv.setVisibility(View.VISIBLE);
            } else if (arg.equals("1")) {
                // Code "1" hides the view rather than recoloring it. Codes "0" and "2" make it
                // visible again, so a recycled view is shown when it is bound to one of them.
                tv.setVisibility(View.GONE);
            } else if (arg.equals("2")) {
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorFF6167));
                tv.setVisibility(View.VISIBLE);
            }
        }
    }

    public String getAccount() {
        return account;
    }

    public String getAmountDescription() {
        return amountDescription;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getIntegral() {
        return integral;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWithdraw_method() {
        return withdraw_method;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmountDescription(String amountDescription) {
        this.amountDescription = amountDescription;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWithdraw_method(String withdraw_method) {
        this.withdraw_method = withdraw_method;
    }
}
