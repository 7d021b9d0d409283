/*
 * Holds the link, title, description and image URL of one share, plus a fallback image resource id
 * that starts as the app launcher icon.
 */
package com.welrora.base.http.bean;

import com.welrora.base.R;

/**
 * 分享实体
 */
public class ShareBean {
    public String shareLink;//分享的链接地址
    public String shareTitle;
    public String shareDescr;//分享描述
    public String shareImg;//分享图片网络URL
    /**
     * The constructor leaves this field alone, so it keeps the launcher icon id until
     * setShareImage is called. The URL field and this id are kept independently.
     */
    public int shareImage = R.mipmap.ic_launcher;//分享图片资源ID

    public ShareBean(String shareLink, String shareTitle, String shareDescr, String shareImg) {
        this.shareLink = shareLink;
        this.shareTitle = shareTitle;
        this.shareDescr = shareDescr;
        this.shareImg = shareImg;
    }

    /**
     * 分享描述
     */
    public String getShareDescr() {
        return shareDescr;
    }

    /**
     * get默认分享图片
     */
    public int getShareImage() {
        return shareImage;
    }

    /**
     * 分享图片网络URL
     */
    public String getShareImg() {
        return shareImg;
    }

    /**
     * 分享的链接地址
     */
    public String getShareLink() {
        return shareLink;
    }

    /**
     * 分享标题
     */
    public String getShareTitle() {
        return shareTitle;
    }


    /**
     * These setters change fields in place after construction; none of them checks for null.
     */
    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareDescr(String shareDescr) {
        this.shareDescr = shareDescr;
    }

    public void setShareImage(int shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }
}
