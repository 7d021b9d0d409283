/*
 * Template base for fragments. onCreateView inflates the subclass layout and stores the hosting
 * activity and its application. It then calls the hooks bindView, initData, getHandler and
 * bindEvent in that order. onResume and onPause report the page name to Umeng.
 */
package com.welrora.udsa.customFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.welrora.udsa.config.MyApplication;

public abstract class CustomFragment extends Fragment{
	
	protected View V;
	
	protected Context context;
	
	protected MyApplication myApp;
	
	protected Handler handler;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		V = inflater.inflate(getContentView(), container, false);
		context = getActivity();
		myApp = (MyApplication) getActivity().getApplication();
		
		// Order matters here: bindView finds the views that initData fills, and bindEvent runs
		// last so listeners can use the handler assigned just before it.
		bindView();
		initData();
		handler = getHandler();
		bindEvent();
		return V;
	}
	
	public void onPause(){
		super.onPause();
		//友盟统计
		MobclickAgent.onPageEnd(getPageName());
	}
	
	public void onResume(){
		super.onResume();
		//友盟统计
		MobclickAgent.onPageStart(getPageName());
	}
	
	protected int getContentView(){
		return 0;
	}
	
	protected Handler getHandler(){
		return null;
	}
	
	protected void bindView(){}
	
	protected void initData(){}
	
	protected void bindEvent(){}
	
	public abstract String getPageName();
}
