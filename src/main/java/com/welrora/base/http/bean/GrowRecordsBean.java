/*
 * Holds one growth record as five strings, each read and written through a plain getter and setter
 * pair with no checks or conversion.
 */
package com.welrora.base.http.bean;

public class GrowRecordsBean {

    public String action;
    public String gmtCreated;
    /**
     * growChange is a string, so a caller adding changes must parse it first; upOrDown likewise
     * holds text, not a boolean or a sign.
     */
    public String growChange;
    public String levelChangeMessage;
    public String upOrDown;

    public String getAction() {
        return action;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGrowChange() {
        return growChange;
    }

    public String getLevelChangeMessage() {
        return levelChangeMessage;
    }

    public String getUpOrDown() {
        return upOrDown;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGrowChange(String growChange) {
        this.growChange = growChange;
    }

    public void setLevelChangeMessage(String levelChangeMessage) {
        this.levelChangeMessage = levelChangeMessage;
    }

    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }
}
