/*
 * Models one list response: body holds the items of type T, and the other fields carry page-wide
 * figures, paging data and a position. Figures such as totalAmount, unReadCount and level are kept
 * as Strings, so callers must parse them and deal with null or non-numeric text themselves. The
 * class and all of its methods are final, so the shape cannot be changed by subclassing.
 */
package com.welrora.base.http.bean;

import java.util.List;

public final class BaseListEntity<T> {
    /**
     * Not initialised here, so it stays null unless set; callers should treat null and an empty
     * list as separate cases.
     */
    public List<T> body;
    public String completeAmount;
    public String customerLink;
    public String groupCount;
    public String growNum;
    public String level;
    public String missPoint;
    /**
     * A String like the other figures; this class does no time parsing.
     */
    public String nowTime;
    public PagingBean paging;
    public PositionBean position;
    public String successPoint;
    public String totalAmount;
    /**
     * A count held as text; an absent value stays null rather than becoming zero.
     */
    public String unReadCount;

    public final List<T> getBody() {
        return body;
    }

    public final String getCompleteAmount(){
        return completeAmount;
    }

    public final String getCustomerLink(){
        return this.customerLink;
    }

    public final String getGroupCount() {
        return this.groupCount;
    }

    public final String getGrowNum() {
        return this.growNum;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getMissPoint() {
        return this.missPoint;
    }

    public final String getNowTime() {
        return this.nowTime;
    }

    public final PagingBean getPaging() {
        return this.paging;
    }

    public final PositionBean getPosition() {
        return this.position;
    }

    public final String getSuccessPoint() {
        return this.successPoint;
    }

    public final String getTotalAmount(){
        return totalAmount;
    }

    public final String getUnReadCount() {
        return this.unReadCount;
    }

    public final void setBody(List<T> body) {
        this.body = body;
    }

    public final void setCompleteAmount(String completeAmount){
        this.completeAmount = completeAmount;
    }

    public final void setCustomerLink(String customerLink){
        this.customerLink = customerLink;
    }

    public final void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public final void setGrowNum(String growNum) {
        this.growNum = growNum;
    }

    public final void setLevel(String level) {
        this.level = level;
    }

    public final void setMissPoint(String missPoint) {
        this.missPoint = missPoint;
    }

    public final void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public final void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public final void setPosition(PositionBean position) {
        this.position = position;
    }

    public final void setSuccessPoint(String successPoint) {
        this.successPoint = successPoint;
    }

    public final void setTotalAmount(String totalAmount){
        this.totalAmount = totalAmount;
    }

    public final void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Coordinates are kept as Strings, so converting them to numbers is left to callers and fails
     * on null or empty text.
     */
    public final static class PositionBean {
        public String latitude;
        public String longitude;

        public final String getLatitude() {
            return this.latitude;
        }

        public final String getLongitude() {
            return this.longitude;
        }

        public final void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public final void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
