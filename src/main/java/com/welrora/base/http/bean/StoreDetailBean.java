/*
 * Holds one store's details as strings (location, opening times, licence fields, audit state,
 * identifiers and an image list) in an object that is both a data-binding BaseObservable and
 * Serializable. The single constructor takes all thirty values in a fixed positional order and
 * rejects any null through Kotlin's Intrinsics checks before storing them. Nine fields are final
 * and have no setter, so they keep their constructed values. The other twenty-one can be replaced
 * through setters that apply the same null check. hasAddress is the only method that derives a
 * value, testing the two coordinate strings through ByteUtils.isNotEmpty.
 */
package com.welrora.base.http.bean;

import androidx.databinding.BaseObservable;

import app.util.ByteUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * As a BaseObservable it can hold change callbacks, but no method here calls notifyChange or
 * notifyPropertyChanged, so a setter updates its field without notifying any registered callback.
 */
public final class StoreDetailBean extends BaseObservable implements Serializable {

    /**
     * Non-final fields like this one are public, so assigning them directly skips the null check
     * that the matching setter performs.
     */
    public String address;

    /**
     * Final with no setter: this field and the other final ones (audit status, the two is-prefixed
     * strings, merchant and store ids, names, activity URL) keep the constructor's values for the
     * object's lifetime.
     */
    public final String auditFailReason;

    public final String auditStatus;

    public String businessEndTime;

    public String businessLicense;

    public String businessStartTime;

    public String city;

    /**
     * descriptionStr, description and storeDescription are stored and set independently; nothing
     * in this class copies one into another or keeps them consistent.
     */
    public String descriptionStr;

    public String description;

    public String district;

    public String districtCode;

    public String drugBusinessLicense;

    public String environmentHead;

    /**
     * Held by reference: the constructor, getter and setter all pass the same list object, so
     * adding to the list returned by getEnvironmentImage changes this bean's contents. An empty
     * list passes the null check.
     */
    public ArrayList<String> environmentImage;

    public String foodBusinessLicense;

    public String iphone;

    /**
     * Despite the is prefix this is a String, not a boolean; isAllDay() returns it unchanged and
     * nothing here parses it.
     */
    public final String isAllDay;

    public final String isMapLightText;

    /**
     * Coordinates are kept as strings and are never parsed or range-checked in this class;
     * hasAddress looks only at this pair.
     */
    public String latitude;

    public String longitude;

    public String medicalDeviceManagement;

    public final String merchantId;
    public final String partnerShortName;

    public String province;

    public String qualityOfDrugDistribution;

    public String storeDescription;

    public final String storeId;
    public final String storeName;

    public String subAddress;
    public final String activityUrl;

