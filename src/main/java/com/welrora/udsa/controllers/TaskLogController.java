/*
 * Requests one page of task pay-log records for the user id stored in the cache and builds a
 * TaskLog from each JSON entry in the reply.
 */
package com.welrora.udsa.controllers;

import Basic.Cache;
import Basic.Data;

import android.content.Context;

import com.welrora.udsa.models.TaskLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskLogController extends MyController {
	public static ArrayList<TaskLog> list(Context context,int isFen,int pageIndex) {
		ArrayList<TaskLog> arrayList = new ArrayList<TaskLog>();
		String url = "http://cms.pharmacy-app.example/index.php/api/task/paylog";
		String ret = Data.readData(url+"?op_id="+Cache.readCache(context, "uId")+"&is_fen="+isFen+"&pageIndex="+pageIndex);
		try {
            JSONObject jo = new JSONObject(ret);
            // Only a "result" of exactly "1" counts as success; any other value returns an empty
            // list.
            Boolean result = jo.getString("result").equals("1")? true : false ;
            if (result) {
            	String data = jo.getString("data");
            	JSONArray ja = new JSONArray(data);
            	int num = ja.length();
            	for(int i=0;i<num;i++){
            		arrayList.add(new TaskLog(ja.getJSONObject(i)));
            	}
            }
		} catch (JSONException e) {
			// On malformed JSON, the list is returned with whatever entries were parsed before the
			// error.
			e.printStackTrace();
		}
		return arrayList;
	}
}
