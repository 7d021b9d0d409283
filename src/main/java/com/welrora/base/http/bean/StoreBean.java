/*
 * Holds one store's address, location, distance and partner details as string fields with getters
 * and setters. No constructor is declared, so every field starts null.
 */
package com.welrora.base.http.bean;

/**
 * 门店信息
 */
public class StoreBean {
    public String address;    //详细地址
    /**
     * Kept apart from the detailed address; neither is derived from the other.
     */
    public String currentAddress;    //当前地址
    /**
     * Distance, latitude and longitude are strings, so they must be parsed before any sorting or
     * map use. The caller has to handle a null or non-numeric value.
     */
    public String distance;    //距离
    public String latitude;    //纬度
    public String longitude;    //经度
    /**
     * The partner fields describe the partner organisation and the store fields describe the
     * single store. The two organ ids are separate values, and nothing here links them.
     */
    public String partnerName;  //合作方名称
    public String partnerOrganId;  //合作方代码-组织id
    public String partnerShortName;  //合作方简称
    public String storeName;  //门店名称
    public String storeOrganId;  //门店组织id

    public String getAddress() {
        return address;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerOrganId() {
        return partnerOrganId;
    }

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreOrganId() {
        return storeOrganId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerOrganId(String partnerOrganId) {
        this.partnerOrganId = partnerOrganId;
    }

    public void setPartnerShortName(String partnerShortName) {
        this.partnerShortName = partnerShortName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreOrganId(String storeOrganId) {
        this.storeOrganId = storeOrganId;
    }
}
