/*
 * Holds the share request a web page passes in, as strings with plain getters and setters. Any
 * field the page omits stays null; nothing here checks link, title or description for empty
 * values.
 */
package com.welrora.base.http.bean;

/**
 * What a web page asks to share: shareBigImg "1" shares an image; wxSession "1" to a chat, else the timeline.
 */
public class ShareJSBean {

    /**
     * Both flags are stored as text rather than booleans, so readers compare the string value.
     */
    public String shareBigImg;
    public String shareImg;
    public String shareLink;
    public String shareTitle;
    public String shareDescr;
    public String wxSession;

    public String getShareBigImg() {
        return shareBigImg;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescr() {
        return shareDescr;
    }

    public String getWxSession() {
        return wxSession;
    }

    public void setShareBigImg(String shareBigImg) {
        this.shareBigImg = shareBigImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareDescr(String shareDescr) {
        this.shareDescr = shareDescr;
    }

    public void setWxSession(String wxSession) {
        this.wxSession = wxSession;
    }
}
