/*
 * Holds one drug or goods item as the API sends it and exposes it to data-bound list and order
 * views, with most flags and prices kept as strings. Static binding adapters turn item fields into
 * highlighted names, colors, strike-through prices, selection icons and backgrounds. Quantity
 * lives in two fields, the int count and the string quantity. setCount rewrites quantity and
 * recomputes money from unitPrice, while getCountString parses quantity back into count when the
 * two differ. clone gives a shallow copy, so lists and activity objects stay shared with the
 * original.
 */
package com.welrora.base.http.bean;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import app.data.Prefs;
import app.util.ByteUtils;
import app.util.DrugTextFormatter;
import app.util.LogUtilsKt;
import app.util.image.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and no setter calls a notify method, so neither direct writes nor setters
 * refresh bound views by themselves.
 */
public class DirectDrugEntity extends BaseObservable implements Serializable, Cloneable {
    public String image;
    public String itemImg;
    public String id;
    public String commonName;
    public String commonFullPinyin;
    public String commonAliasPinyiin;
    public String pack;

    public String unitPrice;
    public String originalPrice;
    public String memberPrice;
    public String servicePrePrice;
    public String validityPeriod;
    public String stock;
    public String manufacturer;
    public String limitQuantity;
    /**
     * Starts at 1 to match quantity "1". setCount keeps both fields in step, setQuantity changes
     * only quantity, and getCountString reconciles them.
     */
    public int count = 1;
    public String countString;
    public String quantity = "1";
    /**
     * Read by the imageSelect adapter, but only when the item has no trade code.
     */
    public boolean isDrug;
    public boolean isChange;
    public boolean isSelected = false;
    //处方药
    public String isRx;
    public String isDtp;
    public String inChargeDrug;
    //api返回的商品类型
    public String goodsType;
    public String tradeImg;
    public String message;
    public String content;
    public String traceImg;
    /**
     * Written by setCount as unitPrice times count with two decimals, or "0.00" when unitPrice is
     * null or empty.
     */
    public String money;
    public String realName;
    public String isSuper;
    public String goodsSubType;
    public String isRule;
    public boolean isLast;
    public String auditStatus;//审方状态
    public String auditFailReason;//审方拒绝说明
    public String tradeCode;
    public String approvalNumber;//批文号
    public String form;//剂型
    public ArrayList<DrugActivityBean> activities;
    public DrugActivityBean activity;
    public String price;
    public boolean hasAdd;
    public String serviceDiscountWords;
    public String addMethod;//添加方式
    public String internalId;//内部ID
    public boolean hasShowDrugSubmit = false;
    public String pointMsg;

    public List<BatchInfo> batchInfo;
    public String partnerId;
    public String partnerPackageId;
    public String isShow;

    public String getInChargeDrug() {
        return inChargeDrug;
    }

    public void setInChargeDrug(String inChargeDrug) {
        this.inChargeDrug = inChargeDrug;
    }

    public String getIsRx() {
        return isRx;
    }

    public void setIsRx(String isRx) {
        this.isRx = isRx;
    }

    public String getIsRule() {
        return isRule;
    }

    public void setIsRule(String isRule) {
        this.isRule = isRule;
    }

    public String getIsSuper() {
        return isSuper;
    }

    /**
     * Both "1" and "true" count as true, while "2" is read as a chain activity by the next method
     * instead; a null value gives false in both.
     */
    public boolean isCalcIsVip() {
        return isSuper != null && (isSuper.equals("1") || isSuper.equals("true"));
    }

    public boolean isCalcIsChainActivity() {
        return isSuper != null && isSuper.equals("2");
    }

