/*
 * Models one entry of a take order list as public string fields plus nested order, item, member,
 * assistant, refusal and rider objects. A single string status code drives the derived state: the
 * is-methods and getStatusStr each compare status against fixed codes, so status must be non-null
 * before any of them runs. getActualTotalAmount adds the order total to the rider amount and
 * formats the sum. The two static data-binding adapters read that derived state to rebuild a
 * container of item rows and to pick a text color for a bound view.
 */
package com.welrora.base.http.bean;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes order, refuse and rider, which is why each nested
 * class implements Serializable. A referenced object that did not implement it would make writing
 * fail with NotSerializableException, and the items list must likewise be a serializable List
 * implementation.
 */
public class TakeListEntity implements Serializable {

    /**
     * Most plain fields here only have matching getters and setters below; status, expressType,
     * order and rider are the ones that feed the logic.
     */
    public String id;
    public String orderNo;
    public String partnerId;
    public String partnerOrganId;
    public String storeOrganId;
    public String storeId;
    public String sendPoint;
    /**
     * Only read by isShowHandle, which compares it to "2" after a null check, so a missing value
     * simply fails that branch.
     */
    public String expressType;
    public String assistantId;
    public String assistantRefuseReason;
    public String memberRefuseReason;
    /**
     * Status code as a string. The methods below recognise "-1", "0", "2", "3", "4", "6" and "8",
     * and getStatusStr also labels "1" and "5". Calling any status method while it is null throws
     * NullPointerException, because equals and switch are applied to it directly.
     */
    public String status;
    public String isRiderDelivery;
    public String countdown;
    public String nowTime;
    public String gmtPick;
    public String gmtSendAt;
    public String gmtCancelAt;
    public String gmtWaitStoreAt;
    public String gmtTakeAt;
    public String gmtWaitDrivingAt;
    public String gmtFinishAt;
    public String gmtCreated;
    public String remark;
    public String gmtRefuseAt;
    public String address;
    /**
     * Source of the total amount used by getActualTotalAmount and of the item list that
     * addDrugView turns into rows.
     */
    public OrderBean order;
    public RefuseBean refuse;

    /**
     * Its amount is added to the order total by getActualTotalAmount; a null rider counts as zero.
     */
    public Rider rider;
    public String actualTotalAmount;
    public boolean isCancel;
    public boolean isDone;
    public boolean hasDriver;
    public boolean showBottom;
    public boolean showDrug;
    public boolean showHandle;
    public boolean showRefuse;

    /**
     * Parses both amounts with Double.valueOf, adds them and formats the sum to two decimals using
     * the default locale, building a new string on each call. For example, an order total of
     * "12.5" and a rider amount of "3" give "15.50".
     */
    public String getActualTotalAmount() {
        try {
            double orderPrice = 0;
            // A null order, a null total or an empty string leaves the order part at zero instead
            // of reaching the parser.
            if(order != null && order.getTotalAmount() != null && !order.getTotalAmount().isEmpty()){
                orderPrice = Double.valueOf(order.getTotalAmount());
            }
            double riderPrice = 0;
            // Same guard for the rider amount, so an entry without a rider reports only its own
            // total, e.g. "8" formats to "8.00".
            if(rider != null && rider.getAmount() != null && !rider.getAmount().isEmpty()){
                riderPrice = Double.valueOf(rider.getAmount());
            }
            // Rounding to two places also hides binary floating-point error: 0.1 plus 0.2 is
            // 0.30000000000000004 as a double but formats as "0.30".
            String str = String.format("%.2f",riderPrice+orderPrice);
            return str;
        }catch (NumberFormatException e){
            e.printStackTrace();
            return this.order.getTotalAmount();
        }
    }

