/*
 * Holds a user account read from server JSON: the one-argument constructor reads the full record,
 * while the typed constructor refreshes only the two balances.
 */
package com.welrora.udsa.models;

import Basic.Json;

import org.json.JSONObject;

public class User {

    public int id;
    public String name;
    public int role_id;
    public String nick_name;
    public String phone;
    public int staff_id;
    public int pharmacy;
    public int shop;

    /**
     * Both balances are read as doubles, so fractional values are kept.
     */
    public double fen;
    public double point;

    public int ecmallId;

    public String alipay;
    public String password;
    public String idcard;

    public User(JSONObject jo) {
        this.id = Json.getInt(jo, "id");
        this.name = Json.getString(jo, "name");
        this.role_id = Json.getInt(jo, "role_id");
        this.nick_name = Json.getString(jo, "nick_name");
        this.phone = Json.getString(jo, "phone");
        this.staff_id = Json.getInt(jo, "staff_id");
        this.pharmacy = Json.getInt(jo, "pharmacy");
        this.shop = Json.getInt(jo, "shop");

        this.fen = Json.getDouble(jo, "fen");
        this.point = Json.getDouble(jo, "point");

        this.ecmallId = Json.getInt(jo, "ecmallId");

        this.alipay = Json.getString(jo, "alipay");
        this.idcard = Json.getString(jo, "idcard");
    }

    /**
     * Only the "message" type fills fen and point; any other type, and every other field, keeps
     * its default 0 or null.
     */
    public User(JSONObject jo, String type) {
        if (type.equals("message")) {
            this.fen = Json.getDouble(jo, "fen");
            this.point = Json.getDouble(jo, "point");
        }
    }
}
