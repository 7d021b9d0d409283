package com.welrora.base.http.bean;

/**
 * A pharmacist's qualification and its review.
 */
public class PharmacistBean {

    public String image;
    public String number;
    public String reason;
    public String status;

    public String getImage() {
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

    public void setImage(String image) {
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
