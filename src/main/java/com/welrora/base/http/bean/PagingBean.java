/*
 * Holds the paging fields of a list response as plain strings with matching getters and setters.
 * Being Serializable, it can be put into an Intent or Bundle as one object.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;

/**
 * Paging of a list answer; totalPages comes as a String.
 */
public class PagingBean implements Serializable {

    /**
     * page and pageSize are text as well, so callers must parse all three before comparing them or
     * doing arithmetic.
     */
    public String page;
    public String pageSize;
    public String totalPages;

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }
}
