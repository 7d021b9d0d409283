/*
 * Calls the member and insured-person endpoints: it looks up or registers a user, edits the
 * profile and delivery address, and lists or saves insured people. Each method builds a URL or a
 * form map, fetches the reply with Data.readData or Data.postUrl, and parses the JSON. Methods
 * that return a message use an empty string for success, the server's msg for result 0, and
 * ERRORNETWORK when the reply cannot be parsed.
 */
package com.welrora.udsa.controllers;

import Basic.Cache;
import Basic.Data;
import Basic.Json;

import android.view.View;

import com.welrora.udsa.InsureActivity;
import com.welrora.udsa.models.Member;
import com.welrora.udsa.tool.Custom;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberController extends MyController
{
	/**
	 * 先根据用户名查用户ID,没有则注册
	 * @param c	context
	 * @param user_name	username
	 * @param cl	提示框的点击事件
	 * @return
	 */
	public static int register(InsureActivity c, String user_name, View.OnClickListener cl)
	{
		String url = "http://mall.rxcenter.example/index.php?app=api_user&act=info&userName=";
		url += user_name;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			// A lookup result of 1 returns the existing userId. Any other result falls through to
			// registration, which posts the store id read from the cache key uEcmallId.
			if(jo.getInt("result") == 1)
			{
				content = jo.getString("data");
				JSONObject joInfo = new JSONObject(content);
				return Integer.parseInt(joInfo.getString("userId"));
			}
			else
			{
				//注册
				url = "http://api.rxcenter.example/user/regitser.php";
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("storeId", Cache.readCache(c, "uEcmallId"));
				map.put("name", user_name);
				map.put("password", user_name);
				map.put("openId", "");
				String register = Data.postUrl(url, map);
				try
				{
					// An empty registration reply skips parsing and falls through to return 0
					// without showing an alert.
					if(!register.equals(""))
					{
						JSONObject joRegister = new JSONObject(register);
						if(joRegister.getInt("result") == 1)
						{
							return Integer.parseInt(joRegister.getString("memberId"));
						}
						else
						{
							// The refusal message is shown through Custom.alert with cl as its
							// click handler, and the dialog is stored back into c.cd. The method
							// still returns 0.
							c.cd = Custom.alert(c, c.cd, joRegister.getString("msg"), cl);
						}
					}
				} 
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		// 0 means no user id: the lookup and the registration both failed, or a reply was not
		// valid JSON.
		return 0;
	}
	
	/**
	 * 修改会员信息
	 * @param user_id
	 * @param user_name
	 * @param gender
	 * @param idcard
	 * @param birthday
	 * @return String
	 */
	public static String update(String user_id, String user_name, String gender, String idcard, String birthday)
	{
		String msg = "";
		String url = "http://mall.rxcenter.example/index.php?app=api_user&act=edit";
		// Values are appended as given, with no URL encoding applied here.
		url += "&userId=" + user_id
			+ "&realName=" + user_name
			+ "&gender=" + gender
			+ "&idcard=" + idcard
			+ "&birthday=" + birthday;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			int result = jo.getInt("result");
			if(result == 0) 
			{
				msg = jo.getString("msg");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			msg = ERRORNETWORK;
		}
		return msg;
	}
	
	/**
	 * 添加收货地址
	 * @param user_id	会员ID
	 * @param address	地址
	 * @param addr_id	地址ID（新增0）
	 * @param consignee	收货人
	 * @param phone_mob	手机
	 * @param zipcode	邮编
	 * @return
	 */
	public static String editAddress(String user_id, String address, int addr_id, String consignee, String phone_mob, String zipcode)
	{
		String msg = "";
		// An addr_id of 0 selects the add endpoint and any other id selects the edit endpoint. The
		// id is sent as text in both cases.
		String url = addr_id == 0 ? "http://api.rxcenter.example/goods/address_add.php" : "http://api.rxcenter.example/goods/address_edit.php";
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("userId", user_id);
		map.put("address", address);
		map.put("addressId", addr_id + "");
		map.put("consignee", consignee);
		map.put("phoneMob", phone_mob);
		map.put("zipcode", zipcode);
		map.put("regionId", "1");
		map.put("region", "");
		String content = Data.postUrl(url, map);
		try
		{
			JSONObject jo = new JSONObject(content);
			int result = jo.getInt("result");
			if(result == 0) 
			{
				msg = jo.getString("msg");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			msg = ERRORNETWORK;
		}
		return msg;
	}
	
	/**
	 * 获取被保人列表
	 * @param member_id
	 * @return ArrayList<Member>
	 */
	public static ArrayList<Member> insuredList(int member_id)
	{
		ArrayList<Member> arrayMember = new ArrayList<Member>();
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/getforman";
		url += "?memberId=" + member_id;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			// Every top-level key must map to a JSON object, and each becomes one Member tagged
			// with member_id. The first key that does not map to an object throws, and the members
			// gathered so far are returned.
			Iterator<?> keys = jo.keys();
			while(keys.hasNext())
			{
				String key = keys.next().toString();
				Member m = new Member(member_id, key, jo.getJSONObject(key));
				arrayMember.add(m);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return arrayMember;
	}
	
	/**
	 * 添加被保人（包括编辑）
	 * @param insured	Member类
	 * @return Member
	 */
	public static Member editInsured(Member insured)
	{
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/editforman";
		String extra = "?data=";
		String data = insured.parseString();
		//修改键名
		data = fixKeys(data);
		try
		{
			data = URLEncoder.encode(data,"utf-8");
			data = data.replace("*", "*");
			data = data.replace("~", "~");
			data = data.replace("+", "%20");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		String content = Data.readData(url + extra + data);
		try
		{
			JSONObject jo = new JSONObject(content);
			// A reply containing an id counts as success, and the id is written into the same
			// Member that was passed in. Without an id, or on a parse failure, the result is null,
			// so callers should keep their own reference.
			if(jo.has("id")) insured.id = Json.getInt(jo, "id");
			else insured = null;
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			insured = null;
		}
		return insured;
	}
	
	/**
	 * replaceAll runs over the whole JSON text, values included, so the names are changed wherever
	 * they appear; for example, "user_name":"x" becomes "name":"x". None of the patterns contain
	 * regex metacharacters, so each one matches literally.
	 */
	private static String fixKeys(String data)
	{
		data = data.replaceAll("user_name", "name");
		data = data.replaceAll("birthday", "birth");
		data = data.replaceAll("phone_mob", "phone");
		data = data.replaceAll("zipcode", "code");
		return data;
	}
}
