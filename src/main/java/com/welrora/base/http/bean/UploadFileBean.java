package com.welrora.base.http.bean;

/**
 * Answer of a file upload: the file's address.
 */
public class UploadFileBean {

    /**
     * url is null when the upload answer carries no address.
     */
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
