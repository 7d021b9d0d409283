package com.welrora.base.http.bean;

/**
 * A service product; intro is the address of its page.
 */
public class ProductIntroEntity {

    public String name;
    /**
     * intro holds the page address, not intro text, and is null when absent.
     */
    public String intro;

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
