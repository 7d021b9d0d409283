/*
 * Bundles the home page's banner and pop lists, both of HomeResourceBean, with a position and a
 * point value. Plain accessors store and return all of them as given.
 */
package com.welrora.base.http.bean;

import java.util.List;

public class HomeBannerBean {

    public List<HomeResourceBean> banners;
    public List<HomeResourceBean> pops;
    /**
     * Latitude and longitude are kept as strings, so map or distance code must parse them first;
     * an unset position reads as null.
     */
    public PositionBean position;
    public String yesterdayPoint;

    public List<HomeResourceBean> getBanners() {
        return banners;
    }

    public List<HomeResourceBean> getPops() {
        return pops;
    }

    public PositionBean getPosition() {
        return position;
    }

    public String getYesterdayPoint() {
        return yesterdayPoint;
    }

    public void setBanners(List<HomeResourceBean> banners) {
        this.banners = banners;
    }

    public void setPops(List<HomeResourceBean> pops) {
        this.pops = pops;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public void setYesterdayPoint(String yesterdayPoint) {
        this.yesterdayPoint = yesterdayPoint;
    }

    /**
     * Static nested class, so it can be built without an enclosing HomeBannerBean.
     */
    public static class PositionBean {

        public String latitude;
        public String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
