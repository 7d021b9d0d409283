/*
 * Holds one shortcut's name, image and url as strings. Being Serializable, it can ride in a Bundle
 * together with the member detail that lists it.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * A shortcut of the member detail.
 */
public class ShortCutBean implements Serializable {

    public String name;
    public String image;
    public String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
