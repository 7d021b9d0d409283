/*
 * Wraps a single isHave string, read and written only through its getter and setter.
 */
package com.welrora.base.http.bean;

public class AssistantExistBean {

    public String isHave;

    public String getIsHave() {
        return isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }
}
