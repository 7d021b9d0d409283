/*
 * Wraps a response payload of type T with error and request metadata, and derives a server time
 * from the RequestDate string.
 */
package com.welrora.base.http.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;

public class BaseV4Entity<T> {
    public T data;
    public String dataType;
    public String errno;
    public String error;
    public String RequestDate;
    public String RequestId;
    public String RequestUrl;
    /**
     * getServiceTime does not read this field; it recomputes the value from RequestDate on each
     * call.
     */
    public long serviceTime;

    public T getData() {
        return data;
    }

    public String getDataType() {
        return dataType;
    }

    public String getErrno() {
        return errno;
    }

    public String getError() {
        return error;
    }

    public String getRequestDate() {
        return RequestDate;
    }

    public String getRequestId() {
        return RequestId;
    }

    public String getRequestUrl() {
        return RequestUrl;
    }

    /**
     * Decodes RequestDate as UTF-8 URL text, so '+' becomes a space. Only if it contains " GMT"
     * does it strip that suffix and parse the rest with Date(String), which treats text with no
     * zone as device-local time, then add 8*60*60*1000 = 28,800,000 ms. Any other input returns 0.
     */
    public long getServiceTime() {
        if(RequestDate!=null){
            try {
                String dateDe = URLDecoder.decode(RequestDate, "utf-8");
                if(dateDe.contains(" GMT")){
                    String data = dateDe.replace(" GMT", "");
                    Date date=new Date(data);
                    return date.getTime()+8*60*60*1000;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setRequestDate(String requestDate) {
        RequestDate = requestDate;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public void setRequestUrl(String requestUrl) {
        RequestUrl = requestUrl;
    }
}
