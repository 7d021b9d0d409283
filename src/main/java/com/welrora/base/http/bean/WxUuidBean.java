/*
 * Holds the uuid and login serial number returned for a WeChat login step, through public fields
 * with plain accessors.
 */
package com.welrora.base.http.bean;

public class WxUuidBean {

    public String uuid;
    /**
     * 微信登录流水号
     */
    public String waterNo;

    public String getUuid() {
        return uuid;
    }

    public String getWaterNo() {
        return waterNo;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWaterNo(String waterNo) {
        this.waterNo = waterNo;
    }

}
