/*
 * Carries message counters and a new-message indicator, all as strings; callers must parse the
 * counts and handle null or non-numeric values themselves.
 */
package com.welrora.base.http.bean;

public class MessageNewBean {

    public String count;
    public String customerUnReadCount;
    /**
     * Kept as text rather than a boolean, so checks depend on the exact string it carries,
     * separately from the counts.
     */
    public String isHasNewMessage;
    public String noReadImCount;

    public String getCount() {
        return count;
    }

    public String getCustomerUnReadCount() {
        return customerUnReadCount;
    }

    public String getIsHasNewMessage() {
        return isHasNewMessage;
    }

    public String getNoReadImCount() {
        return noReadImCount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCustomerUnReadCount(String customerUnReadCount) {
        this.customerUnReadCount = customerUnReadCount;
    }

    public void setIsHasNewMessage(String isHasNewMessage) {
        this.isHasNewMessage = isHasNewMessage;
    }

    public void setNoReadImCount(String noReadImCount) {
        this.noReadImCount = noReadImCount;
    }
}
