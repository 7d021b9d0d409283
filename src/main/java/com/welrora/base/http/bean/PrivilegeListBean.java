/*
 * Describes one entry of the privilege or task lists, with every field stored as received:
 * identity, name, link, tags, type, status, points, icon, time window and progress counters. Only
 * canGet is a primitive, so it starts as false, while every other field stays null until set.
 * Being Serializable, a whole entry can be put into an Intent or Bundle.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A privilege or task of the privilege lists.
 */
public class PrivilegeListBean implements Serializable {

    public String id;
    public String name;
    public String link;
    public String tag;
    public String type;
    public String status;
    /**
     * Points are text, not a number, so they must be parsed before summing or comparing.
     */
    public String point;
    /**
     * Primitive, so it is never null and reads false when nothing sets it.
     */
    public boolean canGet;
    public String iconUrl;
    /**
     * startTime and endTime are kept as text in whatever form they arrive; nothing here parses or
     * compares them.
     */
    public String startTime;
    public String endTime;
    /**
     * Held apart from the single tag. The getter returns this same list, so changes made through
     * it show in the bean.
     */
    public List<String> tagList;
    /**
     * The progress counters are strings, so measuring progress means parsing both first.
     */
    public String nowCountString;
    public String finishCountString;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getPoint() {
        return point;
    }

    /**
     * Uses the JavaBean "is" prefix for booleans, so bean tools map this getter to the property
     * canGet.
     */
    public boolean isCanGet() {
        return canGet;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getNowCountString() {
        return nowCountString;
    }

    public String getFinishCountString() {
        return finishCountString;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setCanGet(boolean canGet) {
        this.canGet = canGet;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setNowCountString(String nowCountString) {
        this.nowCountString = nowCountString;
    }

    public void setFinishCountString(String finishCountString) {
        this.finishCountString = finishCountString;
    }
}
