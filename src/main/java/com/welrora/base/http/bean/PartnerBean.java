/*
 * Holds a partner's settings and switches as public fields, each with a getter and a setter that
 * only read or write the field, with no checks or conversion. Most switches are kept as strings,
 * so callers compare the text themselves. cancelTime, orderCancelTime and isSecondScan are ints
 * and read as 0 until set. Two nested objects hang off it, changeDay and multiplePay, and both are
 * null until assigned. MenuBean and IsNeedGuidanceBean are static holders that no PartnerBean
 * field points to, so they are created and read on their own.
 */
package com.welrora.base.http.bean;

public class PartnerBean {
    /**
     * This is the only field with a starting value. A new PartnerBean reports "0" here rather than
     * null, so callers can read it before any data is set. setErpProgress(null) still replaces it
     * with null.
     */
    public String erpProgress = "0";
    public String assistantGrow;
    public String assistantJobNumber;
    public String assistantTakeStatus;

    /**
     * This is a plain int, so an unset value reads as 0 and cannot be told apart from a real zero.
     * orderCancelTime below behaves the same way.
     */
    public int cancelTime;
    /**
     * This is null until setChangeDay is called, so callers must check for null before reading its
     * three flags.
     */
    public ChangeDayBean changeDay;
    public String changeDayMoney;
    public String customerLink;
    public String heartTime;

    /**
     * From here on the is-prefixed flags are strings, not booleans, and this class never parses
     * them. Each stays null until set, so a comparison should call equals on the constant, not on
     * the field.
     */
    public String isAPush;
    public String isBirthday;
    public String isDtpOpen;
    public String isLight;
    public String isNeedJobNumber;
    public String isOpenHYProcess;
    public String isOpenInsurance;
    /**
     * Unlike the other is-prefixed flags this one is an int. It defaults to 0, and its getter and
     * setter take and return int.
     */
    public int isSecondScan;
    public String isShowCustomerService;
    public String isShowDrugPrice;
    public String isShowOpenPharmacist;
    public String isWholesale;
    public String merchantStatic;
    /**
     * MultiplePay is an inner, non-static class. Any instance placed here must be built from an
     * existing PartnerBean, as partner.new MultiplePay().
     */
    public MultiplePay multiplePay;
    public int orderCancelTime;
    public String pharmacistTrainingUrl;
    public String prescriptionNumber;
    public String prescriptionSystem;
    public String storeIsPerfect;
    public String takeStatus;


    /**
     * The getters below return the held reference itself. A ChangeDayBean or MultiplePay obtained
     * here is the same object this bean keeps, so changes to it show through this bean.
     */
    public String getAssistantGrow() {
        return assistantGrow;
    }

    public String getAssistantJobNumber() {
        return assistantJobNumber;
    }

    public String getAssistantTakeStatus() {
        return assistantTakeStatus;
    }

    public int getCancelTime() {
        return cancelTime;
    }

    public ChangeDayBean getChangeDay() {
        return changeDay;
    }

    public String getChangeDayMoney() {
        return changeDayMoney;
    }

    public String getCustomerLink() {
        return customerLink;
    }

    public String getErpProgress() {
        return erpProgress;
    }

    public String getHeartTime() {
        return heartTime;
    }

    public String getIsAPush() {
        return isAPush;
    }

    public String getIsBirthday() {
        return isBirthday;
    }

    public String getIsDtpOpen() {
        return isDtpOpen;
    }

    public String getIsLight() {
        return isLight;
    }

    public String getIsNeedJobNumber() {
        return isNeedJobNumber;
    }

    public String getIsOpenHYProcess() {
        return isOpenHYProcess;
    }

    public String getIsOpenInsurance() {
        return isOpenInsurance;
    }

    public int getIsSecondScan() {
        return isSecondScan;
    }

    public String getIsShowCustomerService() {
        return isShowCustomerService;
    }

    public String getIsShowDrugPrice() {
        return isShowDrugPrice;
    }

    public String getIsShowOpenPharmacist() {
        return isShowOpenPharmacist;
    }

    public String getIsWholesale() {
        return isWholesale;
    }

    public String getMerchantStatic() {
        return merchantStatic;
    }

    public MultiplePay getMultiplePay() {
        return multiplePay;
    }

    public int getOrderCancelTime() {
        return orderCancelTime;
    }

    public String getPharmacistTrainingUrl() {
        return pharmacistTrainingUrl;
    }

    public String getPrescriptionNumber() {
        return prescriptionNumber;
    }

    public String getPrescriptionSystem() {
        return prescriptionSystem;
    }

    public String getStoreIsPerfect() {
        return storeIsPerfect;
    }

    public String getTakeStatus() {
        return takeStatus;
    }

    /**
     * Setters accept any value, null included, and keep no history: the last call wins.
     */
    public void setAssistantGrow(String assistantGrow) {
        this.assistantGrow = assistantGrow;
    }

    public void setAssistantJobNumber(String assistantJobNumber) {
        this.assistantJobNumber = assistantJobNumber;
    }

    public void setAssistantTakeStatus(String assistantTakeStatus) {
        this.assistantTakeStatus = assistantTakeStatus;
    }

