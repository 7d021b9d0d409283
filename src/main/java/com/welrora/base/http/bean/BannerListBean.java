/*
 * Groups three kinds of promotional content that come together: a list of banners, one notice and
 * one pop-up entry, each modelled by a nested static class. The nested classes need no outer
 * instance, and the outer object only holds references to them, so each of the three can be null
 * and banners can also be empty.
 */
package com.welrora.base.http.bean;

import java.util.List;

public class BannerListBean {
    /**
     * Not initialised here; it can be null or empty, and code that iterates it must handle both.
     */
    public List<BannersBean> banners;
    public NoticeBean notice;
    public PopBean pop;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public PopBean getPop() {
        return pop;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    public void setPop(PopBean pop) {
        this.pop = pop;
    }

    /**
     * One banner entry; url and link are separate fields, and nothing here ties one to the other.
     */
    public static class BannersBean {
            public String bannerId;
            public String link;
            public String name;
            public String url;

        public String getBannerId() {
            return bannerId;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Notice text split into a title, a short intro and the full content.
     */
    public static class NoticeBean {
        public String content;
        public String intro;
        public String title;

        public String getContent() {
            return content;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class PopBean {
        public String bannerId;
        public String img;
        /**
         * The snake_case name carries into its accessors as getLink_url and setLink_url, so
         * anything that maps by property name sees link_url.
         */
        public String link_url;
        public String url;

        public String getBannerId() {
            return bannerId;
        }

        public String getImg() {
            return img;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getUrl() {
            return url;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLink_url(String linkUrl) {
            link_url = linkUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
