package com.welrora.base.http.bean;

/**
 * A socket message carrying a scanned member.
 */
public class SocketMemberBean {

    /**
     * data is null when the message carries no scanned member.
     */
    public SocketScanBean data;

    public SocketScanBean getData() {
        return data;
    }

    public void setData(SocketScanBean data) {
        this.data = data;
    }
}
