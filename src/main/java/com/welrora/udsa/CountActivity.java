/*
 * Hosts CountFragment under a title bar, passing the "isFen" intent extra (true when absent) as
 * the fragment argument and showing the title 积分 when it is true and 积点 when false.
 */
package com.welrora.udsa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.fragment.CountFragment;
import com.welrora.udsa.views.Headbar;

public class CountActivity extends CustomFragmentActivity {
	
	public Boolean isFen;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_count);
		bindView();
		// initData must run before initBar, because isFen is a Boolean that stays null until then
		// and unboxing it for the title would throw.
		initData();
		initBar();
		bindEvent();
	}
		
	private void bindView() {		
    }
	
	private void initData() {
		isFen = this.getIntent().getBooleanExtra("isFen", true);
		switchFragment();
    }
	
    private void initBar() {
    	new Headbar(this, findViewById(R.id.custom_headbar), (isFen ? "积分" : "积点"), false);
    }
	
    public void switchFragment() {
    	FragmentTransaction fTransactoin = fManager.beginTransaction();
        Fragment temp = new CountFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFen", isFen);
        temp.setArguments(bundle);
        fTransactoin.replace(R.id.putbody, temp);
        // commitAllowingStateLoss lets the commit go ahead even after the activity state has been
        // saved, at the risk of losing the change on restore.
        fTransactoin.addToBackStack(null);
        fTransactoin.commitAllowingStateLoss();
    }
    
    private void bindEvent() {}
    
    /**
     * Back closes the whole activity instead of popping the fragment added to the back stack;
     * every other key goes to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {// 按下键盘上返回按钮
    	boolean isContinue;        
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		finish();
    		isContinue = false;
        } else {
        	isContinue = super.onKeyDown(keyCode, event);
        }
		return isContinue;
	}
	
	public String getPageName() {
		return "CountActivity";
	}
}
