/*
 * Turns a points log entry from JSON into display text: the numeric operation code becomes a
 * label, total and description are kept as strings, and the creation time is formatted with the
 * pattern MM-dd.
 */
package com.welrora.udsa.models;

import Basic.Date;
import Basic.Json;

import org.json.JSONObject;

public class TaskLog {
    public String op_type;
    public String total;
    public String description;
    public String create_time;

    public TaskLog(JSONObject jo) {
        int optype = Json.getInt(jo, "op_type");
        switch (optype) {
            case 1:
                op_type = "获取积分";
                break;
            case 2:
                op_type = "获取积点";
                break;
            case 3:
                op_type = "兑换积分";
                break;
            case 4:
                op_type = "兑换积点";
                break;
            // Codes other than 1 to 4 leave op_type null.
            default:
                break;
        }
        total = Json.getString(jo, "total");
        description = Json.getString(jo, "description");
        this.create_time = Date.unix2date(Json.getInt(jo, "create_time"), "MM-dd");
    }

}
