/*
 * Holds a person's profile and one postal address, built from plain values or from one of two JSON
 * layouts. The single-argument JSON constructor handles a user record whose address field is a
 * nested JSON string, while the other reads a flat record with short key names. isSelected marks a
 * member chosen in a list, which Insured.getCurrentName reads.
 */
package com.welrora.udsa.models;

import Basic.Json;

import org.json.JSONException;
import org.json.JSONObject;

public class Member extends BaseModel {

    public int id;
    public int user_id;//所属用户id
    public String user_name;//名字
    public int gender;//性别
    public String idcard;//身份证
    public String birthday;//生日
    public String phone_mob;//手机
    public String address;//地址
    public String zipcode;//邮编

    public String consignee;// 收货人
    public int addr_id;// 地址id
    public int member_id;

    public Boolean isSelected = false;

    /**
     * gender arrives as text and goes through Integer.parseInt, so a non-numeric value throws
     * NumberFormatException.
     */
    public Member(int member_id, String user_name, String gender, String idcard, String birthday, String phone_mob, String address, String zipcode) {
        this.member_id = member_id;
        this.user_name = user_name;
        this.gender = Integer.parseInt(gender);
        this.idcard = idcard;
        this.birthday = birthday;
        this.phone_mob = phone_mob;
        this.address = address;
        this.zipcode = zipcode;
    }

    public Member(int member_id, String create_time, JSONObject jo) {
        // The flat record's keys name, sex, card, phone and code feed user_name, gender, idcard,
        // phone_mob and zipcode.
        this.id = Json.getInt(jo, "id");
        this.user_name = Json.getString(jo, "name");
        this.gender = Json.getInt(jo, "sex");

        this.idcard = Json.getString(jo, "card");
        this.birthday = Json.getString(jo, "birthday");
        this.phone_mob = Json.getString(jo, "phone");
        this.address = Json.getString(jo, "address");
        this.zipcode = Json.getString(jo, "code");
    }

    public Member(JSONObject jo) {
        this.user_id = Json.getInt(jo, "user_id");

        // Falls back to user_name when real_name is empty or the literal text "null".
        String name = Json.getString(jo, "real_name");
        if (name.equals("null") || name.equals("")) {
            name = Json.getString(jo, "user_name");
        }
        this.user_name = name;

        this.gender = Json.getInt(jo, "gender");

        // address is a JSON object held as a string, each value itself a JSON string for one
        // address; only the key the iterator yields first is read.
        String temp = Json.getString(jo, "address");
        if (temp != null) {
            try {
                JSONObject addressjo = new JSONObject(temp);
                if (addressjo.keys().hasNext()) {
                    String ret = addressjo.getString(addressjo.keys().next().toString());
                    JSONObject one = new JSONObject(ret);
                    this.consignee = Json.getString(one, "consignee");
                    this.phone_mob = Json.getString(one, "phone_mob");
                    this.address = Json.getString(one, "address");
                    this.addr_id = Json.getInt(one, "addr_id");

                    this.zipcode = Json.getString(one, "zipcode");
                } else {
                    this.consignee = "";
                    this.phone_mob = "";
                    this.address = "";
                    this.addr_id = 0;

                    this.zipcode = "";
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.consignee = "";
            this.phone_mob = "";
            this.address = "";
            this.addr_id = 0;

            this.zipcode = "";
        }

        this.idcard = Json.getString(jo, "idcard");
        this.birthday = Json.getString(jo, "birthday");
    }


}
