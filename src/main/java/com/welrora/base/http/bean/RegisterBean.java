package com.welrora.base.http.bean;

/**
 * Answer of a registration: the clerk's login token.
 */
public class RegisterBean {

    /**
     * loginToken stays null when the registration answer omits it.
     */
    public String loginToken;

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }
}
