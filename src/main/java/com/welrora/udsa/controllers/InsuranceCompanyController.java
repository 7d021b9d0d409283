/*
 * Fetches the insurance company list from the remote API and turns each element of its data array
 * into an InsuranceCompany built in list form.
 */
package com.welrora.udsa.controllers;

import Basic.Data;

import com.welrora.udsa.models.InsuranceCompany;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceCompanyController
{
	public static ArrayList<InsuranceCompany> list()
	{
		ArrayList<InsuranceCompany> arrayCompany = new ArrayList<InsuranceCompany>();
		String url = "http://cms.rxcenter.example/index.php/api/insurance/company";
		String content = Data.readData(url);
		try
		{
			JSONObject jo = new JSONObject(content);
			// Only a result of "1" is read; any other value, or a JSON parse error, returns an
			// empty list rather than null.
			boolean result = jo.getString("result").equals("1");
			if(result)
			{
				content = jo.getString("data");
				JSONArray ja = new JSONArray(content);
				for(int i = 0, length = ja.length(); i < length; i++)
				{
					InsuranceCompany company = new InsuranceCompany(ja.getJSONObject(i), "list");
					arrayCompany.add(company);
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return arrayCompany;
	}
}