    /**
     * True for the two cancelled codes "-1" and "4"; every other code, including unknown ones,
     * counts as not cancelled.
     */
    public boolean isCancel(){

        if (status.equals("-1") || status.equals("4")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Exact opposite of isCancel: item rows are shown for every code except "-1" and "4".
     */
    public boolean isShowDrug(){
        return !status.equals("-1") && !status.equals("4");
    }

    /**
     * Covers the cancelled codes plus "3", the code isDone treats as finished.
     */
    public boolean isShowBottom(){
        return status.equals("-1") || status.equals("3") || status.equals("4");
    }

    /**
     * True only for "2" and "6".
     */
    public boolean isHasDriver(){
        return status.equals("2") || status.equals("6");
    }

    /**
     * Only code "0" allows refusal; it is also one of the codes for which isShowHandle is true.
     */
    public boolean isShowRefuse(){
        return status.equals("0");
    }

    /**
     * True for "0" and "8" whatever the express type, and for "2" only when expressType is "2".
     * The null check keeps an unset expressType from throwing, so status "2" with a null
     * expressType returns false.
     */
    public boolean isShowHandle(){
        return  status.equals("0")|| status.equals("8") || (status.equals("2") && expressType!=null && expressType.equals("2"));
    }

    /**
     * Only code "3" counts as done.
     */
    public boolean isDone(){
        if (status.equals("3")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Data-binding entry point for the addDrugView attribute on a LinearLayout. When rows are to
     * be shown it clears earlier rows and inflates one cell per order item; otherwise it hides the
     * container. Binding can call this again on the same container, and the clearing step keeps
     * rows from accumulating across calls. It needs a non-null entity with a non-null status,
     * order and items list.
     */
    @BindingAdapter("addDrugView")
    public static void  addDrugView(LinearLayout ll, TakeListEntity takeListEntity){

        if (takeListEntity.isShowDrug()){
            ll.setVisibility(View.VISIBLE);
            // Insert position for the next row, counted from the top of the container.
            int num = 0;
            // Remove previously added drug rows, keeping the last child
            if (ll.getChildCount() > 1){

                // Walks from the second-to-last index down to zero so each removal shifts only
                // children the loop has already passed. With four children it removes indexes 2, 1
                // and 0, and the child that was at index 3 stays.
                for (int i=ll.getChildCount() - 2; i >= 0; i--)
                {
                    ll.removeViewAt(i);
                }
            }
            // One row per item, in list order; an empty list leaves only the kept last child.
            for (TakeListEntity.OrderBean.ItemsBean drugsBean : takeListEntity.getOrder().getItems()){
                // Inflated without a parent, then attached below with addView.
                View tempView = LayoutInflater
                        .from(ll.getContext())
                        .inflate(R.layout.cell_take_list_drug, null);
                TextView tvDrugName = tempView.findViewById(R.id.tvDrugName);
                // Shows the internal id in brackets before the common name, e.g. internalId "A1"
                // and commonName "Name" give "[A1]Name". A null part is printed as the text "null"
                // by string concatenation.
                tvDrugName.setText("["+drugsBean.getInternalId()+"]"+drugsBean.getCommonName());
                TextView tvDrugCount = tempView.findViewById(R.id.tvDrugCount);
                // Uses getCalcQuantity, so quantity "3.00" is shown as "X 3", and a null quantity
                // as "X " with nothing after it.
                tvDrugCount.setText("X "+drugsBean.getCalcQuantity());
                TextView tvDrugTradeCode = tempView.findViewById(R.id.tvTradeCode);
                // Trade code after a fixed label prefix; a null trade code also prints as "null".
                tvDrugTradeCode.setText("条形码："+drugsBean.getTradeCode());
                // Inserting at num rather than appending places rows at 0, 1, 2 and so on, ahead
                // of the retained last child and in item order.
                ll.addView(tempView,num++);
            }

        }else{
            // Cancelled entries hide the whole container; existing children stay in place until
            // the next visible bind clears them.
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Data-binding adapter for selfTextColor: one fixed color for the cancelled codes "-1" and "4"
     * and another for all other codes. Both literals are valid #RRGGBB strings for
     * Color.parseColor.
     */
    @BindingAdapter("selfTextColor")
    public static void  selfTextColor(TextView tv, TakeListEntity takeListEntity){

        if (takeListEntity.isCancel()){
            tv.setTextColor(Color.parseColor("#8D92A3"));
        }else{
            tv.setTextColor(Color.parseColor("#F5A623"));
        }
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerOrganId() {
        return partnerOrganId;
    }

    public String getStoreOrganId() {
        return storeOrganId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSendPoint() {
        return sendPoint;
    }

    public String getExpressType() {
        return expressType;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public String getAssistantRefuseReason() {
        return assistantRefuseReason;
    }

    public String getMemberRefuseReason() {
        return memberRefuseReason;
    }

    public String getStatus() {
        return status;
    }

    public String getIsRiderDelivery() {
        return isRiderDelivery;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getGmtPick() {
        return gmtPick;
    }

    public String getGmtSendAt() {
        return gmtSendAt;
    }

    public String getGmtCancelAt() {
        return gmtCancelAt;
    }

    public String getGmtWaitStoreAt() {
        return gmtWaitStoreAt;
    }

    public String getGmtTakeAt() {
        return gmtTakeAt;
    }

    public String getGmtWaitDrivingAt() {
        return gmtWaitDrivingAt;
    }

    public String getGmtFinishAt() {
        return gmtFinishAt;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getRemark() {
        return remark;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerOrganId(String partnerOrganId) {
        this.partnerOrganId = partnerOrganId;
    }

    public void setStoreOrganId(String storeOrganId) {
        this.storeOrganId = storeOrganId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSendPoint(String sendPoint) {
        this.sendPoint = sendPoint;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setAssistantRefuseReason(String assistantRefuseReason) {
        this.assistantRefuseReason = assistantRefuseReason;
    }

    public void setMemberRefuseReason(String memberRefuseReason) {
        this.memberRefuseReason = memberRefuseReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsRiderDelivery(String isRiderDelivery) {
        this.isRiderDelivery = isRiderDelivery;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setGmtPick(String gmtPick) {
        this.gmtPick = gmtPick;
    }

    public void setGmtSendAt(String gmtSendAt) {
        this.gmtSendAt = gmtSendAt;
    }

    public void setGmtCancelAt(String gmtCancelAt) {
        this.gmtCancelAt = gmtCancelAt;
    }

    public void setGmtWaitStoreAt(String gmtWaitStoreAt) {
        this.gmtWaitStoreAt = gmtWaitStoreAt;
    }

    public void setGmtTakeAt(String gmtTakeAt) {
        this.gmtTakeAt = gmtTakeAt;
    }

    public void setGmtWaitDrivingAt(String gmtWaitDrivingAt) {
        this.gmtWaitDrivingAt = gmtWaitDrivingAt;
    }

    public void setGmtFinishAt(String gmtFinishAt) {
        this.gmtFinishAt = gmtFinishAt;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getGmtRefuseAt() {
        return gmtRefuseAt;
    }

    public void setGmtRefuseAt(String gmtRefuseAt) {
        this.gmtRefuseAt = gmtRefuseAt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public RefuseBean getRefuse() {
        return refuse;
    }

    public void setRefuse(RefuseBean refuse) {
        this.refuse = refuse;
    }

    public Rider getRider() {
        return rider;
    }

    public void setRider(Rider rider) {
        this.rider = rider;
    }

    /**
     * Order details nested in the entry. Amounts stay as strings and are parsed only where a
     * computation needs them, as getActualTotalAmount does with totalAmount.
     */
    public static class OrderBean implements Serializable {

        public String id;
        public String orderNo;
        public String channel;
        public String channelText;
        public String memberId;
        public String partnerId;
        public String auditStatus;
        public String orderStatus;
        public String refundStatus;
        public String shortNo;
        public String gmtPaid;
        public String gmtPayExpired;
        public String gmtRefunded;
        public String statusText;
        public String refundStatusText;
        public String saleAmount;
        public String discountAmount;
        public String logisticsAmount;
        public String equityAmount;
        public String credit;
        public String payMethod;
        /**
         * Parsed by the outer getActualTotalAmount; it must be a decimal string, or null or empty,
         * for the sum to be computed.
         */
        public String totalAmount;
        public String directAmount;
        public String couponAmount;
        public String assistantId;
        public String storeId;
        public String storeName;
        public String erp;
        public String equityTime;
        public String equityStyle;
        public String gmtCreated;
        public String unpassReason;
        public String real_name;
        public MemberBean member;
        public AssistantBean assistant;
        /**
         * Read by addDrugView, which iterates it directly and so needs it non-null.
         */
        public List<ItemsBean> items;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getChannel() {
            return channel;
        }

        public String getChannelText() {
            return channelText;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getShortNo() {
            return shortNo;
        }

        public String getGmtPaid() {
            return gmtPaid;
        }

        public String getGmtPayExpired() {
            return gmtPayExpired;
        }

        public String getGmtRefunded() {
            return gmtRefunded;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getRefundStatusText() {
            return refundStatusText;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getLogisticsAmount() {
            return logisticsAmount;
        }

        public String getEquityAmount() {
            return equityAmount;
        }

        public String getCredit() {
            return credit;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getDirectAmount() {
            return directAmount;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getAssistantId() {
            return assistantId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getErp() {
            return erp;
        }

        public String getEquityTime() {
            return equityTime;
        }

        public String getEquityStyle() {
            return equityStyle;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getUnpassReason() {
            return unpassReason;
        }

        public String getReal_name() {
            return real_name;
        }

        public MemberBean getMember() {
            return member;
        }

        public AssistantBean getAssistant() {
            return assistant;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChannelText(String channelText) {
            this.channelText = channelText;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setShortNo(String shortNo) {
            this.shortNo = shortNo;
        }

        public void setGmtPaid(String gmtPaid) {
            this.gmtPaid = gmtPaid;
        }

        public void setGmtPayExpired(String gmtPayExpired) {
            this.gmtPayExpired = gmtPayExpired;
        }

        public void setGmtRefunded(String gmtRefunded) {
            this.gmtRefunded = gmtRefunded;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setRefundStatusText(String refundStatusText) {
            this.refundStatusText = refundStatusText;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setLogisticsAmount(String logisticsAmount) {
            this.logisticsAmount = logisticsAmount;
        }

        public void setEquityAmount(String equityAmount) {
            this.equityAmount = equityAmount;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setDirectAmount(String directAmount) {
            this.directAmount = directAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setAssistantId(String assistantId) {
            this.assistantId = assistantId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setErp(String erp) {
            this.erp = erp;
        }

        public void setEquityTime(String equityTime) {
            this.equityTime = equityTime;
        }

        public void setEquityStyle(String equityStyle) {
            this.equityStyle = equityStyle;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }

        public void setUnpassReason(String unpassReason) {
            this.unpassReason = unpassReason;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public void setAssistant(AssistantBean assistant) {
            this.assistant = assistant;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Member contact data; the short variants are separate fields and are not derived from the
         * full ones here.
         */
        public static class MemberBean implements Serializable {

            public String fullName;
            public String mobile;
            public String idcard;
            public String shortFullName;
            public String shortMobile;
            public String shortIdcard;

            public String getFullName() {
                return fullName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getShortFullName() {
                return shortFullName;
            }

            public String getShortMobile() {
                return shortMobile;
            }

            public String getShortIdcard() {
                return shortIdcard;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public void setShortFullName(String shortFullName) {
                this.shortFullName = shortFullName;
            }

            public void setShortMobile(String shortMobile) {
                this.shortMobile = shortMobile;
            }

            public void setShortIdcard(String shortIdcard) {
                this.shortIdcard = shortIdcard;
            }
        }

        /**
         * Plain holder for the assistant's name and mobile, with no logic.
         */
        public static class AssistantBean implements Serializable {

            public String fullName;
            public String mobile;

            public String getFullName() {
                return fullName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }


        /**
         * One item of the order; addDrugView reads internalId, commonName, tradeCode and the
         * calculated quantity from it.
         */
        public static class ItemsBean implements Serializable {

            public String id;
            public String internalId;
            public String commonName;
            public String tradeCode;
            public String form;
            public String pack;
            public String unitPrice;
            public String quantity;
            public String calcQuantity;
            public String totalPrice;
            public String manufacturer;
            public String image;
            public String batchNumber;
            public String approvalNumber;
            /**
             * Selection flag that starts false and changes only through setSelected.
             */
            public boolean selected = false;
            public String getId() {
                return id;
            }

            public String getInternalId() {
                return internalId;
            }

            public String getCommonName() {
                return commonName;
            }

            public String getTradeCode() {
                return tradeCode;
            }

            public String getForm() {
                return form;
            }

            public String getPack() {
                return pack;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            // Drops ".00" from the quantity, storing the result back
            public String getCalcQuantity() {

                // A null quantity yields an empty string and leaves the field null.
                if(quantity == null){
                    return "";
                }else{
                    // For example "2.00" becomes "2"; the field keeps this shortened value, so a
                    // later getQuantity also returns "2".
                    if (quantity.contains(".00")){
                        quantity = quantity.replace(".00","");
                    }
                    return quantity;
                }
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getImage() {
                return image;
            }

            public String getBatchNumber() {
                return batchNumber;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setId(String id) {
                this.id = id;
            }


            public void setInternalId(String internalId) {
                this.internalId = internalId;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public void setTradeCode(String tradeCode) {
                this.tradeCode = tradeCode;
            }

            public void setForm(String form) {
                this.form = form;
            }

            public void setPack(String pack) {
                this.pack = pack;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setCalcQuantity(String calcQuantity) {
                this.calcQuantity = calcQuantity;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
            public boolean isSelected() {
                return selected;
            }
        }
    }

    /**
     * Refusal record attached to the entry, holding its type, reason, creation time and the
     * drugIds string, with no logic of its own.
     */
    public static class RefuseBean implements Serializable {
        public String id;
        public String orderNo;
        public String refuseType;
        public String drugIds;
        public String refuseReason;
        public String gmtCreated;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRefuseType() {
            return refuseType;
        }

        public String getDrugIds() {
            return drugIds;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRefuseType(String refuseType) {
            this.refuseType = refuseType;
        }

        public void setDrugIds(String drugIds) {
            this.drugIds = drugIds;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setGmtCreated(String gmtCreated) {
            this.gmtCreated = gmtCreated;
        }
    }

    /**
     * Maps the status code to a fixed display label. "1" and "5" share a label, as do "4" and
     * "-1", and any other code, including "8", returns an empty string.
     */
    public String getStatusStr(){
        String result = "";
        // A switch on a String compares with equals on the value, so a null status throws
        // NullPointerException here just as it does in the is-methods.
        switch (status){
            case "0":
                result = "待接单";
                break;
            case "1":
                result = "等待骑手接单";
                break;
            case "2":
                result = "配送中";
                break;
            case "3":
                result = "已完成";
                break;
            case "4":
                result = "订单已取消";
                break;
            case "5":
                result = "等待骑手接单";
                break;
            case "6":
                result = "等待骑手到店";
                break;
            case "-1":
                result = "订单已取消";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * Rider details for the entry; only amount takes part in any computation in this class.
     */
    public static class Rider implements Serializable {

        public String mobile;
        public String name;
        /**
         * Decimal string added to the order total in getActualTotalAmount; null or empty counts as
         * zero.
         */
        public String amount;
        public String trackNumber;

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getTrackNumber() {
            return trackNumber;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setTrackNumber(String trackNumber) {
            this.trackNumber = trackNumber;
        }
    }
}
