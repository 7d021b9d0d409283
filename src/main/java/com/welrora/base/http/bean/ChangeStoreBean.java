package com.welrora.base.http.bean;

/**
 * Answer of a store change; its message is shown on success.
 */
public class ChangeStoreBean {
    /**
     * Public, with no setter, so it is written straight into the field.
     */
    public String message;

    public String getMessage() {
        return message;
    }
}
