/*
 * Holds one points ledger entry as public string fields plus a sign flag, with plain accessors,
 * and carries two static data-binding adapters used from layouts. hideTextView shows or hides a
 * TextView depending on whether its bound string is null. setTextColor tints a TextView when its
 * bound string contains a minus sign. Otherwise it puts back the colours the view had before the
 * adapter first touched it, which are remembered in a shared weak map keyed by view.
 */
package com.welrora.base.http.bean;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import java.util.Map;
import java.util.WeakHashMap;

public class PointEntity {

  public String accountId;
  public String amountDescription;
  public String createdAt;
  public String dayTime;
  public String description;
  public String finalAmount; //最终积分
  public String gmtCreated;
  public String id;
  /**
   * This flag is set independently of opAmount's text, and nothing here keeps the two in
   * agreement. The colour adapter looks only for a "-" in the bound text, not at this flag.
   */
  public boolean isPositive; //是否正积分;false 表示负数
  public String isShare;
  public String logo;
  public String memberId;
  public String obTypeText;
  public String opAmount; //改变的积分
  public String opType;
  public String orderNo;
  public String originAmount; //原始结余
  public String outId;
  public String partnerId;
  public String status;
  public String statusText;
  public String storeId;
  public String subTitle;
  public String title;
  public String userId;
  /**
   * Only null hides the view: an empty string still makes it VISIBLE. Setting VISIBLE in the else
   * branch matters, because a view hidden by an earlier binding would otherwise stay GONE.
   */
  @BindingAdapter("hideTextView")
  public static void hideTextView(TextView textView, String text) {
    if (text == null){
      textView.setVisibility(View.GONE);
    }else{
      textView.setVisibility(View.VISIBLE);
    }
  }
  /**
   * Remembers each view's colours from before its first setTextColor call. Weak keys let an entry
   * drop once the TextView is no longer referenced elsewhere, so the map does not keep views
   * alive.
   */
  private static final Map<TextView, ColorStateList> DEFAULT_TEXT_COLORS = new WeakHashMap<>();
  /**
   * Sets the highlight colour for values with "-", and restores the view's original colours for
   * values without one, so a recycled view does not keep a stale colour.
   */
  @BindingAdapter("setTextColor")
  public static void setTextColor(TextView textView, String text) {
    // The view's colours are looked up, and captured the first time the view is seen, before any
    // tint is applied. Capturing them after a tint would store the highlight as the default.
    ColorStateList defaultColors = DEFAULT_TEXT_COLORS.get(textView);
    if (defaultColors == null) {
      defaultColors = textView.getTextColors();
      DEFAULT_TEXT_COLORS.put(textView, defaultColors);
    }
    // A "-" anywhere in the text counts, so "-20" and "1-2" both get the highlight. "20", "+20",
    // an empty string and null all fall through to the stored colours.
    if (text != null && !text.isEmpty() && text.contains("-")){
      // The colour is read from resources on each call, through the view's own context.
      textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorF5A623));
    } else {
      textView.setTextColor(defaultColors);
    }
  }
  public String getAccountId() {
    return accountId;
  }

  public String getAmountDescription() {
    return amountDescription;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getDayTime() {
    return dayTime;
  }

  public String getDescription() {
    return description;
  }

  public String getFinalAmount() {
    return finalAmount;
  }

  public String getGmtCreated() {
    return gmtCreated;
  }

  public String getId() {
    return id;
  }

  public String getIsShare() {
    return isShare;
  }

  public String getLogo() {
    return logo;
  }

  public String getMemberId() {
    return memberId;
  }

  public String getObTypeText() {
    return obTypeText;
  }

  public String getOpAmount() {
    return opAmount;
  }

  public String getOpType() {
    return opType;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public String getOriginAmount() {
    return originAmount;
  }

  public String getOutId() {
    return outId;
  }

  public String getPartnerId() {
    return partnerId;
  }

  public String getStatus() {
    return status;
  }

  public String getStatusText() {
    return statusText;
  }

  public String getStoreId() {
    return storeId;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public String getTitle() {
    return title;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isIsPositive() {
    return isPositive;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public void setAmountDescription(String amountDescription) {
    this.amountDescription = amountDescription;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setDayTime(String dayTime) {
    this.dayTime = dayTime;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFinalAmount(String finalAmount) {
    this.finalAmount = finalAmount;
  }

  public void setGmtCreated(String gmtCreated) {
    this.gmtCreated = gmtCreated;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsPositive(boolean isPositive) {
    this.isPositive = isPositive;
  }

  public void setIsShare(String isShare) {
    this.isShare = isShare;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void setObTypeText(String obTypeText) {
    this.obTypeText = obTypeText;
  }

  public void setOpAmount(String opAmount) {
    this.opAmount = opAmount;
  }

  public void setOpType(String opType) {
    this.opType = opType;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  public void setOriginAmount(String originAmount) {
    this.originAmount = originAmount;
  }

  public void setOutId(String outId) {
    this.outId = outId;
  }

  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setStatusText(String statusText) {
    this.statusText = statusText;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
