/*
 * Serializable holder of one level perk as shown on screen. It keeps icon, title, desc and
 * pointDesc texts, a type code and a link, all Strings with getters and setters.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * A welfare of a clerk level; type "1" opens the scanner.
 */
public class NexLevelBean implements Serializable {

    public String icon;
    public String title;
    public String desc;
    public String pointDesc;
    /**
     * Compare with equals; any value other than the one named above gets no handling in this
     * class.
     */
    public String type;
    /**
     * Stored as given; nothing here checks that it is a well-formed address.
     */
    public String link;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPointDesc() {
        return pointDesc;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPointDesc(String pointDesc) {
        this.pointDesc = pointDesc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
