package com.welrora.base.http.bean;

/**
 * A pay mode of the cashier (WXPAY, ALIPAY, ERP ...); udSelect marks the one chosen on screen.
 */
public class CashierModeEntity {

    public String name;
    public String type;
    /**
     * udSelect is false until a setter marks the mode as chosen. type holds text codes such as
     * WXPAY.
     */
    public boolean udSelect;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isUdSelect() {
        return udSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUdSelect(boolean udSelect) {
        this.udSelect = udSelect;
    }
}
