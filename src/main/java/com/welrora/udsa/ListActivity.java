/*
 * Shows the user's tasks under a header titled with the cached "uNick_name" value. It has three
 * tabs, and each one swaps in a new TaskFragment whose "type" argument names the list. Tapping a
 * tab replaces the fragment in putbody and records the index, so refresh can rebuild the same tab
 * later.
 */
package com.welrora.udsa;

import Basic.Cache;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.fragment.TaskFragment;
import com.welrora.udsa.views.Headbar;
import com.welrora.udsa.views.Tabbar;

public class ListActivity extends CustomFragmentActivity {
	
	private int fragmentIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		initBar();
		bindView();
		initData();
		bindEvent();
	}
	
	private void initBar() {
		new Headbar(this, findViewById(R.id.list_headbar), Cache.readCache(context, "uNick_name"), false);
		new Tabbar(findViewById(R.id.list_tabbar), new String[]{"进行中","已删除", "已结束"}, 0) {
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
		switchFragment(0);
	}
	
	/**
	 * Index 1 maps to "hiddenTask" and index 2 to "timeoutTask". Index 0, and any other value,
	 * maps to "runningTask". The index is stored after the commit for refresh.
	 */
	private void switchFragment(int index) {
		FragmentTransaction fTransactoin = fManager.beginTransaction();
		Fragment temp = new TaskFragment();
		Bundle bundle = new Bundle();
		switch (index) {
		case 1:
			bundle.putString("type", "hiddenTask");
			break;
		case 2:
			bundle.putString("type", "timeoutTask");
			break;
		default:
			bundle.putString("type", "runningTask");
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
	
	/**
	 * Replaces the current tab's fragment with a new TaskFragment of the same type.
	 */
	public void refresh() {
		switchFragment(fragmentIndex);
	}
	
	/**
	 * Back finishes the activity directly rather than unwinding the fragment back stack, and
	 * returns false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = true;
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
		return "ListActivity";
	}

}