    /**
     * Positional constructor taking all thirty values, in an order that differs from the field
     * order: storeDescription is the tenth argument, right after description and before district.
     * Because twenty-nine parameters are Strings and one is an ArrayList, swapping two string
     * arguments still compiles and silently stores values in the wrong fields.
     */
    public StoreDetailBean(String address, String auditFailReason, String auditStatus,
                           String businessEndTime, String businessLicense, String businessStartTime,
                           String city, String descriptionStr, String description,
                           String storeDescription, String district, String districtCode,
                           String drugBusinessLicense, String environmentHead, ArrayList<String> environmentImage,
                           String foodBusinessLicense, String iphone, String isAllDay,
                           String isMapLightText, String latitude, String longitude,
                           String medicalDeviceManagement, String merchantId, String partnerShortName,
                           String province, String qualityOfDrugDistribution, String storeId,
                           String storeName, String subAddress, String activityUrl) {
        super();
        // Every argument is checked before any field is written, so a null anywhere makes
        // checkNotNullParameter throw with that parameter's name and no object is produced; empty
        // strings pass.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(auditFailReason, "auditFailReason");
        Intrinsics.checkNotNullParameter(auditStatus, "auditStatus");
        Intrinsics.checkNotNullParameter(businessEndTime, "businessEndTime");
        Intrinsics.checkNotNullParameter(businessLicense, "businessLicense");
        Intrinsics.checkNotNullParameter(businessStartTime, "businessStartTime");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(descriptionStr, "descriptionStr");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(storeDescription, "storeDescription");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(districtCode, "districtCode");
        Intrinsics.checkNotNullParameter(drugBusinessLicense, "drugBusinessLicense");
        Intrinsics.checkNotNullParameter(environmentHead, "environmentHead");
        // The only non-String argument; only the list reference is checked, so a list containing
        // null elements is accepted.
        Intrinsics.checkNotNullParameter(environmentImage, "environmentImage");
        Intrinsics.checkNotNullParameter(foodBusinessLicense, "foodBusinessLicense");
        Intrinsics.checkNotNullParameter(iphone, "iphone");
        Intrinsics.checkNotNullParameter(isAllDay, "isAllDay");
        Intrinsics.checkNotNullParameter(isMapLightText, "isMapLightText");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(medicalDeviceManagement, "medicalDeviceManagement");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(partnerShortName, "partnerShortName");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(qualityOfDrugDistribution, "qualityOfDrugDistribution");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(subAddress, "subAddress");
        Intrinsics.checkNotNullParameter(activityUrl, "activityUrl");
        // Fields receive the references exactly as passed, with no trimming, defaulting or
        // conversion.
        this.address = address;
        this.auditFailReason = auditFailReason;
        this.auditStatus = auditStatus;
        this.businessEndTime = businessEndTime;
        this.businessLicense = businessLicense;
        this.businessStartTime = businessStartTime;
        this.city = city;
        this.descriptionStr = descriptionStr;
        this.description = description;
        this.storeDescription = storeDescription;
        this.district = district;
        this.districtCode = districtCode;
        this.drugBusinessLicense = drugBusinessLicense;
        this.environmentHead = environmentHead;
        this.environmentImage = environmentImage;
        this.foodBusinessLicense = foodBusinessLicense;
        this.iphone = iphone;
        this.isAllDay = isAllDay;
        this.isMapLightText = isMapLightText;
        this.latitude = latitude;
        this.longitude = longitude;
        this.medicalDeviceManagement = medicalDeviceManagement;
        this.merchantId = merchantId;
        this.partnerShortName = partnerShortName;
        this.province = province;
        this.qualityOfDrugDistribution = qualityOfDrugDistribution;
        this.storeId = storeId;
        this.storeName = storeName;
        this.subAddress = subAddress;
        this.activityUrl = activityUrl;
    }

    /**
     * address is unrelated to hasAddress, which ignores this field entirely.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getAuditFailReason() {
        return this.auditFailReason;
    }

    public final String getAuditStatus() {
        return this.auditStatus;
    }

    public final String getBusinessEndTime() {
        return this.businessEndTime;
    }

    public final String getBusinessLicense() {
        return this.businessLicense;
    }

    public final String getBusinessStartTime() {
        return this.businessStartTime;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionStr() {
        return this.descriptionStr;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDistrictCode() {
        return this.districtCode;
    }

    public final String getDrugBusinessLicense() {
        return this.drugBusinessLicense;
    }

    public final String getEnvironmentHead() {
        return this.environmentHead;
    }

    public final ArrayList<String> getEnvironmentImage() {
        return this.environmentImage;
    }

    public final String getFoodBusinessLicense() {
        return this.foodBusinessLicense;
    }

    public final String getIphone() {
        return this.iphone;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getMedicalDeviceManagement() {
        return this.medicalDeviceManagement;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getPartnerShortName() {
        return this.partnerShortName;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getQualityOfDrugDistribution() {
        return this.qualityOfDrugDistribution;
    }

    public final String getStoreDescription() {
        return this.storeDescription;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getSubAddress() {
        return this.subAddress;
    }

    public final String getActivityUrl() {
        return this.activityUrl;
    }

    /**
     * Returns true only when ByteUtils.isNotEmpty accepts both latitude and longitude; address and
     * subAddress play no part. The && short-circuits, so longitude is not examined once latitude
     * fails.
     */
    public final boolean hasAddress() {
        return ByteUtils.isNotEmpty(this.latitude) && ByteUtils.isNotEmpty(this.longitude);
    }

