/*
 * Holds one coverage clause parsed from JSON; every type gets name and value, and "detail" adds
 * the clause content with tags stripped plus its description.
 */
package com.welrora.udsa.models;

import Basic.Json;
import Basic.Letter;

import org.json.JSONObject;

public class InsuranceSafeguard extends BaseModel{

    public int id;
    public String name;//条款名称
    public String value;//条款值
    public String content;//条款内容
    public String description;//条款说明

    public int create_time;

    public InsuranceSafeguard(JSONObject jo, String type){
        this.name = Json.getString(jo, "name");
        this.value = Json.getString(jo,"value");

        if (type.equals("detail")){
            this.content = Letter.stripTags(Json.getString(jo, "content"));
            this.description = Json.getString(jo,"description");
        }
    }
}
