/*
 * Base fragment for pull-to-refresh lists. initXLv finds the XListView by the subclass's id,
 * registers itself as its listener and stamps the refresh time from the cache. Refresh and
 * load-more requests are each gated by a flag, and the matching subclass hook runs two seconds
 * later on getHandler's handler.
 */
package com.welrora.udsa.customFragment;

import Basic.Cache;
import Basic.Date;

import Complex.XListView.XListView;

import android.view.MotionEvent;
import android.view.View;

public class XLvFragment extends CustomFragment implements XListView.IXListViewListener {
	
	protected XListView xlv;
	
	protected Boolean canLoad = true;
	protected Boolean canRefresh = true;
	
	/**
	 * Must run after onCreateView has inflated V, because the list is looked up inside it.
	 */
	protected void initXLv(){
		xlv = (XListView) V.findViewById(getXLv());
		xlv.setDividerHeight(0);
		xlv.setXListViewListener(this);
		wrCache(xlv);
		xlv.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					break;
				}
				return false;
			}
		});
	}
	
	protected int getXLv(){
		return 0;
	}
	
	protected String getCacheName(){
		return "";
	}
	
	private void wrCache(XListView view){
		try {
			// Writes the current time as month/day hour:minute under getCacheName, then reads it
			// back from that same name to show as the list's last refresh time.
			Cache.writeCache(context, getCacheName(), Date.unix2date(Date.now(), "MM/dd HH:mm"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			view.setRefreshTime(Cache.readCache(context, getCacheName()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRefresh(){
		if(canRefresh){
			// The flag is cleared before posting, so repeated pulls during the delay schedule only
			// one setRefresh; a subclass must set it back to true to allow the next refresh.
			canRefresh = false;
			getHandler().postDelayed(new Runnable(){
				public void run(){
					setRefresh();
					
					wrCache(xlv);
				}
			}, 2 * 1000);
		}
	}
	
	protected void setRefresh(){};
	
	@Override
	public void onLoadMore() {
		if(canLoad){
			canLoad = false;
			getHandler().postDelayed(new Runnable(){
				public void run(){
					setLoadMore();
				}
			}, 2 * 1000);
		}
	}
	
	protected void setLoadMore(){};

	@Override
	public String getPageName() {
		return "";
	}
}
