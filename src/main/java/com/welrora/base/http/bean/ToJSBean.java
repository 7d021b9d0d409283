package com.welrora.base.http.bean;

/**
 * The reply sent to a web page's JS callback: whether the call succeeded, and its data.
 */
public class ToJSBean {

    public boolean success;
    public Object data;

    /**
     * There are no setters, so the reply is fixed once built; data may be any object or null.
     */
    public ToJSBean(boolean success, Object data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }
}
