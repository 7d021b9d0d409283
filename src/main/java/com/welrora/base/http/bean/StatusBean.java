/*
 * Wraps the single status string of a response, with one getter and one setter.
 */
package com.welrora.base.http.bean;

/**
 * A status answer.
 */
public class StatusBean {

    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
