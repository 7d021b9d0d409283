/*
 * Holds an insurer's id, name, hotline and logo, filled by whichever constructor matches the shape
 * of the data.
 */
package com.welrora.udsa.models;

import Basic.Json;

import org.json.JSONObject;

public class InsuranceCompany extends BaseModel {

    public int id;
    public String name;
    public String hotline;//电话
    public String image;

    public int create_time;


    /**
     * Reads only comid and comimg, the keys present when company data sits inside an insurance
     * object; name and hotline stay null.
     */
    public InsuranceCompany(JSONObject jo) {
        this.id = Json.getInt(jo, "comid");

        this.image = Json.getString(jo, "comimg");
    }

    public InsuranceCompany(String comimg) {
        this.image = comimg;
    }

    public InsuranceCompany(String comname, String comimg, String hotline) {
        this.name = comname;
        this.image = comimg;
        this.hotline = hotline;
    }

    public InsuranceCompany(JSONObject jo, String type) {
        // Any type other than "list" leaves every field at its default.
        if (type.equals("list")) {
            this.id = Json.getInt(jo, "id");

            this.name = Json.getString(jo, "name");
            this.image = Json.getString(jo, "image");
            this.hotline = Json.getString(jo, "hotline");
        }
    }
}
