/*
 * Builds a policy order from a server JSON object. The insurance part comes from the order's own
 * flat keys, the type string picks which extra fields are read, and the operator, store and shop
 * ids are then copied from the local cache. A "detail" order also parses its safeguard list and
 * the policyholder member, and wraps that member in an Insured, which loads that member's insured
 * list through MemberController.
 */
package com.welrora.udsa.models;

import Basic.Cache;
import Basic.Json;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceOrder extends BaseModel {

    public int id;//保单id
    public Insurance insurance;//保险信息
    public ArrayList<InsuranceSafeguard> insSafeguard = new ArrayList<>();
    public int user_id;
    public String order_num;
    public String start_time;
    public String end_time;
    public String in_name;
    public String idcard;
    public int status;//0→保单停用，1→保单正常，2→保单撤保
    public int op_type = 1;
    public String op_id;
    public String store_id;
    public String shop_id;
    public int price;
    public Member member;
    public Insured insured;

    public int create_time;

    public InsuranceOrder(Context ct, JSONObject jo, String type) {
        this.id = Json.getInt(jo, "id");

        // The flat Insurance constructor is used, so the nested product keeps id, age range and
        // duration at 0.
        this.insurance = new Insurance(Json.getString(jo, "name"),
                Json.getString(jo, "comimg"),
                Json.getInt(jo, "price"),
                Json.getInt(jo, "coverage"),
                Json.getString(jo, "comname"),
                Json.getString(jo, "hotline"),
                Json.getString(jo, "content"));

        this.order_num = Json.getString(jo, "order_num");

        this.start_time = Json.getString(jo, "start_time");
        this.end_time = Json.getString(jo, "end_time");

        // "list" reads insured name, id card and status; "detail" reads phone, safeguards and
        // member; any other type reads neither, leaving these null or 0.
        if (type.equals("list")) {
            this.in_name = Json.getString(jo, "in_name");
            this.idcard = Json.getString(jo, "idcard");

            this.status = Json.getInt(jo, "status");//0→保单停用，1→保单正常，2→保单撤保
        } else if (type.equals("detail")) {
            this.in_name = Json.getString(jo, "phone");
            try {
                JSONArray ja = new JSONArray(Json.getString(jo, "safeguard"));
                int count = ja.length();
                for (int i = 0; i < count; i++) {
                    this.insSafeguard.add(new InsuranceSafeguard(ja.getJSONObject(i), type));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // member arrives as a JSON string; if it fails to parse, member and insured both stay
            // null.
            String temp = Json.getString(jo, "member");//保险人
            try {
                this.member = new Member(new JSONObject(temp));
                this.insured = new Insured(this.member);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Read from the cache for every type, after the type-specific fields.
        this.op_id = Cache.readCache(ct, "uId");
        this.store_id = Cache.readCache(ct, "uPharmacy");
        this.shop_id = Cache.readCache(ct, "uShop");

        // The same price value is also held in insurance.price.
        this.price = Json.getInt(jo, "price");
    }
}