    /**
     * Returns the raw string; callers that need a yes/no value must interpret it themselves.
     */
    public final String isAllDay() {
        return this.isAllDay;
    }

    public final String isMapLightText() {
        return this.isMapLightText;
    }

    /**
     * Each setter repeats the constructor's null check but reports the argument as "<set-?>"
     * rather than by field name, then stores the value as given.
     */
    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setBusinessEndTime(String businessEndTime) {
        Intrinsics.checkNotNullParameter(businessEndTime, "<set-?>");
        this.businessEndTime = businessEndTime;
    }

    public final void setBusinessLicense(String businessLicense) {
        Intrinsics.checkNotNullParameter(businessLicense, "<set-?>");
        this.businessLicense = businessLicense;
    }

    public final void setBusinessStartTime(String businessStartTime) {
        Intrinsics.checkNotNullParameter(businessStartTime, "<set-?>");
        this.businessStartTime = businessStartTime;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setDescriptionStr(String descriptionStr) {
        Intrinsics.checkNotNullParameter(descriptionStr, "<set-?>");
        this.descriptionStr = descriptionStr;
    }

    public final void setDistrict(String district) {
        Intrinsics.checkNotNullParameter(district, "<set-?>");
        this.district = district;
    }

    public final void setDistrictCode(String districtCode) {
        Intrinsics.checkNotNullParameter(districtCode, "<set-?>");
        this.districtCode = districtCode;
    }

    public final void setDrugBusinessLicense(String drugBusinessLicense) {
        Intrinsics.checkNotNullParameter(drugBusinessLicense, "<set-?>");
        this.drugBusinessLicense = drugBusinessLicense;
    }

    public final void setEnvironmentHead(String environmentHead) {
        Intrinsics.checkNotNullParameter(environmentHead, "<set-?>");
        this.environmentHead = environmentHead;
    }

    /**
     * Replaces the list reference without clearing or copying the old list, so anyone still
     * holding the previous list keeps the previous images.
     */
    public final void setEnvironmentImage(ArrayList<String> environmentImage) {
        Intrinsics.checkNotNullParameter(environmentImage, "<set-?>");
        this.environmentImage = environmentImage;
    }

    public final void setFoodBusinessLicense(String foodBusinessLicense) {
        Intrinsics.checkNotNullParameter(foodBusinessLicense, "<set-?>");
        this.foodBusinessLicense = foodBusinessLicense;
    }

    public final void setIphone(String iphone) {
        Intrinsics.checkNotNullParameter(iphone, "<set-?>");
        this.iphone = iphone;
    }

    /**
     * Changing either coordinate here can change what hasAddress returns.
     */
    public final void setLatitude(String latitude) {
        Intrinsics.checkNotNullParameter(latitude, "<set-?>");
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        Intrinsics.checkNotNullParameter(longitude, "<set-?>");
        this.longitude = longitude;
    }

    public final void setMedicalDeviceManagement(String medicalDeviceManagement) {
        Intrinsics.checkNotNullParameter(medicalDeviceManagement, "<set-?>");
        this.medicalDeviceManagement = medicalDeviceManagement;
    }

    public final void setProvince(String province) {
        Intrinsics.checkNotNullParameter(province, "<set-?>");
        this.province = province;
    }

    public final void setQualityOfDrugDistribution(String qualityOfDrugDistribution) {
        Intrinsics.checkNotNullParameter(qualityOfDrugDistribution, "<set-?>");
        this.qualityOfDrugDistribution = qualityOfDrugDistribution;
    }

    public final void setStoreDescription(String storeDescription) {
        Intrinsics.checkNotNullParameter(storeDescription, "<set-?>");
        this.storeDescription = storeDescription;
    }

    /**
     * No setter exists for any final field, so storeId, storeName, auditStatus and the rest can
     * only change by building a new instance.
     */
    public final void setSubAddress(String subAddress) {
        Intrinsics.checkNotNullParameter(subAddress, "<set-?>");
        this.subAddress = subAddress;
    }
}
