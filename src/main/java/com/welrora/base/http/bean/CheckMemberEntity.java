/*
 * Plain holder for the checked member's name, mobile and ID card number, all Strings with getters
 * and setters. Any field left unset reads null.
 */
package com.welrora.base.http.bean;

/**
 * The member found by a check, shown in the hint dialog.
 */
public class CheckMemberEntity {

    public String name;
    public String mobile;
    public String id_card;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId_card() {
        return id_card;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }
}
