/*
 * Holds one privilege or task entry as public String fields with getters and setters, plus three
 * values derived on read. getExtDetail builds a date-range label from startDate and endDate.
 * getExtPoint and isMiss both depend on status, and these three getters ignore or overwrite their
 * same-named fields. A static data-binding adapter loads an image into an ImageView with a default
 * placeholder. status must be set before getExtPoint or isMiss is called, since both call equals
 * on it.
 */
package com.welrora.base.http.bean;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.welrora.base.R;

import app.util.image.ImageLoader;

import java.io.Serializable;

public class PrivilegeBean extends ImageUrlEntity implements Serializable {

  public String androidRoute;
  public String category;
  public String countDown;
  public String endDate;
  /**
   * Reassigned by every call to getExtDetail, which returns the freshly built value, so writing
   * this field directly does not change that getter's result.
   */
  public String extDetail;
  public String extPoint;
  public String finishDate;
  public String gmtCreated;
  public String gmtUpdated;
  public String goodsId;
  public String iconUrl;
  public String id;
  public boolean isMiss;
  public String memberId;
  public String memberTaskId;
  public String newTaskName;
  public String packageId;

  /**
   * Accessors for packageIdForPrivilege sit above its declaration; Java lets methods use a field
   * declared later in the class.
   */
  public String getPackageIdForPrivilege() {
    return packageIdForPrivilege;
  }

  public void setPackageIdForPrivilege(String packageIdForPrivilege) {
    this.packageIdForPrivilege = packageIdForPrivilege;
  }

  public String packageIdForPrivilege;
  public String partnerId;
  public String point;
  public String productId;
  public String productType;
  public String saledNumber;
  public String startDate;
  public String status;
  public String storeId;
  public String targetNumber;
  public String taskDesc;
  public String taskId;
  public String taskName;
  public String taskNumber;
  public String taskNumberText;
  public String taskProcess;
  public String type;

  public String getAndroidRoute() {
    return androidRoute;
  }

  public void setAndroidRoute(String androidRoute) {
    this.androidRoute = androidRoute;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getCountDown() {
    return countDown;
  }

  public void setCountDown(String countDown) {
    this.countDown = countDown;
  }

  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  /**
   * Rebuilds extDetail on every call and stores it in the field before returning it.
   */
  public String getExtDetail() {
    // A null or empty endDate takes the "长期有效" branch.
    if (getEndDate() == null || getEndDate().isEmpty()) {
      extDetail = "长期有效";
    } else {
      // Takes the first ten characters of startDate and endDate and joins them with " ~ ", so a
      // nineteen-character timestamp shows only its first ten characters on each side. A null
      // startDate, or either string shorter than ten characters, throws, and the catch turns that
      // into an empty label.
      try {
        extDetail = getStartDate().substring(0, 10) + " ~ " + getEndDate().substring(0, 10);
      } catch (Exception e) {
        e.printStackTrace();
        extDetail = "";
      }
    }

    return extDetail;
  }



  /**
   * Builds its value from status and point on each call and ignores the extPoint field. With
   * status "2" and point "10" it returns "+10"; any other status returns point unchanged, which
   * may be null. status must be non-null, because equals is called on it.
   */
  public String getExtPoint() {
    if (getStatus().equals("2")) {
      return "+" + getPoint();
    } else {
      return getPoint();
    }
  }

  /**
   * Shares its name with the isMiss field but never reads it: the result is true only when status
   * equals "3", and status must be non-null for the same reason as in getExtPoint.
   */
  public boolean isMiss() {
    return getStatus().equals("3");
  }

  public String getFinishDate() {
    return finishDate;
  }

  public void setFinishDate(String finishDate) {
    this.finishDate = finishDate;
  }

  public String getGmtCreated() {
    return gmtCreated;
  }

  public void setGmtCreated(String gmtCreated) {
    this.gmtCreated = gmtCreated;
  }

  public String getGmtUpdated() {
    return gmtUpdated;
  }

  public void setGmtUpdated(String gmtUpdated) {
    this.gmtUpdated = gmtUpdated;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getMemberId() {
    return memberId;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public String getMemberTaskId() {
    return memberTaskId;
  }

  public void setMemberTaskId(String memberTaskId) {
    this.memberTaskId = memberTaskId;
  }

  public String getNewTaskName() {
    return newTaskName;
  }

  public void setNewTaskName(String newTaskName) {
    this.newTaskName = newTaskName;
  }

  public String getPackageId() {
    return packageId;
  }

  public void setPackageId(String packageId) {
    this.packageId = packageId;
  }

  public String getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(String partnerId) {
    this.partnerId = partnerId;
  }

  public String getPoint() {
    return point;
  }

  public void setPoint(String point) {
    this.point = point;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getProductType() {
    return productType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public String getSaledNumber() {
    return saledNumber;
  }

  public void setSaledNumber(String saledNumber) {
    this.saledNumber = saledNumber;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStoreId() {
    return storeId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public String getTargetNumber() {
    return targetNumber;
  }

  public void setTargetNumber(String targetNumber) {
    this.targetNumber = targetNumber;
  }

  public String getTaskDesc() {
    return taskDesc;
  }

  public void setTaskDesc(String taskDesc) {
    this.taskDesc = taskDesc;
  }

  public String getTaskId() {
    return taskId;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  public String getTaskName() {
    return taskName;
  }

  public void setTaskName(String taskName) {
    this.taskName = taskName;
  }

  public String getTaskNumber() {
    return taskNumber;
  }

  public void setTaskNumber(String taskNumber) {
    this.taskNumber = taskNumber;
  }

  public String getTaskNumberText() {
    return taskNumberText;
  }

  public void setTaskNumberText(String taskNumberText) {
    this.taskNumberText = taskNumberText;
  }

  public String getTaskProcess() {
    return taskProcess;
  }

  public void setTaskProcess(String taskProcess) {
    this.taskProcess = taskProcess;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Registered with Android data binding under the attribute name imgUrlDefault, so a layout that
   * sets that attribute on an ImageView calls this static method with the bound URL. It passes the
   * view, the URL and the privilege_default mipmap to ImageLoader's loadImageWithPlaceholder.
   */
  @BindingAdapter("imgUrlDefault")
  public static void getInternetImageDefault(ImageView imageView, String imageUrl) {
    ImageLoader.getInstance().loadImageWithPlaceholder(imageView, imageUrl,
        R.mipmap.privilege_default);
  }

}
