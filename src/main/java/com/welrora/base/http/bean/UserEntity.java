/*
 * Holds the signed-in user's profile as strings: store and partner ownership, identity and payment
 * details, account and pharmacist review states, rebate settings and user type. A nested level
 * object carries growth points and welfare lists. That object turns its point strings into
 * integers for a progress bar, with a maximum from getMaxLevel and a fill from getProgressLevel.
 * Both methods fall back to 0 when a number cannot be parsed, and both return 100 when the user is
 * at the top level. Only the nested class implements Serializable; the outer class does not.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * All fields are public, and the accessors only read or write them without validation, so both
 * access styles give the same values. Fields missing from the source stay null.
 */
public class UserEntity {

    /**
     * Carries no documentation, so its meaning comes from whoever fills it; it is stored and
     * returned as is.
     */
    public String id;
    /**
     * 分拨仓ID
     */
    public String partner_id;
    /**
     * 分拨仓名称
     */
    public String partner_name;
    /**
     * 门店ID
     */
    public String store_id;
    /**
     * 门店名称
     */
    public String store_name;
    /**
     * Account and role are kept as raw strings; role checks elsewhere must compare the exact text.
     */
    public String account;
    public String role;
    /**
     * 员工工号
     */
    public String jobNumber;
    /**
     * 员工姓名
     */
    public String full_name;
    /**
     * 用户简称
     */
    public String shortName;
    /**
     * 个人身份证号
     * （0-9位数字 10位X或x ，全长18位）
     */
    public String idCard;
    /**
     * 微信图片
     */
    public String wxImage;
    /**
     * 支付账号
     */
    public String payAccount;
    /**
     * 支付账号名称
     */
    public String payAccountName;
    /**
     * 用户账号状态  0:封禁，1:正常，2:待审核
     */
    public String status;
    /**
     * Timestamps stay as unparsed strings; any date handling belongs to the caller.
     */
    public String created_at;
    public String updated_at;
    /**
     * 会员ID
     */
    public String member_id;
    /**
     * 门店归属
     */
    public String dtpStoreOrganId;
    /**
     * 合作商归属
     */
    public String dtpPartnerOrganId;
    /**
     * 用户信息
     */
    public String msg;
    /**
     * 执业药师审核状态 0:审核不通过，1:审核中，2:等待提交，3:审核通过
     */
    public String pharmacistStatus;
    /**
     * 执业药师审核状态中文说明
     */
    public String pharmacistStatusText;
    /**
     * 是否完成认证。0完成，1未完成
     */
    public String isCertification;
    /**
     * 是否显示用户返利入口0显示，1不显示。
     */
    public String rebateEntrySwitch;
    /**
     * 用户返利入口链接
     */
    public String rebateLink;
    /**
     * 导购码
     */
    public String adviserMyCode;
    /**
     * 用户等级
     */
    public LevelBean level;

    public String getAccount() {
        return account;
    }

