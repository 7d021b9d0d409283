/*
 * Hosts the insure submission flow. On creation it registers itself with the app through
 * insureAdd, copies the product extras into public fields, and shows an InsureSubmitFragment. next
 * stores the chosen start and end times and moves to step 1. switchFragment creates a new
 * InsureSubmitFragment whatever the index, so the index only records the step for back handling.
 */
package com.welrora.udsa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.fragment.InsureSubmitFragment;
import com.welrora.udsa.views.Headbar;

public class InsureActivity extends CustomFragmentActivity {
	
	private int fragmentIndex = 0;
	
	public int id;
	
	public String name;
	
	public int companyId;
	
	public int price;
	
	public int coverage;
	
	public long start_time;
	
	public long end_time;
	
	public int time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insure);
		myApp.insureAdd(this);
		initBar();
		bindView();
		initData();
		bindEvent();
	}

	private void initBar() {
		new Headbar(this, findViewById(R.id.insure_headbar), "确认订单", false);
	}
	
	private void bindView() {
		
	}
	
	private void initData() {
		// Missing numeric extras default to 0, and a missing name leaves name null. start_time and
		// end_time stay 0 until next is called.
		id = getIntent().getIntExtra("id", 0);
		name = getIntent().getStringExtra("name");
		companyId = getIntent().getIntExtra("companyId", 0);
		price = getIntent().getIntExtra("price", 0);
		coverage = getIntent().getIntExtra("coverage", 0);
		time = getIntent().getIntExtra("time", 0);
		switchFragment(0);
	}
	
	private void switchFragment(int index) {
		FragmentTransaction fTransactoin = fManager.beginTransaction();
		Fragment temp = new InsureSubmitFragment();
		fTransactoin.replace(R.id.putbody, temp);
		fTransactoin.addToBackStack(null);
		fTransactoin.commitAllowingStateLoss();
		fragmentIndex = index;
	}
	
	private void bindEvent() {
		
	}
	
	/**
	 * Records the chosen period before switching, so the new fragment can read it from this
	 * activity's fields.
	 */
	public void next(long start_time, long end_time) {
		this.start_time = start_time;
		this.end_time = end_time;
		switchFragment(1);
	}
	
	/**
	 * Back on step 0 closes the activity. On a later step it returns to step 0 with a fresh
	 * fragment. In both cases false is returned.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (fragmentIndex == 0) {
				finish();
			}else {
				switchFragment(0);
			}
		}else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	@Override
	public String getPageName() {
		return "InsureActivity";
	}

}
