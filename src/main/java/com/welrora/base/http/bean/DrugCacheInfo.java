/*
 * Pairs two strings, name and second, behind plain accessors; neither is checked, so both may be
 * null.
 */
package com.welrora.base.http.bean;

public class DrugCacheInfo {
    public String name;
    public String second;


    public String getName() {
        return name;
    }

    public String getSecond() {
        return second;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
