/*
 * Holds one location search result: a label, an address string and an AMap LatLonPoint coordinate.
 * The constructor sets all three together, and the setters can replace them one at a time.
 */
package com.welrora.base.http.bean;

import com.amap.api.services.core.LatLonPoint;

public class LocationSearchEntity {

    public String locate;
    public String address;
    public LatLonPoint mLatLonPoint;

    /**
     * Stores each argument as given, with no null checks, so any of the three may be null.
     */
    public LocationSearchEntity(String locate, String address, LatLonPoint latLonPoint) {
        this.address = address;
        this.locate = locate;
        this.mLatLonPoint = latLonPoint;
    }

    public String getAddress() {
        return address;
    }

    public LatLonPoint getLatLonPoint() {
        return mLatLonPoint;
    }

    public String getLocate() {
        return locate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.mLatLonPoint = latLonPoint;
    }

    public void setLocate(String locate) {
        this.locate = locate;
    }
}
