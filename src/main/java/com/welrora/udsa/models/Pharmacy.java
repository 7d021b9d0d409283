/*
 * Copies the account, pid and private_key strings from a JSON object into public fields.
 */
package com.welrora.udsa.models;

import Basic.Json;

import org.json.JSONObject;

public class Pharmacy {

    public String account;
    public String pid;
    public String private_key;

    public Pharmacy(JSONObject jo) {
        this.account = Json.getString(jo, "account");
        this.pid = Json.getString(jo, "pid");
        this.private_key = Json.getString(jo, "private_key");
    }

}
