/*
 * Carries one customerLink string, which can be used directly or through plain accessors.
 */
package com.welrora.base.http.bean;

public class CustomerLink {

    public String customerLink;

    public String getCustomerLink() {
        return customerLink;
    }

    public void setCustomerLink(String customerLink) {
        this.customerLink = customerLink;
    }
}
