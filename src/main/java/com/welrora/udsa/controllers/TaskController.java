/*
 * Wraps the task API. Each static method builds a GET URL, reads the reply text through
 * Data.readData, and checks a JSON reply whose "result" field is "1" on success. exchange and the
 * two submit methods return an error string that is empty when the call succeeded. list and detail
 * build Task objects from the reply's "data" field. Both submit methods post to one endpoint,
 * packing their values into JSON text that is percent-encoded into a single "data" parameter.
 */
package com.welrora.udsa.controllers;

import Basic.Data;

import android.content.Context;

import com.welrora.udsa.models.Task;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskController extends MyController {
	//兑换
	public static String exchange(String staffId,String pharmacyId,int type,int point){
		String url = "http://cms.pharmacy-app.example/index.php/api/task/exchange";
		String ret = Data.readData(url+"?staffId="+staffId+"&pharmacyId="+pharmacyId+"&type="+type+"&point="+point);
		String error = "";
        try {
        	JSONObject jo = new JSONObject(ret);
            // Success only when "result" is exactly the text "1"; any other value, such as "0",
            // takes the branch that reads the server's "msg".
            Boolean result = jo.getString("result").equals("1")? true : false ;
            if (result) {
            	//返回数据正常
            }else{
            	error = jo.getString("msg");
            }
		} catch (JSONException e) {
			e.printStackTrace();
			// Any JSON failure, including a missing "result" or "msg" key, ends here, so a
			// malformed reply and a lost connection give callers the same fixed message.
			error = "未找到网络，请检查手机网络连接正常";
		}
		return error;
	}
	
	// action为list和detail
	public static ArrayList<Task> list(Context context,String type,String pharmacyId,int pageIndex,String excepts,int isHidden,int isEnd) {
		ArrayList<Task> arrayList = new ArrayList<Task>();
		String url = "http://cms.pharmacy-app.example/index.php/api/task/list";
		String ret = Data.readData(url+"?type="+type+"&pharmacyId="+pharmacyId+"&pageIndex="+pageIndex+"&excepts="+excepts+"&isHidden="+isHidden+"&isEnd="+isEnd);
		try {
            JSONObject jo = new JSONObject(ret);
            Boolean result = jo.getString("result").equals("1")? true : false ;
            if (result) {
            	String data = jo.getString("data");
            	JSONArray ja = new JSONArray(data);
            	int num = ja.length();
            	for (int i =0;i<num;i++){
            		// Each array element becomes a Task in "list" mode, in server order; an empty
            		// array yields an empty list.
            		arrayList.add(new Task(ja.getJSONObject(i),"list"));
            	}
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This runs even when the request failed; the list is then empty and no local record is
		// touched.
		if(isEnd==1){
			//清除本地已结束任务的隐藏记录
			int size = arrayList.size();
			for(int i=0;i<size;i++){
				HidTaskController.remove(context,""+arrayList.get(i).task_id);
			}
		}
		return arrayList;
	}

	public static Task detail(int taskId,String staffId) {
		String url = "http://cms.pharmacy-app.example/index.php/api/task/detail";
		String ret = Data.readData(url+"?taskId="+taskId+"&staffId="+staffId);
		try {
            JSONObject jo = new JSONObject(ret);
            Boolean result = jo.getString("result").equals("1")? true : false ;
            if (result) {
            	String data = jo.getString("data");
            	// Unlike list, "data" here is a single object, built in "detail" mode; every
            	// failure path falls through to null.
            	return new Task(new JSONObject(data),"detail");
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	//提交踢货任务
	public static String subReturnTask(String taskId,String publisher,String staffId,String description,String total){
		String url = "http://cms.pharmacy-app.example/index.php/api/task/submit";
		String extra = "?data=";
		// Only description goes through JSONObject.quote, which adds the surrounding quotes and
		// escapes quotes and newlines; the other values sit between literal quotes as given.
		String date = "{"
		+"\"taskId\":\""+taskId+"\","
		+"\"publisher\":\""+publisher+"\","
		+"\"staffId\":\""+staffId+"\","
		+"\"description\":"+JSONObject.quote(description)+","
		+"\"total\":\""+total+"\""
		+"}";
		try {
			// URLEncoder writes spaces as "+", leaves "*" and turns "~" into "%7E"; the
			// replacements give plain percent-encoding, e.g. "a b*~" becomes "a+b*%7E" then
			// "a%20b%2A~". A literal "+" was already encoded as "%2B", so only spaces change.
			date = URLEncoder.encode(date, "utf-8").replace("*", "%2A").replace("%7E", "~").replace("+", "%20");
		} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}
		String ret = Data.readData(url+extra+date);
		String error = "";
        try {
        	JSONObject jo = new JSONObject(ret);
            Boolean result = jo.getString("result").equals("1")? true : false ;
            if (result) {
            	//数据正常
            }else{
            	error = jo.getString("msg");
            }
		} catch (JSONException e) {
			e.printStackTrace();
			error = "未找到网络，请检查手机网络连接正常";
		}
		return error;
	}
	

	public static String subListTask(String taskId,String publisher,String staffId,String image,String image1,String image2,String image3,String image4,String content){
		String url = "http://cms.pharmacy-app.example/index.php/api/task/submit";
		String extra = "?data=";
		// Same endpoint and reply handling as subReturnTask, with different payload keys: content
		// is quoted and the five image values go in as given.
		String date = "{"
				+"\"taskId\":\""+taskId+"\","
				+"\"publisher\":\""+publisher+"\","
				+"\"staffId\":\""+staffId+"\","
				+"\"image\":\""+image+"\","
				+"\"image1\":\""+image1+"\","
				+"\"image2\":\""+image2+"\","
				+"\"image3\":\""+image3+"\","
				+"\"image4\":\""+image4+"\","
				+"\"content\":"+JSONObject.quote(content)
				+"}";
		try {
			date = URLEncoder.encode(date, "utf-8").replace("*", "%2A").replace("%7E", "~").replace("+", "%20");
		} catch (UnsupportedEncodingException e1) {e1.printStackTrace();}
		String ret = Data.readData(url+extra+date);
		String error = "";
		try {
			JSONObject jo = new JSONObject(ret);
			Boolean result = jo.getString("result").equals("1")? true : false ;
			if (result) {
				//数据正常
			}else{
				error = jo.getString("msg");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			error = "未找到网络，请检查手机网络连接正常";
		}
		return error;
	}
}
