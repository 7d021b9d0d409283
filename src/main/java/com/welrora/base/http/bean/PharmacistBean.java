/*
 * Holds a pharmacist's qualification record as the server returns it: the image addresses, the
 * number, the review status and the reason text, each with a plain getter and setter.
 */
package com.welrora.base.http.bean;

import java.util.List;

/**
 * A pharmacist's qualification and its review.
 */
public class PharmacistBean {

    /**
     * Null when the response omits it. The getter hands out this same list, so a caller that
     * changes it changes the bean.
     */
    public List<String> image;
    public String number;
    public String reason;
    /**
     * Stored verbatim as text, like reason.
     */
    public String status;

    public List<String> getImage() {
        return image;
    }

    public String getNumber() {
        return number;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