    public void setCancelTime(int cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setChangeDay(ChangeDayBean changeDay) {
        this.changeDay = changeDay;
    }

    public void setChangeDayMoney(String changeDayMoney) {
        this.changeDayMoney = changeDayMoney;
    }

    public void setCustomerLink(String customerLink) {
        this.customerLink = customerLink;
    }

    public void setErpProgress(String erpProgress) {
        this.erpProgress = erpProgress;
    }

    public void setHeartTime(String heartTime) {
        this.heartTime = heartTime;
    }

    public void setIsAPush(String isAPush) {
        this.isAPush = isAPush;
    }

    public void setIsBirthday(String isBirthday) {
        this.isBirthday = isBirthday;
    }

    public void setIsDtpOpen(String isDtpOpen) {
        this.isDtpOpen = isDtpOpen;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public void setIsNeedJobNumber(String isNeedJobNumber) {
        this.isNeedJobNumber = isNeedJobNumber;
    }

    public void setIsOpenHYProcess(String isOpenHYProcess) {
        this.isOpenHYProcess = isOpenHYProcess;
    }

    public void setIsOpenInsurance(String isOpenInsurance) {
        this.isOpenInsurance = isOpenInsurance;
    }

    public void setIsSecondScan(int isSecondScan) {
        this.isSecondScan = isSecondScan;
    }

    public void setIsShowCustomerService(String isShowCustomerService) {
        this.isShowCustomerService = isShowCustomerService;
    }

    public void setIsShowDrugPrice(String isShowDrugPrice) {
        this.isShowDrugPrice = isShowDrugPrice;
    }

    public void setIsShowOpenPharmacist(String isShowOpenPharmacist) {
        this.isShowOpenPharmacist = isShowOpenPharmacist;
    }

    public void setIsWholesale(String isWholesale) {
        this.isWholesale = isWholesale;
    }

    public void setMerchantStatic(String merchantStatic) {
        this.merchantStatic = merchantStatic;
    }

    public void setMultiplePay(MultiplePay multiplePay) {
        this.multiplePay = multiplePay;
    }

    public void setOrderCancelTime(int orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public void setPharmacistTrainingUrl(String pharmacistTrainingUrl) {
        this.pharmacistTrainingUrl = pharmacistTrainingUrl;
    }

    public void setPrescriptionNumber(String prescriptionNumber) {
        this.prescriptionNumber = prescriptionNumber;
    }

    public void setPrescriptionSystem(String prescriptionSystem) {
        this.prescriptionSystem = prescriptionSystem;
    }

    public void setStoreIsPerfect(String storeIsPerfect) {
        this.storeIsPerfect = storeIsPerfect;
    }

    public void setTakeStatus(String takeStatus) {
        this.takeStatus = takeStatus;
    }

    /**
     * Each instance keeps a hidden reference to the PartnerBean it was created from. Its three
     * strings are stored and returned unchanged.
     */
    public class MultiplePay {
        public String multiplePayFul;
        public String multiplePaySimple;
        public String multiplePayUnit;

        public String getMultiplePayFul() {
            return multiplePayFul;
        }

        public String getMultiplePaySimple() {
            return multiplePaySimple;
        }

        public String getMultiplePayUnit() {
            return multiplePayUnit;
        }

        public void setMultiplePayFul(String multiplePayFul) {
            this.multiplePayFul = multiplePayFul;
        }

        public void setMultiplePaySimple(String multiplePaySimple) {
            this.multiplePaySimple = multiplePaySimple;
        }

        public void setMultiplePayUnit(String multiplePayUnit) {
            this.multiplePayUnit = multiplePayUnit;
        }
    }

    /**
     * This class is static, so it can be created without a PartnerBean. Its three strings start as
     * null and are handed back exactly as set.
     */
    public static class ChangeDayBean {
        public String isActivityEnter;
        public String isEndEnter;

        public String isEnter;


        public String getIsActivityEnter() {
            return isActivityEnter;
        }

        public String getIsEndEnter() {
            return isEndEnter;
        }

        public String getIsEnter() {
            return isEnter;
        }

        public void setIsActivityEnter(String isActivityEnter) {
            this.isActivityEnter = isActivityEnter;
        }

        public void setIsEndEnter(String isEndEnter) {
            this.isEndEnter = isEndEnter;
        }

        public void setIsEnter(String isEnter) {
            this.isEnter = isEnter;
        }
    }

    /**
     * This static holder has a single string. Nothing in PartnerBean refers to it, so setting
     * linkUrl here changes no partner field.
     */
    public static class MenuBean {
        public String linkUrl;

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * This static holder pairs a flag string with a url string. Both start null, and they are
     * independent of each other and of PartnerBean's own fields.
     */
    public static class IsNeedGuidanceBean {
        public String isNeedStudy;
        public String url;

        public String getIsNeedStudy() {
            return isNeedStudy;
        }

        public String getUrl() {
            return url;
        }

        public void setIsNeedStudy(String isNeedStudy) {
            this.isNeedStudy = isNeedStudy;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
