/*
 * Copies one feedback record from JSON: a description, a total, five image fields, a status, a
 * reason and a feedback time.
 */
package com.welrora.udsa.models;

import Basic.Json;

import org.json.JSONObject;

public class TaskFeedBack {
    public String description;
    public String image;
    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public int status;
    public int total;
    public String reason;
    public String feedback_time;

    /**
     * Task only builds these for feedback whose status is nonzero, so status is never 0 on objects
     * created there.
     */
    public TaskFeedBack(JSONObject jo) {
        this.description = Json.getString(jo, "description");
        this.total = Json.getInt(jo, "total");
        this.image = Json.getString(jo, "image");
        this.image1 = Json.getString(jo, "image1");
        this.image2 = Json.getString(jo, "image2");
        this.image3 = Json.getString(jo, "image3");
        this.image4 = Json.getString(jo, "image4");
        this.status = Json.getInt(jo, "status");
        this.reason = Json.getString(jo, "reason");
        this.feedback_time = Json.getString(jo, "feedback_time");
    }
}
