/*
 * Holds the start-up page advertisement settings as plain string fields with getters and setters.
 * No constructor is declared, so each field is null until assigned.
 */
package com.welrora.base.http.bean;

public class StartUpBean {

    /**
     * Every value here, including the flags and the skip time, is a string. Nothing parses or
     * checks them, so callers must convert them and handle null themselves.
     */
    public String direct;//启动页跳转
    public String id;//广告id
    /**
     * Field names mix snake case and camel case, and the getters and setters follow each name as
     * written. Renaming a field changes the name that any reflection-based mapper sees.
     */
    public String is_header;//头部是否显示
    public String is_share;//是否显示分享图标
    public String link;//跳转链接
    public String nowTime;//当前时间
    public String resourceType; //广告状态
    public String resourceUrl;//资源地址
    public String third_id;//三方id
    public String time;//广告跳过时间

    public String getDirect() {
        return direct;
    }

    public String getId() {
        return id;
    }

    public String getIs_header() {
        return is_header;
    }

    public String getIs_share() {
        return is_share;
    }

    public String getLink() {
        return link;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getThird_id() {
        return third_id;
    }

    public String getTime() {
        return time;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_header(String is_header) {
        this.is_header = is_header;
    }

    public void setIs_share(String is_share) {
        this.is_share = is_share;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setThird_id(String third_id) {
        this.third_id = third_id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
