/*
 * Insurer step of the activation flow. initData reads the order from the hosting
 * ActivationActivity and makes sure the application holds an Insured built from the order's
 * member. onResume copies that shared Insured into the order and shows the current names. The next
 * button advances the activity only when checkInsurer passes, and the two rows open the screens
 * for the applicant's own details (type 0) and for selecting others.
 */
package com.welrora.udsa.fragment;

import Basic.Out;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.ActivationActivity;
import com.welrora.udsa.ActivationAddActivity;
import com.welrora.udsa.ActivationSelectActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.customFragment.CustomFragment;
import com.welrora.udsa.models.Insured;
import com.welrora.udsa.models.Member;

import java.util.ArrayList;

public class ActivationInsurerFragment extends CustomFragment{
	
	private LinearLayout checkMyInfo;
	private LinearLayout addOtherInfo;
	private RelativeLayout next;
	private TextView info;
	private TextView insuredinfo;
	
	private ActivationActivity aa;
	
	@Override
	protected int getContentView(){
		return R.layout.fragment_activation_insurer;
	}
	
	@Override
	protected Handler getHandler(){
		// Returns the host's handler, so the hosting activity must be an ActivationActivity or
		// this cast fails.
		return ((ActivationActivity)getActivity()).handler;
	}
	
	@Override
	public void onResume(){
		super.onResume();
		
		// Runs again on every return from the add or select screens, so the order and the label
		// pick up the current shared Insured; aa is set in initData, which runs inside
		// onCreateView before the first onResume.
		Insured ins = myApp.getInsured();
		aa.insOrder.insured = ins; 
		insuredinfo.setText(Insured.getCurrentName(ins.arrayMember));
	}
	
	@Override
	protected void bindView(){
		checkMyInfo = (LinearLayout) V.findViewById(R.id.check_my_info);
		addOtherInfo = (LinearLayout) V.findViewById(R.id.add_other_info);
		next = (RelativeLayout) V.findViewById(R.id.add_next);
		info = (TextView) V.findViewById(R.id.activation_info);
		insuredinfo = (TextView) V.findViewById(R.id.activation_insuredinfo);
	}
	
	@Override
	protected void initData(){
		aa = (ActivationActivity) getActivity();
		
		info.setText(aa.insOrder.member.user_name);
		
		// Builds the shared Insured only when none exists, so data entered earlier survives when
		// this fragment is recreated.
		if(myApp.getInsured() == null){
			Insured ins = new Insured(aa.insOrder.member);
			myApp.setInsured(ins);
		}
	}
	
	@Override
	protected void bindEvent(){
		checkMyInfo.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				startActivity(new Intent(context, ActivationAddActivity.class).putExtra("type", 0));
			}
		});
		
		addOtherInfo.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				startActivity(new Intent(context, ActivationSelectActivity.class));
			}
		});
		
		next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				if(checkInsurer()){
					aa.next();
				}
			}
		});
	}
	
	/**
	 * Checks the applicant first and then the insured selection, and opens the screen for the
	 * first part that fails, so a single tap opens at most one screen.
	 */
	private Boolean checkInsurer(){
		Boolean b;
		if(!checkMe()){
			startActivity(new Intent(context, ActivationAddActivity.class).putExtra("type", 0));
			b = false;
		}else if(!checkInsured()){
			startActivity(new Intent(context, ActivationSelectActivity.class));
			b = false;
		}else{
			b = true;
		}
		return b;
	}
	
	/**
	 * Fields are tested in a fixed order and only the first empty one is reported; for example,
	 * with the name set and the phone empty, only the phone toast appears.
	 */
	private Boolean checkMe(){
		Member m = myApp.getInsured().member;
		Boolean b;
		if(m.user_name.equals("")){
			Out.showToast(aa, "投保人姓名不能为空");
			b = false;
		}else if((m.gender+"").equals("")){
			Out.showToast(aa, "投保人性别不能为空");
			b = false;
		}else if(m.idcard.equals("")){
			Out.showToast(aa, "投保人身份证号不能为空");
			b = false;
		}else if(m.birthday.equals("")){
			Out.showToast(aa, "投保人出生日期不能为空");
			b = false;
		}else if(m.phone_mob.equals("")){
			Out.showToast(aa, "投保人手机号不能为空");
			b = false;
		}else if(m.address.equals("")){
			Out.showToast(aa, "投保人地址不能为空");
			b = false;
		}else if(m.zipcode.equals("")){
			Out.showToast(aa, "投保人邮编不能为空");
			b = false;
		}else{
			b = true;
		}
		return b;
	}
	
	private Boolean checkInsured(){
		Insured ins = myApp.getInsured();
		Boolean b;
		// Passes when the applicant is insured or at least one listed member is selected; for
		// example, hasMe false with two selected members gives a count of 2 and passes.
		if(!ins.hasMe && getSelectedInsured() == 0){
			Out.showToast(aa, "请至少选择一个被投保人");
			b = false;
		}else{
			b = true;
		}
		return b;
	}
	
	private int getSelectedInsured(){
		ArrayList<Member> al = myApp.getInsured().arrayMember;
		int size = al.size();
		int count = 0;
		for(int i=0; i<size; ++i){
			if(al.get(i).isSelected){
				count++;
			}
		}
		return count;
	}
	
	@Override
	public String getPageName() {
		return "ActivationInsurerFragment";
	}
	
}
