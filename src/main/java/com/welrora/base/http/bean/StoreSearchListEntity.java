/*
 * Plain mutable holder for one store search result: eight public String fields, each with a getter
 * and setter that only read or write that field, with no checks, so any value may be null or
 * empty.
 */
package com.welrora.base.http.bean;

public class StoreSearchListEntity {

    /**
     * Fields are public, so callers may bypass the accessors; accessor names keep the fields'
     * underscores, such as getFull_name.
     */
    public String id;
    public String full_name;
    public String partner_id;
    public String internal_id;
    public String internal_number;
    public String common_name;
    public String status;
    public String address;

    public String getId() {
        return id;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getInternal_id() {
        return internal_id;
    }

    public String getInternal_number() {
        return internal_number;
    }

    public String getCommon_name() {
        return common_name;
    }

    public String getStatus() {
        return status;
    }

    public String getAddress() {
        return address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setInternal_id(String internal_id) {
        this.internal_id = internal_id;
    }

    public void setInternal_number(String internal_number) {
        this.internal_number = internal_number;
    }

    public void setCommon_name(String common_name) {
        this.common_name = common_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
