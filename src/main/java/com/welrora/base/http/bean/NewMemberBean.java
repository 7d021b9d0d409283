/*
 * Holds one member or group entry: ids, group membership, images, last message and time, unread
 * counts, tags and status texts, all as strings, plus a local boolean selection flag. The string
 * fields and the select flag are independent; select starts false and changes only through
 * setSelect or direct assignment. Lists are returned by reference, so edits made through the
 * getters change this object.
 */
package com.welrora.base.http.bean;

import java.util.List;

/**
 * Neither equals nor hashCode is overridden, so object identity applies, and two entries with the
 * same id are different keys in sets or maps.
 */
public class NewMemberBean {

    public String content;
    public String gmtLastTalked;
    public String groupId;
    public String groupMemberId;
    /**
     * headImage and headImages are separate fields; setting the list does not fill the single
     * value or the reverse, so readers must pick the one that matches the entry.
     */
    public String headImage;
    public List<String> headImages;
    public String id;
    public String imGroupId;
    /**
     * Flags such as isGroup, isGroupAdmin, isInGroup, isMutualFollow and isUnRead are strings, not
     * booleans; comparisons must match the exact text, and null means the value was never set.
     */
    public String isGroup;
    public String isGroupAdmin;
    public String isInGroup;
    public String isMutualFollow;
    public String isUnRead;
    public String lastTalkAt;
    public String medicationGuide;
    public String memberId;
    public String msgType;
    public String name;
    public String prescriptionStatusTxt;
    public String repurchaseRemaind;
    /**
     * The only non-String scalar; as a primitive it cannot be null, and it is not tied to status
     * or any other field, so toggling it changes nothing else.
     */
    public boolean select=false;//默认不选中状态
    public String sex;
    public String status;
    public List<Tags> tags;
    /**
     * The unread count is held as text; callers parse it and must handle null, empty or
     * non-numeric values.
     */
    public String unReadCount;

    public String getContent() {
        return content;
    }

    public String getGmtLastTalked() {
        return gmtLastTalked;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMemberId() {
        return groupMemberId;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * Returns the stored list, not a copy; callers that modify it change this entity.
     */
    public List<String> getHeadImages() {
        return headImages;
    }

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getIsGroup() {
        return isGroup;
    }

    public String getIsGroupAdmin() {
        return isGroupAdmin;
    }

    public String getIsInGroup() {
        return isInGroup;
    }

    public String getIsMutualFollow() {
        return isMutualFollow;
    }

    public String getIsUnRead() {
        return isUnRead;
    }

    public String getLastTalkAt() {
        return lastTalkAt;
    }

    public String getMedicationGuide() {
        return medicationGuide;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getName() {
        return name;
    }

    public String getPrescriptionStatusTxt() {
        return prescriptionStatusTxt;
    }

    public String getRepurchaseRemaind() {
        return repurchaseRemaind;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public String getUnReadCount() {
        return unReadCount;
    }
    /**
     * isSelect and setSelect follow the JavaBean pattern for boolean properties, so bean-based
     * tools expose this as a property named select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setGmtLastTalked(String gmtLastTalked) {
        this.gmtLastTalked = gmtLastTalked;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupMemberId(String groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setHeadImages(List<String> headImages) {
        this.headImages = headImages;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public void setIsGroupAdmin(String isGroupAdmin) {
        this.isGroupAdmin = isGroupAdmin;
    }

    public void setIsInGroup(String isInGroup) {
        this.isInGroup = isInGroup;
    }

    public void setIsMutualFollow(String isMutualFollow) {
        this.isMutualFollow = isMutualFollow;
    }

    public void setIsUnRead(String isUnRead) {
        this.isUnRead = isUnRead;
    }

    public void setLastTalkAt(String lastTalkAt) {
        this.lastTalkAt = lastTalkAt;
    }

    public void setMedicationGuide(String medicationGuide) {
        this.medicationGuide = medicationGuide;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrescriptionStatusTxt(String prescriptionStatusTxt) {
        this.prescriptionStatusTxt = prescriptionStatusTxt;
    }

    public void setRepurchaseRemaind(String repurchaseRemaind) {
        this.repurchaseRemaind = repurchaseRemaind;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Static nested, so a tag can be created without an enclosing NewMemberBean; it holds only a
     * name and an id, both strings.
     */
    public static class Tags {

        public String name;
        public String tagId;

        public String getName() {
            return name;
        }

        public String getTagId() {
            return tagId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }
}
