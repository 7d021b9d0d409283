/*
 * Holds one goods response: a list of banners, a list of body items, one lead item and paging
 * data. Each value sits in a public field and also has a matching getter and setter. No method
 * computes or checks anything: each getter returns the field as stored and each setter replaces
 * it, so a null or empty value passes through unchanged. BodyBean and LeadBean have the same
 * string fields, and LeadBean adds one more, leadIcon.
 */
package com.welrora.base.http.bean;

import java.util.List;

public class GoodsBean {

    /**
     * The element type is the nested BannersBean of BannerListBean, so a change to that class
     * changes what this list holds.
     */
    public List<BannerListBean.BannersBean> banners;
    public List<BodyBean> body;
    public LeadBean lead;
    public Paging paging;

    /**
     * Returns the stored list reference itself, not a copy, so edits made through it show up in
     * this bean.
     */
    public List<BannerListBean.BannersBean> getBanners() {
        return banners;
    }

    public List<BodyBean> getBody() {
        return body;
    }

    public LeadBean getLead() {
        return lead;
    }

    public Paging getPaging() {
        return paging;
    }

    /**
     * Stores the given list reference as is; passing null clears the banners, and later edits to
     * the caller's list are seen here too.
     */
    public void setBanners(List<BannerListBean.BannersBean> banners) {
        this.banners = banners;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public void setLead(LeadBean lead) {
        this.lead = lead;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
    /**
     * Paging is an inner class, not a static one, so code outside GoodsBean can only create it
     * through an enclosing instance, as in goods.new Paging().
     */
    public class Paging{
        /**
         * All page markers and both totals are strings; a caller that wants numbers must parse
         * them, and a null or non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        public String before;
        public String current;
        public String first;
        public String last;
        /**
         * limit is text too; comparing two limits as strings orders "20" before "5", so convert
         * them before comparing sizes.
         */
        public String limit;
        public String next;

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public String getTotalItems() {
            return totalItems;
        }

        public void setTotalItems(String totalItems) {
            this.totalItems = totalItems;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * These two fields sit after their accessors; Java lets methods use fields declared later
         * in the class, so the order has no effect.
         */
        public String totalItems;
        public String totalPages;
    }


    /**
     * Static nested class, so an item can be created without a GoodsBean; each body entry carries
     * its own id, name, price and status strings.
     */
    public static class BodyBean {

        public String codeUrl;
        public String description;
        public String gmtCreated;
        public String id;
        public String lead;
        public String name;
        public String packageId;
        /**
         * Declared with a wildcard, so readers get elements only as Object, and code cannot add
         * anything but null to this list through this type.
         */
        public List<?> partnerOrganIds;
        public String point;
        /**
         * Price and point are strings, not numbers; sums built from them need parsing first,
         * because adding two as strings joins them, e.g. "3" + "4" gives "34".
         */
        public String price;
        public String relationMerchant;
        public String richDesc;
        public String serialNo;
        public String serviceContent;
        public String serviceDetails;
        public String status;
        public String type;
        public String workerName;

        /**
         * Each accessor below returns its field as stored with no default, so a field never set
         * reads as null.
         */
        public String getCodeUrl() {
            return codeUrl;
        }

        public String getDescription() {
            return description;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getId() {
            return id;
        }

        public String getLead() {
            return lead;
        }

        public String getName() {
            return name;
        }

        public String getPackageId() {
            return packageId;
        }

        /**
         * Hands back the same list object the bean holds; changes through it affect this item.
         */
        public List<?> getPartnerOrganIds() {
            return partnerOrganIds;
        }

        public String getPoint() {
            return point;
        }

        public String getPrice() {
            return price;
        }

        public String getRelationMerchant() {
            return relationMerchant;
        }

        public String getRichDesc() {
            return richDesc;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getWorkerName() {
            return workerName;
        }

        /**
         * Setters only assign; none checks for null, trims or validates format.
         */
        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLead(String lead) {
            this.lead = lead;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPartnerOrganIds(List<?> partnerOrganIds) {
            this.partnerOrganIds = partnerOrganIds;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRelationMerchant(String relationMerchant) {
            this.relationMerchant = relationMerchant;
        }

        public void setRichDesc(String richDesc) {
            this.richDesc = richDesc;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }
    }

    /**
     * Same fields as BodyBean plus leadIcon, kept as a separate static class, so a change to one
     * class does not reach the other and both must be edited to keep them in line.
     */
    public static class LeadBean {

        public String codeUrl;
        public String description;
        public String gmtCreated;
        public String id;
        public String lead;
        /**
         * The only field LeadBean has that BodyBean lacks.
         */
        public String leadIcon;
        public String name;
        public String packageId;
        /**
         * Same wildcard list type as in BodyBean, with the same limit of reading elements only as
         * Object.
         */
        public List<?> partnerOrganIds;
        public String point;
        public String price;
        public String relationMerchant;
        public String richDesc;
        public String serialNo;
        public String serviceContent;
        public String serviceDetails;
        public String status;
        public String type;
        public String workerName;

        public String getCodeUrl() {
            return codeUrl;
        }

        public String getDescription() {
            return description;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getId() {
            return id;
        }

        public String getLead() {
            return lead;
        }

        public String getLeadIcon() {
            return leadIcon;
        }

        public String getName() {
            return name;
        }

        public String getPackageId() {
            return packageId;
        }

        /**
         * Returns the held list reference, not a copy.
         */
        public List<?> getPartnerOrganIds() {
            return partnerOrganIds;
        }

        public String getPoint() {
            return point;
        }

        public String getPrice() {
            return price;
        }

        public String getRelationMerchant() {
            return relationMerchant;
        }

        public String getRichDesc() {
            return richDesc;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLead(String lead) {
            this.lead = lead;
        }

        /**
         * Plain assignment like the other setters; leadIcon is not derived from any other field.
         */
        public void setLeadIcon(String leadIcon) {
            this.leadIcon = leadIcon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPartnerOrganIds(List<?> partnerOrganIds) {
            this.partnerOrganIds = partnerOrganIds;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRelationMerchant(String relationMerchant) {
            this.relationMerchant = relationMerchant;
        }

        public void setRichDesc(String richDesc) {
            this.richDesc = richDesc;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }
    }
}
