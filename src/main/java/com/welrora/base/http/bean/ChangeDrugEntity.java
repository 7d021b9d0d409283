/*
 * Serializable data holder for one drug item: strings for names, maker, batch, expiry and service
 * dates, prices, codes and image URLs, plus a list of image URLs. Each getter returns its field
 * and each setter stores the argument, except getMatching_id, which falls back to id. The fields
 * are also public, so code that reads matching_id directly skips that fallback and can see null.
 */
package com.welrora.base.http.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and copies serialized before the change then fail to deserialize.
 */
public class ChangeDrugEntity implements Serializable {


    /**
     * 生产厂家
     */
    public String manufacturer;
    /**
     * 规格
     */
    public String pack;
    /**
     * Prices and proportion are kept as raw strings. Nothing here parses or checks them, so values
     * like "12.50", "" or null all pass through unchanged.
     */
    public String price;
    /**
     * 批号
     */
    public String batch_number;
    /**
     * id
     */
    public String id;
    public String unit_price;
    /**
     * 有效期
     */
    public String drug_expiry_date;
    /**
     * 通用名
     */
    public String common_name;
    /**
     * 图片
     */
    public String img_url;
    public String short_account;
    public String short_name;
    /**
     * 批准文号
     */
    public String approval_number;
    /**
     * 商品名
     */
    public String full_name;
    /**
     * 服务执行有效期
     */
    public String service_expiry_date;
    /**
     * 服务执行时间
     */
    public String service_time;
    /**
     * 内部编码
     */
    public String internal_id;
    public String entrance;

    public String drug_id;
    /**
     * The setter stores the caller's list object and the getter hands back that same object, so a
     * change made through either reference shows up in this entity.
     */
    public ArrayList<String> imgUrls;
    public String trade_code;
    public String type;
    public String proportion;
    /**
     * 为空时取 id
     */
    public String matching_id;
    /**
     * 会员id
     */
    public String member_id;
    public String wx_img;

    public String getApproval_number() {
        return approval_number;
    }

    public String getBatch_number() {
        return batch_number;
    }

    public String getCommon_name() {
        return common_name;
    }

    public String getDrug_expiry_date() {
        return drug_expiry_date;
    }

    public String getDrug_id() {
        return drug_id;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getInternal_id() {
        return internal_id;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Copies id into matching_id the first time it is read while unset, and keeps it there.
     * Example: with id "42" and matching_id null it returns "42"; a later setId("43") still yields
     * "42", because matching_id is no longer null. With both null it returns null. An empty
     * matching_id is returned as it is, since only null triggers the fallback.
     */
    public String getMatching_id() {
        if (matching_id == null && id != null){
            matching_id = id;
        }
        return matching_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getPack() {
        return pack;
    }

    public String getPrice() {
        return price;
    }

    public String getProportion() {
        return proportion;
    }

    public String getService_expiry_date() {
        return service_expiry_date;
    }

    public String getService_time() {
        return service_time;
    }

    public String getShort_account() {
        return short_account;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getTrade_code() {
        return trade_code;
    }

    public String getType() {
        return type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getWx_img() {
        return wx_img;
    }

    public void setApproval_number(String approval_number) {
        this.approval_number = approval_number;
    }

    public void setBatch_number(String batch_number) {
        this.batch_number = batch_number;
    }

    public void setCommon_name(String common_name) {
        this.common_name = common_name;
    }

    public void setDrug_expiry_date(String drug_expiry_date) {
        this.drug_expiry_date = drug_expiry_date;
    }

    public void setDrug_id(String drug_id) {
        this.drug_id = drug_id;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * Once getMatching_id has copied id, changing id no longer affects matching_id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setInternal_id(String internal_id) {
        this.internal_id = internal_id;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * Passing null lets the next getMatching_id call fall back to id again.
     */
    public void setMatching_id(String matching_id) {
        this.matching_id = matching_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setService_expiry_date(String service_expiry_date) {
        this.service_expiry_date = service_expiry_date;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public void setShort_account(String short_account) {
        this.short_account = short_account;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setTrade_code(String trade_code) {
        this.trade_code = trade_code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public void setWx_img(String wx_img) {
        this.wx_img = wx_img;
    }
}
