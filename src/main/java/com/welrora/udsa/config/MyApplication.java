/*
 * Holds state shared by the app's screens for the life of the process: the last stored
 * coordinates, a MainActivity reference, the insured record being worked on, and the activities
 * opened during the insurance flow, so that insureFinish can close them together.
 */
package com.welrora.udsa.config;

import android.app.Activity;
import android.app.Application;

import com.welrora.udsa.MainActivity;
import com.welrora.udsa.models.Insured;

import java.util.ArrayList;

public class MyApplication extends Application
{
	private double lat = 0, lng = 0;
	private MainActivity ma;
	private ArrayList<Activity> insureFlow = new ArrayList<Activity>();
	private Insured insured;
	
	public double getLat() {
		return lat;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public double getLng() {
		return lng;
	}
	public void setLng(double lng) {
		this.lng = lng;
	}
	public MainActivity getMa() {
		return ma;
	}
	public void setMa(MainActivity ma) {
		this.ma = ma;
	}
	
	public void insureAdd(Activity activity)
	{
		insureFlow.add(activity);
	}
	/**
	 * Finishes each registered activity that is not already finishing, then empties the list so
	 * the next flow starts with none. A screen is closed here only if it was passed to insureAdd.
	 */
	public void insureFinish()
	{
		for(int j = 0, num = insureFlow.size(); j < num; j++)
		{
			Activity act = insureFlow.get(j);
			if(!act.isFinishing())
			{
				act.finish();
			}
		}
		insureFlow.clear();
	}
	public Insured getInsured() {
		return insured;
	}
	public void setInsured(Insured insured) {
		this.insured = insured;
	}
}
