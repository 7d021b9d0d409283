/*
 * Holds one message record as strings (ids, content, link, read state, type, timestamps). It adds
 * a display helper that turns the creation timestamp into relative text through DateUtils. Fields
 * are public and are set directly or through setters, and nothing here parses them.
 */
package com.welrora.base.http.bean;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.util.DateUtils;

public class MessageBean {

    public String assistantId;
    public String content;
    public String gmtCreated;
    public String gmtReaded;
    public String hrefUrl;
    public String id;
    /**
     * Read state is text rather than a boolean, so callers compare its exact string value.
     */
    public String isRead;

    public String getAssistantId() {
        return assistantId;
    }

    public String getContent() {
        return content;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtReaded() {
        return gmtReaded;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Computed on every call from gmtCreated rather than stored, so the result always follows the
     * latest setGmtCreated; with gmtCreated unset, it passes null to DateUtils.formatRelativeDate.
     */
    public String getTranslateCreated() {
        //转换时间
        return DateUtils.formatRelativeDate(gmtCreated);
    }

    public String getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtReaded(String gmtReaded) {
        this.gmtReaded = gmtReaded;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    /**
     * Declared after the accessors; Java resolves members regardless of order, so moving these has
     * no effect.
     */
    public String thirdId;
    public String title;
    public String translateCreated;
    public String type;
    public String typeText;


  @BindingAdapter("autoText")
  public static void setAutoText(TextView textView, String value) {
    }
}
