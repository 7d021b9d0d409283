/*
 * Parses a task from server JSON; the type string picks a short "list" form or a full "detail"
 * form, and any other value leaves every field at its default. The detail form also builds the
 * nonzero-status feedback entries into alT and the image strings into alS.
 */
package com.welrora.udsa.models;

import Basic.Json;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Task {
    public int task_id;
    public String name;
    public String description;
    public int publisher;
    public String publisher_name;
    public String start_time;
    public String end_time;
    public int type;
    public String task_intro;
    public ArrayList<String> alS = new ArrayList<>();
    public String task_prize;
    public String create_time;
    public int is_declined;
    public ArrayList<TaskFeedBack> alT = new ArrayList<>();
    public int status;

    public Task(JSONObject jo, String type) {
        // The list form reads id, name, dates, prize, publisher and type, leaving description,
        // publisher_name, task_intro and create_time null.
        if (type.equals("list")) {
            this.task_id = Json.getInt(jo, "task_id");
            this.name = Json.getString(jo, "name");
            this.start_time = Json.getString(jo, "start_time");
            this.end_time = Json.getString(jo, "end_time");
            this.task_prize = Json.getString(jo, "task_prize");
            this.publisher = Json.getInt(jo, "publisher");
            this.type = Json.getInt(jo, "type");
        } else if (type.equals("detail")) {
            this.task_id = Json.getInt(jo, "task_id");
            this.name = Json.getString(jo, "name");
            this.description = Json.getString(jo, "description");
            this.publisher = Json.getInt(jo, "publisher");
            this.publisher_name = Json.getString(jo, "publisher_name");
            this.start_time = Json.getString(jo, "start_time");
            this.end_time = Json.getString(jo, "end_time");
            this.type = Json.getInt(jo, "type");
            this.task_intro = Json.getString(jo, "task_intro");
            this.task_prize = Json.getString(jo, "task_prize");
            this.create_time = Json.getString(jo, "create_time");
            String feedback = Json.getString(jo, "feedback");
            // Feedback arrives as a JSON array in string form; entries with status 0 are dropped,
            // e.g. statuses [0,1,2] keep two. A parse error or an entry without status ends the
            // loop, keeping entries already added.
            try {
                JSONArray ja = new JSONArray(feedback);
                int count = ja.length();
                for (int i = 0; i < count; i++) {
                    JSONObject one = ja.getJSONObject(i);
                    if (one.getInt("status") != 0) {
                        alT.add(new TaskFeedBack(one));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Handled in its own try block, so a feedback parse error does not stop the images
            // from loading; a null images string leaves alS empty.
            String images = Json.getString(jo, "images");
            if (images != null) {
                try {
                    JSONArray ja = new JSONArray(images);
                    int count = ja.length();
                    for (int i = 0; i < count; i++) {
                        this.alS.add(ja.getString(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }


    }

}
