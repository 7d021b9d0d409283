/*
 * Holds an order pre-check result. It keeps sale, discount, coupon, activity, direct and total
 * amounts as strings, the order method, and lists of activities, drugs and per-order amounts. All
 * accessors are final and pass fields and lists through as they are, and no totals are computed
 * here.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization also walks the three lists. Writing
 * succeeds only if the list implementations and every DrugActivityBean, PreCheckDrugBean and
 * OrderAmountBean element are serializable too; otherwise it throws NotSerializableException. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * fields changes it.
 */
public final class PreCheckBean implements Serializable {
   public List<DrugActivityBean> activity;
   public String activityAmount;
   public String allDiscountAmount;
   public String allSaleAmount;
   public String couponAmount;
   public String discountAmount;
   public List<PreCheckDrugBean> drugs;
   public String goodsCouponAmount;
   public String orderMethod;
   public String saleAmount;
   public String totalAmount;
   public String directAmount;
   public List<OrderAmountBean> orderAmount;

   public final List<DrugActivityBean> getActivity() {
      return activity;
   }
   public final String getActivityAmount() {
      return activityAmount;
   }
   public final String getAllDiscountAmount() {
      return allDiscountAmount;
   }
   public final String getAllSaleAmount() {
      return allSaleAmount;
   }
   public final String getCouponAmount() {
      return couponAmount;
   }
   public final String getDirectAmount() {
      return directAmount;
   }
   public final String getDiscountAmount() {
      return discountAmount;
   }
   /**
    * Returns the held list itself, so edits made through it change this bean. Like the other two
    * lists, it is null until its setter is called.
    */
   public final List<PreCheckDrugBean> getDrugs() {
      return drugs;
   }
   public final String getGoodsCouponAmount() {
      return goodsCouponAmount;
   }
   public final List<OrderAmountBean> getOrderAmount() {
      return orderAmount;
   }
   public final String getOrderMethod() {
      return orderMethod;
   }
   public final String getSaleAmount() {
      return saleAmount;
   }
   public final String getTotalAmount() {
      return totalAmount;
   }
   public final void setActivity( List<DrugActivityBean> activity) {
      this.activity = activity;
   }
   public final void setActivityAmount( String activityAmount) {
      this.activityAmount = activityAmount;
   }
   public final void setAllDiscountAmount( String allDiscountAmount) {
      this.allDiscountAmount = allDiscountAmount;
   }
   public final void setAllSaleAmount( String allSaleAmount) {
      this.allSaleAmount = allSaleAmount;
   }
   public final void setCouponAmount( String couponAmount) {
      this.couponAmount = couponAmount;
   }
   public final void setDirectAmount( String directAmount) {
      this.directAmount = directAmount;
   }
   public final void setDiscountAmount( String discountAmount) {
      this.discountAmount = discountAmount;
   }
   public final void setDrugs( List<PreCheckDrugBean> drugs) {
      this.drugs = drugs;
   }
   public final void setGoodsCouponAmount( String goodsCouponAmount) {
      this.goodsCouponAmount = goodsCouponAmount;
   }
   public final void setOrderAmount( List<OrderAmountBean> orderAmount) {
      this.orderAmount = orderAmount;
   }
   public final void setOrderMethod( String orderMethod) {
      this.orderMethod = orderMethod;
   }
   public final void setSaleAmount( String saleAmount) {
      this.saleAmount = saleAmount;
   }
   public final void setTotalAmount( String totalAmount) {
      this.totalAmount = totalAmount;
   }
}
