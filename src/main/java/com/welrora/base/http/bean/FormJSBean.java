/*
 * Flat holder for every value a page may pass in. Most fields are Strings; the exceptions are a
 * list of PrescriptJSBean items in data and a boolean hasRights. Fields are public and read
 * through getters only; the class has no setters, so whoever creates it fills the public fields
 * directly. Fields a given call does not use stay null, and hasRights stays false. Its
 * description, image, miniprogramType, path, title, userName and webpageUrl fields match
 * MiniProgramBean's, so those can be copied across field by field.
 */
package com.welrora.base.http.bean;

import java.util.List;

/**
 * What a web page sends through the JS bridge; each call reads the fields it needs.
 */
public class FormJSBean {

    public String address;
    public String assistantId;
    /**
     * Base64 text is held as a plain String, and decoding is left to the caller.
     */
    public String base64;
    public String content;
    public String description;
    public String dtpOrCommon;
    public String from;
    public String id;
    public String image;
    /**
     * Both coordinates are Strings, so callers must parse them and handle null or malformed text.
     */
    public String latitude;
    public String longitude;
    public String mainOrderNo;
    public String memberId;
    public String memberIdTo;
    public String miniprogramType;
    public String name;
    public String path;
    public String roomId;
    public String scanFootCon;
    public String scanMidCon;
    public String scanResult;
    public String scanTitle;
    public String session;
    public String shareBigImg;
    public String shareDescr;
    public String shareImg;
    public String shareLink;
    public String shareTitle;
    public String shareType;
    public String tel;
    public String text;
    public String title;
    public String token;
    public String type;
    public String url;
    public String urlPeplace;
    public String userName;
    public String webpageUrl;
    public String ydbCustom;
    /**
     * The only list field. It defaults to null, not an empty list, so check it before iterating.
     */
    public List<PrescriptJSBean> data;
    /**
     * A primitive, so an unset value reads false rather than null.
     */
    public boolean hasRights;

    public String getAddress() {
        return address;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getBase64() {
        return base64;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getDtpOrCommon() {
        return dtpOrCommon;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberIdTo() {
        return memberIdTo;
    }

    public String getMiniprogramType() {
        return miniprogramType;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getScanFootCon() {
        return scanFootCon;
    }

    public String getScanMidCon() {
        return scanMidCon;
    }

    public String getScanResult() {
        return scanResult;
    }

    public String getScanTitle() {
        return scanTitle;
    }

    public String getSession() {
        return session;
    }

    public String getShareBigImg() {
        return shareBigImg;
    }

    public String getShareDescr() {
        return shareDescr;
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

    public String getShareType() {
        return shareType;
    }

    public String getTel() {
        return tel;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlPeplace() {
        return urlPeplace;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getYdbCustom() {
        return ydbCustom;
    }

    /**
     * Returns the held list itself, so changes made through it show in this bean.
     */
    public List<PrescriptJSBean> getData() {
        return data;
    }

    public boolean isHasRights() {
        return hasRights;
    }
}
