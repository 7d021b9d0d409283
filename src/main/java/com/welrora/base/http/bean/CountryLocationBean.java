/*
 * Serializable holder of one delivery address. It keeps the contact name and mobile, a detail
 * address and street, and the province, city and region, each kept twice: as a display name and as
 * a code. chooseZone is a separate String alongside them. Fields are public and also reached
 * through plain getters and setters, none of which checks or links values.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * A delivery address of the wholesale partner's cart.
 */
public class CountryLocationBean implements Serializable {

    public String id;
    public String name;
    public String mobile;
    public String address;
    /**
     * Each level name has a matching code field, and setting one does not update the other.
     * Callers that change a level should therefore set both, for example province together with
     * provinceCode.
     */
    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String region;
    public String regionCode;
    public String street;
    /**
     * Not derived from the province, city and region fields; it holds only what is set.
     */
    public String chooseZone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getStreet() {
        return street;
    }

    public String getChooseZone() {
        return chooseZone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setChooseZone(String chooseZone) {
        this.chooseZone = chooseZone;
    }
}
