/*
 * Builds a statistics payload of three parts, device, user and action, all created by the
 * constructor so none starts null. Device fills its fixed labels and reads the OS version, model
 * and brand from android.os.Build. User reads the stored member id once; Action starts empty.
 * Fields such as imei, serialNumber, lat, lon and UUID stay null until a setter assigns them.
 */
package com.welrora.base.http.bean;

import android.os.Build;

import app.data.Prefs;

public class JavaStaticsBean {
    public Device device;
    public User user;
    public Action action;

    /**
     * Creates the three parts in order; since they are inner classes, each is created with this
     * instance as its enclosing instance.
     */
    public JavaStaticsBean() {
        device = new Device();
        user = new User();
        action = new Action();
    }

    public Action getAction() {
        return action;
    }

    public Device getDevice() {
        return device;
    }

    public User getUser() {
        return user;
    }

    /**
     * Keeps the given object as is; passing null leaves that part null.
     */
    public void setAction(Action action) {
        this.action = action;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setUser(User user) {
        this.user = user;
    }


    /**
     * 设备参数
     */
    public class Device {
        public String os;
        public String deviceModel;
        public String deviceVentor;
        public String appType;
        public String osVersion;
        public String terminalType;//手机类型
        public String imei;
        public String serialNumber;

        /**
         * Reads Build.VERSION.RELEASE, Build.MODEL and Build.BRAND once here, so these fields hold
         * what was read at construction; imei and serialNumber are not filled here.
         */
        public Device() {
            os = "android";
            appType = "app";
            terminalType = "mobile";
            osVersion = android.os.Build.VERSION.RELEASE;
            deviceModel = android.os.Build.MODEL;
            deviceVentor = android.os.Build.BRAND;
        }

        public String getAppType() {
            return appType;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public String getDeviceVentor() {
            return deviceVentor;
        }

        public String getImei() {
            return imei;
        }

        public String getOs() {
            return os;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public void setDeviceVentor(String deviceVentor) {
            this.deviceVentor = deviceVentor;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }
    }

    /**
     * 用户参数
     */
    public class User {

        /**
         * lon and lat are strings the constructor never fills, so they read as null unless set.
         */
        public String lon;
        public String lat;
        public String memberId;

        /**
         * Reads the member id from Prefs once; if the stored id changes later, this User keeps the
         * old value until setMemberId is called.
         */
        public User() {
            memberId = Prefs.getString("MEMBER_ID");
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }
    }

    public class Action {
        /**
         * The field is named UUID in capitals and starts null; nothing in this class generates a
         * value for it.
         */
        public String UUID;

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
