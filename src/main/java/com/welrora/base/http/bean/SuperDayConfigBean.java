/*
 * Mutable holder for one configuration record and the marketing plan nested inside it. Every field
 * is a public String except marketingPlan, which refers to a MarketingPlanBean. Getters and
 * setters read or write fields directly with no validation, copying or defaults, so any value may
 * be null. The outer record and the nested plan each carry their own id, type, status, statusText
 * and rebate, and nothing here keeps the two sets in agreement.
 */
package com.welrora.base.http.bean;

public class SuperDayConfigBean {

    public String id;
    public String name;
    public String status;
    public String organizationId;
    public String rootId;
    /**
     * Stored separately from marketingPlan; nothing here checks that it equals marketingPlan.id.
     */
    public String marketingPlanId;
    /**
     * A String that is never parsed here; the nested plan has its own rebate, and neither is
     * derived from the other.
     */
    public String rebate;
    public String partnerId;
    public String cooperationCode;
    public String shortName;
    /**
     * Null until set, and getMarketingPlan returns the field as is, so code reading plan fields
     * must check it for null first.
     */
    public MarketingPlanBean marketingPlan;
    public String type;
    public String statusText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getMarketingPlanId() {
        return marketingPlanId;
    }

    public void setMarketingPlanId(String marketingPlanId) {
        this.marketingPlanId = marketingPlanId;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getCooperationCode() {
        return cooperationCode;
    }

    public void setCooperationCode(String cooperationCode) {
        this.cooperationCode = cooperationCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public MarketingPlanBean getMarketingPlan() {
        return marketingPlan;
    }

    /**
     * Stores the reference given, so later changes to that MarketingPlanBean are visible through
     * this record.
     */
    public void setMarketingPlan(MarketingPlanBean marketingPlan) {
        this.marketingPlan = marketingPlan;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Static nested class, so it can be created without an outer SuperDayConfigBean and can be
     * shared by several of them; it holds no link back to an owner.
     */
    public static class MarketingPlanBean {

        public String id;
        public String type;
        public String status;
        public String statusText;
        public String planName;
        /**
         * planDate is a plain String; no date format is enforced or parsed here.
         */
        public String planDate;
        public String rebate;
        public String packagesId;
        public String packagesIntro;
        public String programId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getPlanDate() {
            return planDate;
        }

        public void setPlanDate(String planDate) {
            this.planDate = planDate;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getPackagesId() {
            return packagesId;
        }

        public void setPackagesId(String packagesId) {
            this.packagesId = packagesId;
        }

        public String getPackagesIntro() {
            return packagesIntro;
        }

        public void setPackagesIntro(String packagesIntro) {
            this.packagesIntro = packagesIntro;
        }

        public String getProgramId() {
            return programId;
        }

        public void setProgramId(String programId) {
            this.programId = programId;
        }
    }
}
