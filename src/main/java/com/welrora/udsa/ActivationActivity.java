package com.welrora.udsa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welrora.udsa.controllers.InsuranceOrderController;
import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.fragment.ActivationInsurerFragment;
import com.welrora.udsa.fragment.ActivationSubmitFragment;
import com.welrora.udsa.models.InsuranceOrder;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

public class ActivationActivity extends CustomFragmentActivity {
	public String				id;
	public InsuranceOrder		insOrder;
	private int fragmentIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activation);
		initBar();
		bindView();
		bindEvent();
		
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// The data is loaded in onResume until the order detail has come, so coming back to the
		// front keeps the step that is shown.
		if (insOrder == null) {
			initData();
		}
	}

	private void initBar() {
		@SuppressWarnings("unused")
		Headbar headbar = new Headbar(this, findViewById(R.id.activation_headbar), "投保确认", false);
	}

	private void bindView() {
		
	}

	private void initData() {
		id = getIntent().getStringExtra("id");
		cd = Custom.loading(context, cd);
		new Thread(){
			public void run(){
				insOrder = InsuranceOrderController.detail(context, id);
				handler.post(new Runnable(){
					public void run(){
						cd.dismiss();
						// The first fragment is shown only when the detail loaded. Otherwise the
						// body stays empty once the loading dialog closes.
						if(null!=insOrder){
							switchFragment(0);
						}
					}
				});
				
			}
		}.start();
	}

	private void switchFragment(int index) {
		FragmentTransaction fTransactoin = fManager.beginTransaction();
		Fragment temp;
		switch (index) {
		case 0:
		// Any index other than 1 shows the insurer fragment.
		default:
			temp = new ActivationInsurerFragment();
			break;
		case 1:
			temp = new ActivationSubmitFragment();
			break;
		}
		fTransactoin.replace(R.id.putbody, temp);
		fTransactoin.addToBackStack(null);
		// This commits even if the activity state was already saved, because it may run from a
		// background callback.
		fTransactoin.commitAllowingStateLoss();
		fragmentIndex = index;
	}

	private void bindEvent() {
	}
	
	public void next(){
		switchFragment(1);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes from the first step. From the second step it shows a new insurer fragment
		// instead of leaving. Other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(fragmentIndex == 0){
				finish();
			}else{
				switchFragment(0);
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}

	@Override
	public String getPageName() {
		return "ActivationActivity";
	}
}
