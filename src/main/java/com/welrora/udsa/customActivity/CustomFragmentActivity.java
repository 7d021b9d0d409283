/*
 * Base FragmentActivity for screens that host fragments. onCreate caches the application object
 * and the support fragment manager. onResume and onPause bracket the visible period with Umeng
 * page start and end calls and session resume and pause calls, named by the subclass's
 * getPageName.
 */
package com.welrora.udsa.customActivity;

import CustomView.CustomDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.welrora.udsa.config.MyApplication;

public abstract class CustomFragmentActivity extends FragmentActivity{
	
	public MyApplication myApp;
	
	protected FragmentManager fManager;
	
	public CustomDialog cd;
	
	protected Context context = this;
	
	public Intent jumpIntent;
	
	public Handler handler = new Handler();
	
	public View moveView;
	
	public String tag = "";
	
	@Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        
        myApp = (MyApplication)getApplication();
        // fManager is only assigned here, so a subclass must call super.onCreate before it uses
        // the fragment manager.
        fManager = getSupportFragmentManager();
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
