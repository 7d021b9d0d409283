/*
 * Base Activity that caches the application object in onCreate and reports each resume and pause
 * to Umeng analytics, using the page name each subclass supplies through getPageName.
 */
package com.welrora.udsa.customActivity;

import CustomView.CustomDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.umeng.analytics.MobclickAgent;
import com.welrora.udsa.config.MyApplication;

public abstract class CustomActivity_2 extends Activity{
	
	protected MyApplication myApp;
	
	public CustomDialog cd;
	
	/**
	 * Field initializers run at construction, so context is the activity itself and is already set
	 * before onResume and onPause pass it to the analytics calls.
	 */
	protected Context context = this;
	
	protected Handler handler = new Handler();
	
	@Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        
        myApp = (MyApplication)getApplication();  
    }  
    
    public void onResume(){
		super.onResume();
		//友盟统计
        MobclickAgent.onPageStart(getPageName());
        MobclickAgent.onResume(context);
	}
    
    public void onPause(){
		super.onPause();
		//友盟统计
		MobclickAgent.onPageEnd(getPageName());
        MobclickAgent.onPause(context);
	}
	
	public abstract String getPageName();
	
}
