/*
 * Holds one add-service record as string fields, plus two derived flags and a data-binding adapter
 * that maps a status code to an icon. The isFail and isShowPoint getters compute their answers
 * from sendStatus and rewardPoints, not from the isFail and showPoint fields, so bindings that use
 * these getters follow the string fields. The static getStatusImage adapter runs for any view with
 * the statusImg attribute and uses no instance.
 */
package com.welrora.base.http.bean;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

public class AddServiceBean {

    public String assistantId;
    public String auditReason;
    public String auditStatus;
    public String auditStatusText;
    public String createTime;
    public String gmtCreated;
    public String gmtUpdated;
    public String id;
    public String orderNo;
    public String productId;
    public String rewardPoints;
    public String sendStatus;
    public String sendStatusText;
    /**
     * Set only through setFail; the isFail getter below does not read it.
     */
    public boolean isFail = false;
    /**
     * Has no setter and is not read by isShowPoint, which recomputes the flag from rewardPoints.
     */
    public boolean showPoint = false;

    /**
     * Binding adapter for the "statusImg" attribute; a null status or a code other than "1", "2",
     * "4" or "5" leaves the current image unchanged.
     */
    @BindingAdapter(value = "statusImg")
    public static void getStatusImage(ImageView imageView, String status){
        // Switching on a null String throws NullPointerException, so the null case has to return
        // before the switch.
        if (status == null) {
            return;
        }
        // The String switch compares with equals, so a code must match exactly; text such as " 1"
        // with a space matches no case.
        switch (status) {
            case "1":
                imageView.setImageResource(R.mipmap.add_service_ing);
                return;
            case "2":
                imageView.setImageResource(R.mipmap.add_service_ok);
                return;
            case "4":
                imageView.setImageResource(R.mipmap.add_service_fail);
                return;
            case "5":
                imageView.setImageResource(R.mipmap.add_service_no);
                return;
        }
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusText() {
        return auditStatusText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtUpdated() {
        return gmtUpdated;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductId() {
        return productId;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public String getSendStatusText() {
        return sendStatusText;
    }

    /**
     * True when sendStatus equals "4", the same code getStatusImage maps to the fail icon; equals
     * is called on sendStatus, so it must be set before this runs.
     */
    public boolean isFail() {
        return sendStatus.equals("4");
    }

    /**
     * True only for a present, non-empty value not spelled as "0", "0.0" or "0.00": "5" gives
     * true, while null, "" and "0.00" give false; the test compares text and parses no number.
     */
    public boolean isShowPoint() {
        return rewardPoints!=null && !rewardPoints.isEmpty() && !rewardPoints.equals("0") &&
                !rewardPoints.equals("0.0") && !rewardPoints.equals("0.00");
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Writes the stored flag only; isFail() still answers from sendStatus.
     */
    public void setFail(boolean fail) {
        isFail = fail;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtUpdated(String gmtUpdated) {
        this.gmtUpdated = gmtUpdated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setSendStatusText(String sendStatusText) {
        this.sendStatusText = sendStatusText;
    }

}
