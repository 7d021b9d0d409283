/*
 * Carries the fields of a login result as plain strings: account, names, several ids, a token, a
 * user type and a message. Every field is public and typed String, so no parsing or validation
 * happens here, and callers convert ids or types themselves. The accessors only read and write the
 * fields directly.
 */
package com.welrora.base.http.bean;

public class LoginEntity {

    public String account;
    public String cooperation;
    public String fullName;
    public String id;
    public String memberId;
    public String msg;
    public String partnerId;
    public String storeId;
    /**
     * Kept exactly as assigned; nothing in this class checks, trims or expires it, so any check on
     * its value must happen in callers.
     */
    public String token;
    public String userType;

    public String getAccount() {
        return this.account;
    }

    public String getCooperation() {
        return this.cooperation;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getId() {
        return this.id;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getPartnerId() {
        return this.partnerId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCooperation(String cooperation) {
        this.cooperation = cooperation;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
