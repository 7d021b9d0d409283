/*
 * Groups member-related data into one Serializable object: identity strings, an equity summary
 * (EquityBean), a card (CardItem), an exchange item, cart items and cart prescriptions. Every
 * scalar is kept as a String, and no member derives one field from another, so callers parse
 * flags, times and amounts themselves. Because Java serialization writes the whole object graph
 * together, every non-transient field type, including the nested classes and the list contents,
 * must itself be serializable.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping members changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class MemberEntity implements Serializable {

    public String account;
    public CardItem cardItem;
    public String cardNotice;
    public String cartRecordId;
    public String cdKey;
    public String dtpOrCommon;
    public String entrance;
    /**
     * May be null when absent; getEquity returns the stored object itself, so changes made through
     * the getter alter this entity.
     */
    public EquityBean equity;
    public String equityId;
    /**
     * A separate string from equityId; neither is derived from the other here, and this class
     * never splits or parses this value.
     */
    public String equityIds;
    public ChangeDrugEntity equityItem;    //兑换
    public String equityType;
    public String fullName;
    public String gmtScanAt;
    public String idcard;
    public String identityStatus;
    /**
     * A flag-style value held as text, like isToScanErp and openNewOrderProcess; code that
     * compares it must match the exact strings the data carries.
     */
    public String isReserve;
    public String lockedValueNotice;
    public String memberId;
    /**
     * Time values such as nowTime and gmtScanAt stay unparsed strings; any comparison or
     * formatting is left to callers.
     */
    public String nowTime;
    public String openNewOrderProcess;
    public String secondScanUuid;
    /**
     * The short fields are stored independently of account, idcard and fullName; setting a full
     * value does not update its short form, so both must be assigned.
     */
    public String shortAccount;
    public String shortIdcard;
    public String shortName;
    public String superMemberNotice;
    public String tid;
    public String type;
    public String uuid;
    public String verifyUrl;
    public String wxImg;
    /**
     * Java serialization writes these lists and their elements, as it does equityItem, so
     * DirectDrugEntity, ChangeDrugEntity and the list implementations used must also be
     * serializable or writeObject throws NotSerializableException.
     */
    public List<DirectDrugEntity> cartItems;
    public List<CartPrescriptions> cartPrescriptions;

    public String getAccount() {
        return account;
    }

    public CardItem getCardItem() {
        return cardItem;
    }

    public String getCardNotice() {
        return cardNotice;
    }

    public String getCartRecordId() {
        return cartRecordId;
    }

    public String getCdKey() {
        return cdKey;
    }

    public String getDtpOrCommon() {
        return dtpOrCommon;
    }

    public String getEntrance() {
        return entrance;
    }

    public EquityBean getEquity() {
        return equity;
    }

    public String getEquityId() {
        return equityId;
    }

    public String getEquityIds() {
        return equityIds;
    }

    public ChangeDrugEntity getEquityItem() {
        return equityItem;
    }

    public String getEquityType() {
        return equityType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGmtScanAt() {
        return gmtScanAt;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdentityStatus() {
        return identityStatus;
    }

    public String getIsReserve() {
        return isReserve;
    }

    public String getLockedValueNotice() {
        return lockedValueNotice;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getOpenNewOrderProcess() {
        return openNewOrderProcess;
    }

    public String getSecondScanUuid() {
        return secondScanUuid;
    }

    public String getShortAccount() {
        return shortAccount;
    }

    public String getShortIdcard() {
        return shortIdcard;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSuperMemberNotice() {
        return superMemberNotice;
    }

    public String getTid() {
        return tid;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVerifyUrl() {
        return verifyUrl;
    }

    public String getWxImg() {
        return wxImg;
    }

    /**
     * Setters assign directly with no checks; since the fields are public, code may also bypass
     * them, so no setter can be relied on to enforce a rule.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setCardItem(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    public void setCardNotice(String cardNotice) {
        this.cardNotice = cardNotice;
    }

    public void setCartRecordId(String cartRecordId) {
        this.cartRecordId = cartRecordId;
    }

    public void setCdKey(String cdKey) {
        this.cdKey = cdKey;
    }

    public void setDtpOrCommon(String dtpOrCommon) {
        this.dtpOrCommon = dtpOrCommon;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setEquity(EquityBean equity) {
        this.equity = equity;
    }

    public void setEquityId(String equityId) {
        this.equityId = equityId;
    }

    public void setEquityIds(String equityIds) {
        this.equityIds = equityIds;
    }

    public void setEquityItem(ChangeDrugEntity equityItem) {
        this.equityItem = equityItem;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGmtScanAt(String gmtScanAt) {
        this.gmtScanAt = gmtScanAt;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIdentityStatus(String identityStatus) {
        this.identityStatus = identityStatus;
    }

    public void setIsReserve(String isReserve) {
        this.isReserve = isReserve;
    }

    public void setLockedValueNotice(String lockedValueNotice) {
        this.lockedValueNotice = lockedValueNotice;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setOpenNewOrderProcess(String openNewOrderProcess) {
        this.openNewOrderProcess = openNewOrderProcess;
    }

    public void setSecondScanUuid(String secondScanUuid) {
        this.secondScanUuid = secondScanUuid;
    }

    public void setShortAccount(String shortAccount) {
        this.shortAccount = shortAccount;
    }

    public void setShortIdcard(String shortIdcard) {
        this.shortIdcard = shortIdcard;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSuperMemberNotice(String superMemberNotice) {
        this.superMemberNotice = superMemberNotice;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVerifyUrl(String verifyUrl) {
        this.verifyUrl = verifyUrl;
    }

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to the returned list
     * show up in this entity; it is null if never set.
     */
    public List<DirectDrugEntity> getCartItems() {
        return cartItems;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setCartItems(List<DirectDrugEntity> cartItems) {
        this.cartItems = cartItems;
    }

    public List<CartPrescriptions> getCartPrescriptions() {
        return cartPrescriptions;
    }

    public void setCartPrescriptions(List<CartPrescriptions> cartPrescriptions) {
        this.cartPrescriptions = cartPrescriptions;
    }

    /**
     * Static nested, so it holds no reference to a MemberEntity and can be created and serialized
     * on its own.
     */
    public static class EquityBean implements Serializable {

        /**
         * Counts and values such as availableTimes, availableValue, oneTimeValue and showAmount
         * are strings; this class does no arithmetic, so callers parse them and handle empty or
         * non-numeric text.
         */
        public String availableTimes;
        public String availableValue;
        public String equityStatus;
        public String equityStyle;
        public String equityStyleText;
        public String isToScanErp;
        public String oneTimeValue;
        public String showAmount;

        public String getAvailableTimes() {
            return availableTimes;
        }

        public String getAvailableValue() {
            return availableValue;
        }

        public String getEquityStatus() {
            return equityStatus;
        }

        public String getEquityStyle() {
            return equityStyle;
        }

        public String getEquityStyleText() {
            return equityStyleText;
        }

        public String getIsToScanErp() {
            return isToScanErp;
        }

        public String getOneTimeValue() {
            return oneTimeValue;
        }

        public String getShowAmount() {
            return showAmount;
        }

        public void setAvailableTimes(String availableTimes) {
            this.availableTimes = availableTimes;
        }

        public void setAvailableValue(String availableValue) {
            this.availableValue = availableValue;
        }

        public void setEquityStatus(String equityStatus) {
            this.equityStatus = equityStatus;
        }

        public void setEquityStyle(String equityStyle) {
            this.equityStyle = equityStyle;
        }

        public void setEquityStyleText(String equityStyleText) {
            this.equityStyleText = equityStyleText;
        }

        public void setIsToScanErp(String isToScanErp) {
            this.isToScanErp = isToScanErp;
        }

        public void setOneTimeValue(String oneTimeValue) {
            this.oneTimeValue = oneTimeValue;
        }

        public void setShowAmount(String showAmount) {
            this.showAmount = showAmount;
        }
    }

    /**
     * Non-static inner class: each instance holds an implicit reference to an enclosing
     * MemberEntity, so it is created as outer.new CardItem(), and serializing a CardItem also
     * writes that whole MemberEntity.
     */
    public class CardItem implements Serializable {

        /**
         * available and availableText are kept separately; updating one does not change the other.
         */
        public String available;

        public String availableText;

        public String cardDescription;

        public String cardId;

        public String getAvailable() {
            return available;
        }

        public String getAvailableText() {
            return availableText;
        }

        public String getCardDescription() {
            return cardDescription;
        }

        public String getCardId() {
            return cardId;
        }

        public void setAvailable(String available) {
            this.available = available;
        }

        public void setAvailableText(String availableText) {
            this.availableText = availableText;
        }

        public void setCardDescription(String cardDescription) {
            this.cardDescription = cardDescription;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }
    }

    /**
     * Static nested like EquityBean, so prescription entries need no enclosing MemberEntity.
     */
    public static class CartPrescriptions implements Serializable {

        /**
         * All three values are plain strings passed in and out unchanged; nothing here loads or
         * checks rxImage.
         */
        public String rxId;
        public String rxImage;
        public String rxWaterNo;

        public String getRxId() {
            return rxId;
        }

        public String getRxImage() {
            return rxImage;
        }

        public String getRxWaterNo() {
            return rxWaterNo;
        }

        public void setRxId(String rxId) {
            this.rxId = rxId;
        }

        public void setRxImage(String rxImage) {
            this.rxImage = rxImage;
        }

        public void setRxWaterNo(String rxWaterNo) {
            this.rxWaterNo = rxWaterNo;
        }
    }
}
