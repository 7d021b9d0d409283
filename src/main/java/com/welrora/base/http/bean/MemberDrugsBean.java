package com.welrora.base.http.bean;

/**
 * A drug a member bought.
 */
public class MemberDrugsBean {

    /**
     * name may be null when it is unset.
     */
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
