/*
 * One node of a recursive tree: a name, its own code, its parent's code and a list of children of
 * the same type. A whole province to city to region tree can therefore be held from its root.
 */
package com.welrora.base.http.bean;

import java.util.List;

/**
 * A node of the area tree (province, city, region) with its children.
 */
public class CountryAddressBean {

    public String name;
    public String code;
    public String parentCode;
    /**
     * A leaf may have a null or an empty list, so walkers should check for both.
     */
    public List<CountryAddressBean> children;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public List<CountryAddressBean> getChildren() {
        return children;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setChildren(List<CountryAddressBean> children) {
        this.children = children;
    }
}