    public String getAdviserMyCode() {
        return adviserMyCode;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDtpPartnerOrganId() {
        return dtpPartnerOrganId;
    }

    public String getDtpStoreOrganId() {
        return dtpStoreOrganId;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIsCertification() {
        return isCertification;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    /**
     * May be null when no level data was supplied, so callers must check before using getMaxLevel
     * or getProgressLevel.
     */
    public LevelBean getLevel() {
        return level;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMsg() {
        return msg;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getPayAccountName() {
        return payAccountName;
    }

    public String getPharmacistStatus() {
        return pharmacistStatus;
    }

    public String getPharmacistStatusText() {
        return pharmacistStatusText;
    }

    public String getRebateEntrySwitch() {
        return rebateEntrySwitch;
    }

    public String getRebateLink() {
        return rebateLink;
    }

    public String getRole() {
        return role;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStatus() {
        return status;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Reads userType, which is declared near the end of the class; field order does not matter to
     * Java here.
     */
    public String getUserType() {
        return userType;
    }

    public String getWxImage() {
        return wxImage;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAdviserMyCode(String adviserMyCode) {
        this.adviserMyCode = adviserMyCode;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDtpPartnerOrganId(String dtpPartnerOrganId) {
        this.dtpPartnerOrganId = dtpPartnerOrganId;
    }

    public void setDtpStoreOrganId(String dtpStoreOrganId) {
        this.dtpStoreOrganId = dtpStoreOrganId;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIsCertification(String isCertification) {
        this.isCertification = isCertification;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setLevel(LevelBean level) {
        this.level = level;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public void setPayAccountName(String payAccountName) {
        this.payAccountName = payAccountName;
    }

    public void setPharmacistStatus(String pharmacistStatus) {
        this.pharmacistStatus = pharmacistStatus;
    }

    public void setPharmacistStatusText(String pharmacistStatusText) {
        this.pharmacistStatusText = pharmacistStatusText;
    }

    public void setRebateEntrySwitch(String rebateEntrySwitch) {
        this.rebateEntrySwitch = rebateEntrySwitch;
    }

    public void setRebateLink(String rebateLink) {
        this.rebateLink = rebateLink;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Writes the same userType field read by getUserType; nothing else in this class reads it.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWxImage(String wxImage) {
        this.wxImage = wxImage;
    }

    /**
     * 用户身份
     */
    public String userType;


    /**
     * Point values arrive as strings. The two computed getters parse them on each call, so
     * changing growNum, fromGrowNum or toGrowNum through the setters changes the next result
     * without any caching. The three lists may be null and are returned by reference.
     */
    public static class LevelBean implements Serializable {
        /**
         * 用户当前等级
         */
        public String level;
        /**
         * 升到下一个等级还需要积分
         */
        public String nextLevelNeedGrow;
        /**
         * 下个称号描述
         */
        public String nextTitleDesc;
        /**
         * 当前的称号
         */
        public String title;
        /**
         * 当前积分
         */
        public String growNum;
        /**
         * 是否满级，1满级，0不满
         */
        public String isMaxed;
        /**
         * 当前的福利
         */
        public List<NexLevelBean> thisWelfare;
        /**
         * 下一称号
         */
        public List<NexLevelBean> nextTitle;
        /**
         * 下一等级福利
         */
        public List<NexLevelBean> nexLevel;
        /**
         * 当前等级的积分
         */
        public String fromGrowNum;

        /**
         * 下一个等级的所需积分
         */
        public String toGrowNum;



        /**
         * seekBar MaxLevel
         */
        public int getMaxLevel() {
            // When isMaxed is exactly "1", the maximum is 100 and is also stored in maxLevel.
            // Otherwise the maximum is the point span of the current level: toGrowNum "500" and
            // fromGrowNum "200" give 300. If either value is null or not an integer,
            // Integer.parseInt throws NumberFormatException, the trace is printed and the method
            // falls through to return 0. A reversed span, such as from "500" to "200", comes back
            // as a negative -300 and is not clamped.
            if ("1".equals(isMaxed)) {
                maxLevel = 100;
                return maxLevel;
            } else {
                try {
                    int nexLv = Integer.parseInt(toGrowNum);
                    int curLv = Integer.parseInt(fromGrowNum);
                    return nexLv - curLv;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return 0;
        }

        /**
         * These two fields are written only in the maxed branch, and only with 100. On the
         * non-maxed path they keep their earlier value, 0 by default, so read the getters rather
         * than the fields.
         */
        public int progressLevel;
        public int maxLevel;

        /**
         * 当前等级内的进度，满级时为100
         */
        public int getProgressLevel() {
            // Pairs with getMaxLevel. At full level both return 100, which fills the bar
            // completely. Otherwise the progress is the points earned inside the current level:
            // growNum "350" minus fromGrowNum "200" gives 150, half of the 300 span in the
            // getMaxLevel example. Unparseable or null input prints the trace and yields 0. Points
            // below fromGrowNum give a negative number.
            if ("1".equals(isMaxed)) {
                progressLevel = 100;
                return progressLevel;
            } else {
                try {
                    int curLv = Integer.parseInt(growNum);
                    int preLv = Integer.parseInt(fromGrowNum);
                    return curLv - preLv;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return 0;
        }

        public String getFromGrowNum() {
            return fromGrowNum;
        }

        public String getGrowNum() {
            return growNum;
        }

        public String getIsMaxed() {
            return isMaxed;
        }

        public String getLevel() {
            return level;
        }

        public List<NexLevelBean> getNexLevel() {
            return nexLevel;
        }

        public String getNextLevelNeedGrow() {
            return nextLevelNeedGrow;
        }

        public List<NexLevelBean> getNextTitle() {
            return nextTitle;
        }

        public String getNextTitleDesc() {
            return nextTitleDesc;
        }

        public List<NexLevelBean> getThisWelfare() {
            return thisWelfare;
        }

        public String getTitle() {
            return title;
        }

        public String getToGrowNum() {
            return toGrowNum;
        }

        public void setFromGrowNum(String fromGrowNum) {
            this.fromGrowNum = fromGrowNum;
        }

        public void setGrowNum(String growNum) {
            this.growNum = growNum;
        }

        public void setIsMaxed(String isMaxed) {
            this.isMaxed = isMaxed;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNexLevel(List<NexLevelBean> nexLevel) {
            this.nexLevel = nexLevel;
        }

        public void setNextLevelNeedGrow(String nextLevelNeedGrow) {
            this.nextLevelNeedGrow = nextLevelNeedGrow;
        }

        public void setNextTitle(List<NexLevelBean> nextTitle) {
            this.nextTitle = nextTitle;
        }

        public void setNextTitleDesc(String nextTitleDesc) {
            this.nextTitleDesc = nextTitleDesc;
        }

        public void setThisWelfare(List<NexLevelBean> thisWelfare) {
            this.thisWelfare = thisWelfare;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToGrowNum(String toGrowNum) {
            this.toGrowNum = toGrowNum;
        }

    }

}
