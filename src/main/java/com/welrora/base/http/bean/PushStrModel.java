package com.welrora.base.http.bean;

/**
 * A push message whose params arrive as a JSON string.
 */
public class PushStrModel {

    public String label;
    /**
     * params is a raw JSON string; it has to be parsed again before its fields can be read.
     */
    public String params;

    public String getLabel() {
        return label;
    }

    public String getParams() {
        return params;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
