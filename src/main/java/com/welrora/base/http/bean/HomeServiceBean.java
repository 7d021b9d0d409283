/*
 * Groups three home page lists of HomeResourceBean items behind plain getters and setters. These
 * store and return the list references unchanged, so an unset list reads as null and edits through
 * a returned list reach this bean.
 */
package com.welrora.base.http.bean;

import java.util.List;

public class HomeServiceBean {

    public List<HomeResourceBean> golden; //金刚区
    public List<HomeResourceBean> mainPushes; //三大首推
    public List<HomeResourceBean> serviceList; //首页服务列表

    public List<HomeResourceBean> getGolden() {
        return golden;
    }

    public List<HomeResourceBean> getMainPushes() {
        return mainPushes;
    }

    public List<HomeResourceBean> getServiceList() {
        return serviceList;
    }

    public void setGolden(List<HomeResourceBean> golden) {
        this.golden = golden;
    }

    public void setMainPushes(List<HomeResourceBean> mainPushes) {
        this.mainPushes = mainPushes;
    }

    public void setServiceList(List<HomeResourceBean> serviceList) {
        this.serviceList = serviceList;
    }
}
