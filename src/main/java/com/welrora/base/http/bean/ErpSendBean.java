/*
 * Holds four string values in a final, Serializable class whose accessors are also final, so a
 * subclass cannot change their behaviour.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

public final class ErpSendBean implements Serializable {
    /**
     * Every field starts as an empty string, so an unset value reads as "" rather than null. The
     * setters still accept null and will store it.
     */
    public String erpCardAmount = "";

    public String erpScoreAmount = "";

    public String erpScoreRate = "";

    public String payMethodType = "";

    public final String getErpCardAmount() {
        return this.erpCardAmount;
    }

    public final void setErpCardAmount(String erpCardAmount) {
        this.erpCardAmount = erpCardAmount;
    }

    public final String getErpScoreAmount() {
        return this.erpScoreAmount;
    }

    public final void setErpScoreAmount(String erpScoreAmount) {
        this.erpScoreAmount = erpScoreAmount;
    }

    public final String getErpScoreRate() {
        return this.erpScoreRate;
    }

    public final void setErpScoreRate(String erpScoreRate) {
        this.erpScoreRate = erpScoreRate;
    }

    public final String getPayMethodType() {
        return this.payMethodType;
    }

    public final void setPayMethodType(String payMethodType) {
        this.payMethodType = payMethodType;
    }
}
