/*
 * Hosts the insurance browsing screen, which swaps one fragment into putbody at a time. Index 0 is
 * the company list, 1 is a product list sorted by price, and 2 is a product list sorted by volume.
 * The activity keeps the chosen company and the two sort-direction flags so that they survive
 * every swap, and it passes them to each new fragment as arguments. insuranceData, refresh and the
 * back key all route through switchFragment.
 */
package com.welrora.udsa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.welrora.udsa.customActivity.CustomFragmentActivity;
import com.welrora.udsa.fragment.InsuranceCompanyFragment;
import com.welrora.udsa.fragment.InsuranceFragment;
import com.welrora.udsa.views.Headbar;

public class InsuranceListActivity extends CustomFragmentActivity {
	
	
	/**
	 * Index of the fragment currently shown; refresh and the back key read it to decide what to
	 * rebuild or where to return.
	 */
	public int fragmentIndex = 0;
	private Boolean prizeDesc = true;
	private Boolean volumeDesc = true;
	
	/**
	 * Company chosen in the company list, set through insuranceData; it starts at 0 and is passed
	 * to every fragment, including the company list.
	 */
	private int company_id = 0;
	
	
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_list);
        
        this.tag = "il";
        
        this.initBar();
        this.bindView();
        this.initData();
        this.bindEvent();
	}	
	
	private void initBar() {
		new Headbar(this, this.findViewById(R.id.list_headbar), "保险", false);
	}
	
	private void bindView() {
				
		
		
	}
	
	private void initData() {
		switchFragment(0);		
	}
	
	/**
	 * Each call builds a new fragment instance from the current flags rather than reusing one, so
	 * a list always reflects the latest sort direction and company.
	 */
	public void switchFragment(int index) {
		
		FragmentTransaction fTransactoin = fManager.beginTransaction();
		
		Fragment temp;
		Bundle bundle = new Bundle();
		switch (index) {
			case 1:
				temp = new InsuranceFragment();
				bundle.putString("type","price");
				bundle.putBoolean("desc",prizeDesc);
				break;
			case 2:
				temp = new InsuranceFragment();
				bundle.putString("type","volume");
				bundle.putBoolean("desc",volumeDesc);
				break;
			default:
				temp = new InsuranceCompanyFragment();
				break;		
		}
		// Added after the switch so that all three cases receive the company.
		bundle.putInt("company_id", company_id);
		temp.setArguments(bundle);
		
		
		fTransactoin.replace(R.id.putbody, temp);
		fTransactoin.addToBackStack(null);
		// Allowing state loss lets the swap go through even if it happens after the activity has
		// saved its state, such as from a late callback.
		fTransactoin.commitAllowingStateLoss();
		fragmentIndex = index;
	}
	
	
	private void bindEvent() {
		
	}
	
	
	public void refresh() {
		// Re-creating the current fragment is how a changed sort direction takes effect.
		switchFragment(fragmentIndex);
	}
	
	public void insuranceData(int company_id) {
		this.company_id = company_id;
		// Choosing a company always opens the price-sorted list first.
		switchFragment(1);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back from a product list returns to the company list and does not leave; back from the
		// company list closes the screen. Every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			if (fragmentIndex == 1 || fragmentIndex == 2) {
				switchFragment(0);
				return false;
			} else {
				finish();
				return false;
			}
		}
	    return super.onKeyDown(keyCode, event);
	}
	
	
	

	/**
	 * Getters and setters give fragments access to the sort directions that switchFragment puts
	 * into the "desc" argument.
	 */
	public Boolean getPrizeDesc() {
		return prizeDesc;
	}
	public void setPrizeDesc(Boolean status) {
		prizeDesc = status;
	}
	public Boolean getVolumeDesc() {
		return volumeDesc;
	}
	public void setVolumeDesc(Boolean status) {
		volumeDesc = status;
	}
		
	
	@Override
	public String getPageName() {
		return "InsuranceListActivity";
	}

}
