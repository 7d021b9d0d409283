/*
 * Reads insurance products from the remote API: list fetches one page for the pharmacy id held in
 * the cache under "uPharmacy", and detail loads one product by id. Both read "data" only when the
 * JSON "result" flag is "1".
 */
package com.welrora.udsa.controllers;

import Basic.Cache;
import Basic.Data;

import android.content.Context;

import com.welrora.udsa.models.Insurance;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceController extends MyController
{
	public static ArrayList<Insurance> list(Context c, int company_id, String order, int pageIndex)
	{
		ArrayList<Insurance> arrayList = new ArrayList<Insurance>();
		String url = "http://cms.rxcenter.example/index.php/api/insurance/list";
		// The store id comes from the cache, not a parameter, so the same company, order and page
		// can return different items for different cached pharmacies.
		url += "?store_id=" + Cache.readCache(c, "uPharmacy") + "&company_id=" + company_id + "&order=" + order + "&pageIndex=" + pageIndex;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			boolean result = jo.getString("result").equals("1");
			if(result)
			{
				content = jo.getString("data");
				JSONArray ja = new JSONArray(content);
				for(int i = 0, length = ja.length(); i < length; i++)
				{
					Insurance insurance = new Insurance(ja.getJSONObject(i), "list");
					arrayList.add(insurance);
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return arrayList;
	}
	
	public static Insurance detail(String content_id)
	{
		// Stays null when the result flag is not "1" or the JSON fails to parse, so callers must
		// check for null, unlike list, which returns an empty list.
		Insurance insurance = null;
		String url = "http://cms.rxcenter.example/index.php/api/insurance/detail";
		url += "?id=" + content_id;
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			boolean result = jo.getString("result").equals("1");
			if(result)
			{
				content = jo.getString("data");
				insurance = new Insurance(new JSONObject(content), "detail");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return insurance;
	}
}
