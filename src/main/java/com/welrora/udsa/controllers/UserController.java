/*
 * Handles user login and profile calls and mirrors the logged-in user into the local key-value
 * cache. In login, after a network check, the user is read from the reply, the pharmacy payment
 * data is fetched with the user's ecmallId through getPay, and both are stored with writeCache.
 * clearCache blanks the same keys that writeCache fills, so the two key lists must change
 * together. The other calls fetch or update user data and report the outcome through their return
 * value.
 */
package com.welrora.udsa.controllers;

import Basic.Cache;
import Basic.Data;
import Basic.Network;

import android.content.Context;

import com.welrora.udsa.models.Pharmacy;
import com.welrora.udsa.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public class UserController extends MyController {
	
	public static String login(Context context,String name,String password) {
		String error = "";
		if(!Network.isNetworkAvailable(context)){
			// Returns before any request when offline, with the same message used for unparseable
			// replies.
			return "未找到网络，请检查手机网络连接正常";
		}
		String url = "http://cms.pharmacy-app.example/index.php/api/user/login";
		String ret = Data.readData(url+"?name="+name+"&password="+password);
		try {
            JSONObject jo = new JSONObject(ret);
            Boolean result = jo.getString("result").equals("1")? true : false ;
            if (result) {
            	String data = jo.getString("data");
            	User user = new User(new JSONObject(data));
            	// getPay may return null, which writeCache stores as empty payment fields rather
            	// than failing the login.
            	writeCache(context, user, getPay(user.ecmallId));
            }else{
            	// The login reply carries its failure text under "error", unlike the task calls,
            	// which use "msg".
            	error = jo.getString("error");
            }
		} catch (JSONException e) {
			e.printStackTrace();
			error = "未找到网络，请检查手机网络连接正常";
		}
		return error;
	}
	
	//返回支付宝信息
	public static Pharmacy getPay(int shopId){
		String url = "http://cms.pharmacy-app.example/index.php/api/pharmacy/getpay";
		String ret = Data.readData(url+"?storeId="+shopId);
		try {
            JSONObject jsonObject = new JSONObject(ret);
            Boolean result = jsonObject.getString("result").equals("1")? true : false ;
            if (result) {
            	// The Pharmacy is built from the whole reply object, not from a "data" field; any
            	// failure returns null.
            	return new Pharmacy(jsonObject);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	//获取用户数据
	public static User getMessage(String id){
		String url = "http://cms.pharmacy-app.example/index.php/api/user/userPoint";
		String ret = Data.readData(url+"?id="+id);
		try {
            JSONObject jsonObject = new JSONObject(ret);
            Boolean result = jsonObject.getString("result").equals("1")? true : false ;
            if (result) {
            	// Like getPay, the User is built from the whole reply rather than from its "data"
            	// field as in login.
            	return new User(jsonObject);
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static Boolean updateInfo(String id,String alipay,String idcard) {
		String url = "http://cms.pharmacy-app.example/index.php/api/user/updateInfo";
		String ret = Data.readData(url+"?id="+id+"&alipay="+alipay+"&idcard="+idcard);
		// Stays false when the reply is not valid JSON or lacks "result", so false covers both
		// rejection and failure.
		Boolean result=false;
		try {
            JSONObject jo = new JSONObject(ret);
            result = jo.getString("result").equals("1")? true : false ;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	//将数据写入本地缓存
	public static void writeCache(Context context,User u,Pharmacy p){
    	// Concatenating with "" turns every field into text, so a null field is stored as the text
    	// "null".
    	Cache.writeCache(context, "uId", ""+u.id);
		Cache.writeCache(context, "uName", ""+u.name);
		Cache.writeCache(context, "uPassword", ""+u.password);
		Cache.writeCache(context, "uRole_id", ""+u.role_id);
		Cache.writeCache(context, "uNick_name", ""+u.nick_name);
		Cache.writeCache(context, "uPhone", ""+u.phone);
		// uStaff_id also takes u.id, so it always equals uId after writeCache.
		Cache.writeCache(context, "uStaff_id", ""+u.id);
		Cache.writeCache(context, "uPharmacy", ""+u.pharmacy);
		Cache.writeCache(context, "uShop", ""+u.shop);
		Cache.writeCache(context, "uFen", ""+u.fen);
		Cache.writeCache(context, "uPoint", ""+u.point);
		Cache.writeCache(context, "uEcmallId", ""+u.ecmallId);
		Cache.writeCache(context, "uAlipay", ""+u.alipay);
		Cache.writeCache(context, "uIdcard", ""+u.idcard);
		Cache.writeCache(context, "pAccount", p == null ? "" : p.account);
		Cache.writeCache(context, "pPid", p == null ? "" : p.pid);
		Cache.writeCache(context, "pPrivate_key", p == null ? "" : p.private_key);
	}
	
	//清除本地缓存
	public static void clearCache(Context context){
    	// Blanking writes "" to the same 17 keys rather than deleting them.
    	Cache.writeCache(context, "uId", "");
		Cache.writeCache(context, "uName", "");
		Cache.writeCache(context, "uPassword", "");
		Cache.writeCache(context, "uRole_id", "");
		Cache.writeCache(context, "uNick_name", "");
		Cache.writeCache(context, "uPhone", "");
		Cache.writeCache(context, "uStaff_id", "");
		Cache.writeCache(context, "uPharmacy", "");
		Cache.writeCache(context, "uShop", "");
		Cache.writeCache(context, "uFen", "");
		Cache.writeCache(context, "uPoint", "");
		Cache.writeCache(context, "uEcmallId", "");
		Cache.writeCache(context, "uAlipay", "");
		Cache.writeCache(context, "uIdcard", "");
		Cache.writeCache(context, "pAccount", "");
		Cache.writeCache(context, "pPid", "");
		Cache.writeCache(context, "pPrivate_key", "");
	}
}
