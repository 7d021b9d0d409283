/*
 * Wraps the insurance-order endpoints as static calls, where a reply whose result is 1 counts as
 * success. Each method builds a URL or a form map, fetches the reply body through Data.readData or
 * Data.postUrl, and parses it as JSON. Create and pay put a hand-built JSON object into a
 * URL-encoded data query parameter. Activation instead posts a trimmed copy of the order, holding
 * only the selected members. Failures come back as return values, never as exceptions: 0, an empty
 * list, null, or a message string.
 */
package com.welrora.udsa.controllers;

import Basic.Data;
import Basic.Json;
import Basic.Out;

import android.content.Context;

import com.welrora.udsa.models.InsuranceOrder;
import com.welrora.udsa.models.Insured;
import com.welrora.udsa.models.Member;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceOrderController extends MyController
{
	/**
	 * 提交订单
	 * @param insuranceId
	 * @param insuranceName
	 * @param insuranceCompanyId
	 * @param insuranceTime
	 * @param insurancePrice
	 * @param insuranceCoverage
	 * @param startTime
	 * @param userId
	 * @param staff_id
	 * @return
	 */
	public static int create(int insuranceId, String insuranceName, 
			int insuranceCompanyId, int insuranceTime, int insurancePrice, 
			int insuranceCoverage, int startTime, int userId, String staff_id)
	{
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/submit";
		String extra = "?data=";
		// Every field, numeric or not, is written as a quoted string value; for example,
		// insuranceId 7 becomes "insuranceId":"7".
		String date = "{\"insuranceId\":\"" + insuranceId + "\","
					+ "\"insuranceName\":\"" + insuranceName +"\","
					+ "\"insuranceCompanyId\":\"" + insuranceCompanyId + "\","
					+ "\"insuranceTime\":\"" + insuranceTime + "\","
					+ "\"insurancePrice\":\"" + insurancePrice + "\","
					+ "\"insuranceCoverage\":\"" + insuranceCoverage +"\","
					+ "\"startTime\":\"" + startTime +"\","
					+ "\"userId\":\"" + userId + "\","
					+ "\"staffId\":\"" + staff_id +"\"}";
		try
		{
			date = URLEncoder.encode(date,"utf-8");
			date = date.replace("*", "*");
			date = date.replace("~", "~");
			// URLEncoder uses form encoding, which turns spaces into '+'. Rewriting '+' as %20
			// gives percent-encoded spaces in the query. A literal '+' in the data was already
			// encoded as %2B, so only spaces are affected.
			date = date.replace("+", "%20");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		String content = Data.readData(url + extra + date);
		// Stays 0 when result is not 1 or the reply is not valid JSON, so callers must treat 0 as
		// no order created.
		int order_id = 0;
		try
		{
			JSONObject jo = new JSONObject(content);
			if(jo.getInt("result") == 1)
			{
				order_id = jo.getInt("id");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return order_id;
	}
	
	public static ArrayList<InsuranceOrder> list(Context c, int userId, String staff_id, int status, int pageIndex)
	{
		ArrayList<InsuranceOrder> alIo = new ArrayList<InsuranceOrder>();
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/list";
		// A status of -1 sends an empty value, for example status=&pageIndex=2, leaving the status
		// filter blank.
		url += "?userId=" + userId + "&staffId=" + staff_id 
			+ "&status=" + ((status == -1) ? "" : status)
			+ "&pageIndex=" + pageIndex;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			if(Json.getInt(jo, "result") == 1)
			{
				// Each array element becomes an InsuranceOrder built in list mode. A parse error
				// partway through keeps the orders already added.
				JSONArray ja = new JSONArray(Json.getString(jo, "data"));
				for(int i = 0, length = ja.length(); i < length; i++)
				{
					InsuranceOrder io = new InsuranceOrder(c, ja.getJSONObject(i), "list");
					alIo.add(io);
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return alIo;
	}
	
	public static InsuranceOrder detail(Context c, String order_id)
	{
		// Remains null when result is not 1 or parsing fails; a successful reply builds the order
		// in detail mode.
		InsuranceOrder order = null;
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/detail";
		url += "?orderId=" + order_id;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			if(Json.getInt(jo, "result") == 1)
			{
				order = new InsuranceOrder(c, new JSONObject(Json.getString(jo, "data")), "detail");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return order;
	}
	
	public static String change(String order_id, int status)
	{
		// An empty string means success. A result of 0 returns the server's msg, an unparseable
		// reply returns ERRORNETWORK, and any other result code also returns empty.
		String msg = "";
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/change";
		url += "?id=" + order_id + "&status=" + status;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			int result = Json.getInt(jo, "result");
			if(result == 0) 
			{
				msg = Json.getString(jo, "msg");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			msg = ERRORNETWORK;
		}
		return msg;
	}
	
	public static String pay(String staffId, String pharmacyId, String shopId, 
			String orderNum, String price)
	{
		// Starts as ERRORNETWORK and is cleared only when result is 1, the reverse of change. Any
		// other result code therefore counts as failure.
		String msg = ERRORNETWORK;
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/paylog";
		String extra = "?data=";
		String date = "{\"staffId\":\"" + staffId + "\","
					+ "\"pharmacyId\":\"" + pharmacyId +"\","
					+ "\"shopId\":\"" + shopId + "\","
					+ "\"orderNum\":\"" + orderNum + "\","
					+ "\"price\":\"" + price +"\"}";
		try
		{
			date = URLEncoder.encode(date,"utf-8");
			date = date.replace("*", "*");
			date = date.replace("~", "~");
			date = date.replace("+", "%20");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		String content = Data.readData(url + extra + date);
		try
		{
			JSONObject jo = new JSONObject(content);
			int result = Json.getInt(jo, "result");
			if(result == 1) 
			{
				msg = "";
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			msg = ERRORNETWORK;
		}
		return msg;
	}
	
	public static String activation(InsuranceOrder io)
	{
		String msg = "";
		String url = "http://cms.rxcenter.example/index.php/api/insuranceorder/activation";
		// removeUseless runs first, then getSelected. Both change the passed order in place, so
		// after this call the caller's io has lost its descriptive text, its safeguard lists and
		// its unselected members.
		String data = getSelected(removeUseless(io)).parseString();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("data", data);
		String content = Data.postUrl(url, map);
		Out.log(content);
		try
		{
			JSONObject jo = new JSONObject(content);
			int result = Json.getInt(jo, "result");
			if(result == 0) 
			{
				msg = Json.getString(jo, "msg");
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
	 * 移除保单里未选中的人
	 * @param io	InsuranceOrder
	 * @return InsuranceOrder	被改动过的
	 */
	private static InsuranceOrder getSelected(InsuranceOrder io)
	{
		// order aliases io, so the writes back at the end store the same objects. The loop runs
		// from the end so that removing index i does not shift members still to be checked; with
		// [A, B, C] and only B selected, C then A are removed, leaving [B].
		InsuranceOrder order = io;
		Insured insured = order.insured;
		ArrayList<Member> member = insured.arrayMember;
		for(int i = member.size() - 1; i >= 0; i--)
		{
			Member m = member.get(i);
			if(!m.isSelected) member.remove(i);
		}
		insured.arrayMember = member;
		order.insured = insured;
		return order;
	}
	
	/**
	 * 移除不需要的参数
	 * @param io	InsuranceOrder
	 * @return InsuranceOrder	被改动过的
	 */
	private static InsuranceOrder removeUseless(InsuranceOrder io)
	{
		// order aliases io, so these fields are cleared on the caller's object. Emptying both text
		// fields and both safeguard lists shrinks the JSON that activation posts.
		InsuranceOrder order = io;
		order.insurance.content = "";
		order.insurance.description = "";
		order.insurance.alInsuranceSafeguard = new ArrayList<>();
		order.insSafeguard = new ArrayList<>();
		return order;
	}
	
}
