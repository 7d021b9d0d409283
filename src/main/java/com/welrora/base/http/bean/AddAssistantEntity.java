package com.welrora.base.http.bean;

/**
 * Result of adding a clerk; isSame is "1" when the clerk is already in the store.
 */
public class AddAssistantEntity {

    /**
     * Text, not a number, so compare it with "1" as a String.
     */
    public String isSame;

    public String getIsSame() {
        return isSame;
    }

    public void setIsSame(String isSame) {
        this.isSame = isSame;
    }
}