    public void setIsSuper(String isSuper) {
        this.isSuper = isSuper;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Reads the field directly, so a null or empty internalId gives just commonName; internalId
     * "A12" with name "Name" gives "[A12]Name".
     */
    public String getText() {
        if (internalId != null && !internalId.isEmpty()) {
            return "[" + internalId + "]" + commonName;
        }
        return commonName;
    }

    @BindingAdapter("colorText")
    public static void setColorText(TextView textView, String commonName) {
        // The search key comes from preferences shared across screens, not from the bound item; an
        // empty key leaves the text as given.
        final String drugName = Prefs.getDrugSearchKey();
        if (drugName.isEmpty() || commonName == null) {
            textView.setText(commonName);
        } else {
            // The replace is literal and case-sensitive and wraps every occurrence in a red font
            // tag. The whole name is then parsed as HTML, so any markup characters already in the
            // name are read as markup too.
            commonName = commonName.replace(drugName, "<font color='#FF0000'>" + drugName + "</font>");
            textView.setText(Html.fromHtml(commonName));
        }
    }

    /**
     * The three getLocalImage overloads are told apart by their parameter types and attribute
     * names: true gives the theme color, false gives color4a.
     */
    @BindingAdapter(value = {"textColor"})
    public static void getLocalImage(TextView view, boolean isHas) {
        if (isHas) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTheme));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.color4a));
        }
    }

    @BindingAdapter({"localImg"})
    public static void getLocalImage(ImageView imageView, int arrowRes) {
        imageView.setImageResource(arrowRes);
    }

    @BindingAdapter({"llBg"})
    public static void getLocalImage(RelativeLayout ll, boolean isRx) {
        // A false value sets a plain white background, which replaces any drawable set earlier.
        if (isRx) {
            ll.setBackgroundResource(R.drawable.border_00b095_ff_2);
        } else {
            ll.setBackgroundColor(Color.WHITE);
        }

    }

    @BindingAdapter(value = {"lineText"})
    public static void setTextLine(TextView textView, String price) {
        // Assigning the flags replaces every paint flag the view had, leaving only strike-through
        // and anti-aliasing.
        textView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.setText(price);
    }

    @BindingAdapter({"imageSelect"})
    public static void getImageSelect(ImageView imageView, DirectDrugEntity pageBeans) {

        // A non-empty trade code takes precedence, so a barcoded item shows the disabled icon
        // whatever its selection state.
        if (pageBeans.getTradeCode() != null && !pageBeans.getTradeCode().isEmpty()) {//有条码时选择状态
            imageView.setImageResource(R.mipmap.orderlist_disable);
        } else if (pageBeans.isSelected) {
            imageView.setImageResource(R.mipmap.orderlist_choosed);
        } else {
            imageView.setImageResource(R.mipmap.orderlist_choose);
        }
    }

    @BindingAdapter(value = {"imgUrl"})
    public static void getInternetImage(ImageView view, String url) {
        // A null url does nothing, so a reused view keeps whatever image it showed before.
        if (url != null) {
            ImageLoader.getInstance().loadImageIfNotNull(view, url);
        }
    }

    /**
     * Shares the "colorText" attribute with setColorText; the adapter whose second parameter
     * matches the bound value's type, a String or an entity, is the one used.
     */
    @BindingAdapter(value = {"colorText"})
    public static void colorText(TextView textView, DirectDrugEntity searchBean) {
        // getInternalId turns a null id into "", so this check only has to test for empty.
        if (searchBean.getInternalId() != null && !searchBean.getInternalId().isEmpty()) {
            //需要改变颜色的文字
            ForegroundColorSpan fSpan = new ForegroundColorSpan(Color.parseColor("#00B095"));
            String title = "[" + searchBean.getInternalId() + "]" + searchBean.getCommonName();
            SpannableString sString = new SpannableString(title);
            //两句合并成一句，主要是指定变色的首尾位置
            sString.setSpan(fSpan, 0, searchBean.getInternalId().length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(sString);
        } else {
            textView.setText(searchBean.getCommonName());
        }
    }

    @BindingAdapter(value = {"colorImageText"})
    public static void colorImageText(TextView textView, DirectDrugEntity searchBean) {
        DrugTextFormatter.applyDrugSpans(textView, searchBean);
    }

    public DirectDrugEntity() {

    }


    /**
     * getDrug, isDrug and isIsDrug all read the same field, and setIsDrug and both setDrug
     * overloads write it.
     */
    public Boolean getDrug() {
        return isDrug;
    }

    public void setIsDrug(boolean drug) {
        isDrug = drug;
    }

    public boolean isHasPointMsg() {
        return !(pointMsg == null || pointMsg.isEmpty());
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public boolean isHasShowDrugSubmit() {
        return hasShowDrugSubmit;
    }

    public void setHasShowDrugSubmit(boolean hasShowDrugSubmit) {
        this.hasShowDrugSubmit = hasShowDrugSubmit;
    }

    /**
     * Replaces a null id with "" in the field itself, so later callers see an empty string, never
     * null; getText and isHasAdd treat the two alike.
     */
    public String getInternalId() {
        if (internalId == null) {
            internalId = "";
        }
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getPointMsg() {
        return pointMsg;
    }

    public void setPointMsg(String pointMsg) {
        this.pointMsg = pointMsg;
    }

    public String getAddMethod() {
        return addMethod;
    }

    public void setAddMethod(String addMethod) {
        this.addMethod = addMethod;
    }

    public String getServicePrePrice() {
        return servicePrePrice;
    }

    public void setServicePrePrice(String servicePrePrice) {
        this.servicePrePrice = servicePrePrice;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Tests only its argument and reads no field of the entity.
     */
    public boolean notNull(String goodType) {
        return goodType != null && !goodType.isEmpty();
    }

    public String getTradeImg() {
        return tradeImg;
    }

    public void setTradeImg(String tradeImg) {
        this.tradeImg = tradeImg;
    }

    public String getGoodsSubType() {
        return goodsSubType;
    }

    public void setGoodsSubType(String goodsSubType) {
        this.goodsSubType = goodsSubType;
    }

    public boolean isDrug() {
        return isDrug;
    }

    public void setDrug(boolean drug) {
        isDrug = drug;
    }

    /**
     * Only the exact string "1" counts; putting the literal first makes a null isRx give false.
     */
    public boolean hasRx() {
        return "1".equals(isRx);
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getLimitQuantity() {
        return limitQuantity;
    }

    public void setLimitQuantity(String limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public int getCount() {
        return count;
    }

    /**
     * With unitPrice "12.5" and count 3, money becomes "37.50". A unitPrice that isNumeric rejects
     * leaves money at its previous value, while a parse failure sets "0.00".
     */
    public void setCount(int count) {
        this.count = count;
        this.quantity = String.valueOf(count);
        LogUtilsKt.logLongWarning("call:", "setCount: " + unitPrice);
        if (unitPrice != null && !unitPrice.isEmpty()) {
            try {
                if (ByteUtils.isNumeric(unitPrice)) {
                    money = String.format("%.2f", Float.parseFloat(unitPrice) * getCount());
                }
            } catch (NumberFormatException e) {
                money = "0.00";
                e.printStackTrace();
            }
        } else {
            money = "0.00";
        }

    }


    public String getCountString() {
        try {
            // A quantity changed by setQuantity or by binding wins here and is copied into count;
            // a null quantity leaves count as it is.
            if (quantity != null && !quantity.equals(String.valueOf(count))) {
                count = Integer.parseInt(quantity);
            }
            return String.valueOf(count);
        } catch (Exception e) {
            e.printStackTrace();
            // An unparseable quantity such as "2.5" returns "1" but leaves count unchanged.
            return "1";
        }

    }

    public void setCountString(String countString) {
        this.countString = countString;
    }

    public boolean isIsDrug() {
        return isDrug;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setDrug(Boolean drug) {
        isDrug = drug;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public DrugActivityBean getActivity() {
        return activity;
    }

    public void setActivity(DrugActivityBean activity) {
        this.activity = activity;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerPackageId() {
        return partnerPackageId;
    }

    public void setPartnerPackageId(String partnerPackageId) {
        this.partnerPackageId = partnerPackageId;
    }

    public ArrayList<DrugActivityBean> getActivities() {
        return activities;
    }

    public void setActivities(ArrayList<DrugActivityBean> activities) {
        this.activities = activities;
    }

    public List<BatchInfo> getBatchInfo() {
        return batchInfo;
    }

    public void setBatchInfo(List<BatchInfo> batchInfo) {
        this.batchInfo = batchInfo;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isHasForm() {
        return !(form == null || form.isEmpty());
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Maps a null or empty manufacturer to "" so bound text never shows "null".
     */
    public String getHandleManufacturer() {
        if (manufacturer != null && !manufacturer.isEmpty()) {
            return manufacturer;
        }
        return "";
    }

    /**
     * Returns the labelled barcode, or "" when there is none, so the bound line stays blank.
     */
    public String getHandleTradeCode() {
        if (tradeCode != null && !tradeCode.isEmpty()) {
            return "条形码：" + tradeCode;
        }
        return "";
    }

    public String getHandleApprovalNumber() {
        if (approvalNumber != null && !approvalNumber.isEmpty()) {
            return "批文号：" + approvalNumber;
        }
        return "";
    }

    public boolean isHasTradeCode() {
        return !(tradeCode == null || tradeCode.isEmpty());
    }

    public boolean isHasApprovalNumber() {
        return !(approvalNumber == null || approvalNumber.isEmpty());
    }

    public boolean hasManufacturer() {
        return !(manufacturer == null || manufacturer.isEmpty());
    }

    public boolean isHasCommonName() {
        return !(commonName == null || commonName.isEmpty());
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTraceImg() {
        return traceImg;
    }

    public void setTraceImg(String traceImg) {
        this.traceImg = traceImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCommonFullPinyin() {
        return commonFullPinyin;
    }

    public void setCommonFullPinyin(String commonFullPinyin) {
        this.commonFullPinyin = commonFullPinyin;
    }

    public String getCommonAliasPinyiin() {
        return commonAliasPinyiin;
    }

    public void setCommonAliasPinyiin(String commonAliasPinyiin) {
        this.commonAliasPinyiin = commonAliasPinyiin;
    }


    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Uses count directly, ignores quantity and does not update money. "12.5" times 3 gives
     * "37.50", and a null or non-numeric unitPrice gives "0.00".
     */
    public String getTotalAmount() {
        try {
            return String.format("%.2f", Double.valueOf(unitPrice) * count);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            return "0.00";
        }

    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public String getIsFirstDes() {
        return isFirstDes;
    }

    public void setIsFirstDes(String isFirstDes) {
        this.isFirstDes = isFirstDes;
    }

    /**
     * Defaults to "" instead of null.
     */
    public String isFirstDes = "";

    /**
     * Derived from internalId, not from the hasAdd field, and true only when internalId is
     * non-empty.
     */
    public boolean isHasAdd() {
        return !(internalId == null || internalId.isEmpty());
    }

    public String getIsDtp() {
        return isDtp;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }


    public void setIsDtp(String isDtp) {
        this.isDtp = isDtp;
    }

    public boolean hasDrugLabel() {
        // True when any one holds: isRx is "1", isDtp is "1", or isRule is "1" or "true".
        return hasRx() || "1".equals(isDtp) || "1".equals(isRule) || "true".equals(isRule);
    }

    public String getServiceDiscountWords() {
        return serviceDiscountWords;
    }

    public void setServiceDiscountWords(String serviceDiscountWords) {
        this.serviceDiscountWords = serviceDiscountWords;
    }

    @Override
    public Object clone() {
        DirectDrugEntity e = null;
        try {
            // The class implements Cloneable, so super.clone does not throw here and the catch
            // only meets the checked exception. The copy is shallow, so activities, activity and
            // batchInfo are shared with the original.
            e = (DirectDrugEntity) super.clone();
        } catch (CloneNotSupportedException e1) {
            e1.printStackTrace();
        }
        return e;
    }
}
