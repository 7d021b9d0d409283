/*
 * Hosts the insurance order list as three tabs. Each tab shows a new InsuranceOrderFragment given
 * a "status" argument: tab 0 gets 0, tab 1 gets 1 and tab 2 gets -1. The opening tab comes from
 * the "fragmentIndex" extra, default 0. Because initData runs in onResume, the current tab's
 * fragment is replaced every time the activity comes back to the front, and refresh does the same
 * on demand.
 */
package com.welrora.udsa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.fragment.InsuranceOrderFragment;
import com.welrora.udsa.views.Headbar;
import com.welrora.udsa.views.Tabbar;

public class InsuranceOrderListActivity extends CustomFragmentActivity {
	
	/**
	 * The index of the tab in view, kept up to date by switchFragment so onResume and refresh
	 * reopen the same tab.
	 */
	public int fragmentIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_order_list);
		fragmentIndex = getIntent().getIntExtra("fragmentIndex", 0);
		initBar();
		bindView();
		bindEvent();
	}

	public void onResume() {
		super.onResume();
		initData();
	}
	
	private void initBar() {
		new Headbar(this, findViewById(R.id.insurance_order_list_headbar), "保险订单", false);
		new Tabbar(findViewById(R.id.insurance_order_list_tabbar), new String[]{"等待付款", "等待确认", "所有订单"}, fragmentIndex) {
			@Override
			public void clickLeft() {
				switchFragment(0);
			}
			@Override
			public void clickMid() {
				switchFragment(1);
			}
			@Override
			public void clickRight() {
				switchFragment(2);
			}
		};
	}
	
	private void bindView() {
		
	}
	
	private void initData() {
		switchFragment(fragmentIndex);
	}
	
	/**
	 * Any index other than 1 or 2 falls back to status 0. commitAllowingStateLoss lets the swap
	 * commit even after the activity's state has been saved.
	 */
	public void switchFragment(int index) {
		FragmentTransaction fTransactoin = fManager.beginTransaction();
		Fragment temp = new InsuranceOrderFragment();
		Bundle bundle = new Bundle();
		switch (index) {
		case 1:
			bundle.putInt("status", 1);
			break;
		case 2:
			bundle.putInt("status", -1);
			break;
		default:
			bundle.putInt("status", 0);
			break;
		}
		temp.setArguments(bundle);
		fTransactoin.replace(R.id.putbody, temp);
		fTransactoin.addToBackStack(null);
		fTransactoin.commitAllowingStateLoss();
		fragmentIndex = index;
	}
	
	private void bindEvent() {
		
	}
	
	public void refresh() {
		switchFragment(fragmentIndex);
	}
	
	/**
	 * Back closes the activity outright instead of popping the fragment entries that
	 * switchFragment pushed onto the back stack.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret =true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ret = false;
			finish();
		}else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

	@Override
	public String getPageName() {
		return "InsuranceOrderListActivity";
	}

}
