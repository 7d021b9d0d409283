/*
 * Holds shared message strings and two calls to the task API: uploadPic posts image content and
 * returns the name sent back, and sign sends a staff id, coordinates and a shop id.
 */
package com.welrora.udsa.controllers;

import Basic.Data;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyController
{
	public final static String ERRORNETWORK = "未找到网络，请检查手机网络连接正常";
	public final static String DATAERROR = "未找到网络，请检查手机网络连接正常";
	
	public static String uploadPic(String content)
	{
		String picName = "";
		String url = "http://cms.rxcenter.example/index.php/api/task/pic";
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("imgae", content);
		String json = Data.postUrl(url, map);
		try
		{
			JSONObject jo = new JSONObject(json);
			// Returns an empty string when the reply has no "image" field or is not valid JSON.
			picName = jo.getString("image");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return picName;
	}
	
	public static void sign(String staff_id, double lat, double lng, String shop_id)
	{
		String url = "http://cms.rxcenter.example/index.php/api/task/work";
		url += "?staffId=" + staff_id;
		url += "&latitude=" + lat;
		url += "&longitude=" + lng;
		url += "&shopId=" + shop_id;
		// The reply is ignored, so the caller gets no sign of failure.
		Data.readData(url);
	}
}
