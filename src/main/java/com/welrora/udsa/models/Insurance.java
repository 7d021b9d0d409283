/*
 * Builds an insurance product either from loose values, as an order does, or from a server JSON
 * object whose type string decides how much is read. The JSON path always fills the id, company,
 * pricing, age range, duration, description and safeguard list, and the "detail" type also adds
 * the icon, the service link and the tag-stripped policy text.
 */
package com.welrora.udsa.models;

import Basic.Json;
import Basic.Letter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Insurance extends BaseModel {

    public int id;
    public InsuranceCompany insuranceCompany;
    public ArrayList<InsuranceSafeguard> alInsuranceSafeguard = new ArrayList<>();
    public String name;//保险名称
    public int price;//保费
    public int coverage;//保额
    public String content;//退保政策
    public int age_lower;//险种参保最低年龄
    public int age_upper;//险种参保最高年龄
    public int time;//保障时长(天)
    public String description;//保障描述
    public String service;//业务跳转
    public String image;//险种保险图标

    public int create_time;

    /**
     * Only name, company, price, coverage and policy text are set here; id, the age range and time
     * stay 0.
     */
    public Insurance(String insuranceName, String comimg, int price, int coverage, String comname, String hotline, String content) {
        this.name = insuranceName;
        this.insuranceCompany = new InsuranceCompany(comname, comimg, hotline);
        this.price = price;
        this.coverage = coverage;
        this.content = content;
    }

    public Insurance(JSONObject jo, String type) {
        this.id = Json.getInt(jo, "id");

        this.insuranceCompany = new InsuranceCompany(jo);

        this.name = Json.getString(jo, "name");
        this.price = Json.getInt(jo, "price");//保费
        this.coverage = Json.getInt(jo, "coverage");//保额
        this.age_lower = Json.getInt(jo, "age_lower");//参保最低年龄
        this.age_upper = Json.getInt(jo, "age_upper");//参保最高年龄
        this.time = Json.getInt(jo, "time");//保障时长
        this.description = Json.getString(jo, "description");//保障描述
        // The safeguard value is a JSON array held as a string; if parsing fails partway, entries
        // already added stay and the rest are skipped.
        try {
            JSONArray ja = new JSONArray(Json.getString(jo, "safeguard"));//保障条款
            int count = ja.length();
            for (int i = 0; i < count; i++) {
                // Passing type through means a detail product also gets each clause's full content
                // and description.
                this.alInsuranceSafeguard.add(new InsuranceSafeguard(ja.getJSONObject(i), type));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (type.equals("detail")) {
            this.image = Json.getString(jo, "image");//图标
            this.service = Json.getString(jo, "service");//业务跳转
            this.content = Letter.stripTags(Json.getString(jo, "content"));//退保政策
        }
    }
}
