/*
 * Plain holder of a card's title, description, image, userName, path, miniprogramType and
 * webpageUrl, all Strings with getters and setters that do no checking. The same seven names
 * appear as fields of FormJSBean, so a card can be filled from one field by field.
 */
package com.welrora.base.http.bean;

/**
 * A WeChat mini-program card to share.
 */
public class MiniProgramBean {

    public String description;
    public String image;
    /**
     * Kept as a String even though it names a type, so callers compare or parse it.
     */
    public String miniprogramType;
    public String path;
    public String title;
    public String userName;
    public String webpageUrl;

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getMiniprogramType() {
        return miniprogramType;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMiniprogramType(String miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
