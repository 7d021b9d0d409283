package com.welrora.base.http.bean;

/**
 * A single String handed back to a web page inside ToJSBean.
 */
public class CommonJSBean {

    public String data;

    /**
     * Set only here, because no setter exists.
     */
    public CommonJSBean(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
