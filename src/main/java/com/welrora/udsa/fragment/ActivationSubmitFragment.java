/*
 * Final confirmation step of the activation flow. initData fills read-only summaries of the
 * insured people, the coverage period and the safeguard items from the host's order and the shared
 * Insured. Submitting needs the declaration box ticked and a confirmation, then sends the order on
 * a background thread and posts the result to the activity's handler. An empty result means
 * success: the shared Insured is cleared and the activity finishes; any other result is shown in
 * an alert.
 */
package com.welrora.udsa.fragment;

import Basic.Date;
import Basic.Letter;
import Basic.Out;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.ActivationActivity;
import com.welrora.udsa.NoticeActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.controllers.InsuranceOrderController;
import com.welrora.udsa.customFragment.CustomFragment;
import com.welrora.udsa.models.InsuranceOrder;
import com.welrora.udsa.models.InsuranceSafeguard;
import com.welrora.udsa.models.Insured;
import com.welrora.udsa.tool.Custom;

import java.util.ArrayList;

public class ActivationSubmitFragment extends CustomFragment{
	
	private ActivationActivity aa;
	
	private Insured insured;
	
	private TextView name;
	private TextView me;
	private LinearLayout showPeople;
	private LinearLayout showPlan;
	private LinearLayout showSafe;
	private LinearLayout putPeople;
	private LinearLayout putPlan;
	private LinearLayout putSafe;
	private RelativeLayout submit;
	
	private LinearLayout actsubSafeBlock;
	private ImageView checkStatus;
	private TextView  insureCheckword;
	private TextView actSubDate;
	
	/**
	 * Declaration flag; it starts true, so submit is allowed until the user unticks it.
	 */
	private Boolean check = true;
	
	@Override
	protected int getContentView(){
		return R.layout.fragment_activation_submit;
	}
	
	@Override
	protected Handler getHandler(){
		return ((ActivationActivity)getActivity()).handler;
	}
	
	@Override
	protected void bindView(){
		name = (TextView) V.findViewById(R.id.submit_name);
		me = (TextView) V.findViewById(R.id.submit_me);
		showPeople = (LinearLayout) V.findViewById(R.id.submit_showpeople);
		showPlan = (LinearLayout) V.findViewById(R.id.submit_showplan);
		showSafe = (LinearLayout) V.findViewById(R.id.submit_showsafe);
		putPeople = (LinearLayout) V.findViewById(R.id.submit_putpeople);
		putPlan = (LinearLayout) V.findViewById(R.id.submit_putplan);
		putSafe = (LinearLayout) V.findViewById(R.id.submit_putsafe);
		submit = (RelativeLayout) V.findViewById(R.id.submit_do);
		actsubSafeBlock = (LinearLayout) V.findViewById(R.id.actsub_safe_block);
		insureCheckword = (TextView) V.findViewById(R.id.insure_checkword);
		checkStatus = (ImageView) V.findViewById(R.id.insure_checkstatus);
		actSubDate = (TextView) V.findViewById(R.id.act_sub_date);
		Letter.underline(insureCheckword);
	}
	
	@Override
	protected void initData(){
		aa = (ActivationActivity) getActivity();
		
		insured = myApp.getInsured();
		name.setText(aa.insOrder.insurance.name);
		me.setText(insured.member.user_name);
		buildInsured();
		buildPlan();
		buildSafe();
		// Adds 86400 (24 * 60 * 60) to Date.now() before formatting, which is one day ahead when
		// the value is in Unix seconds.
		actSubDate.setText(Date.unix2date(Date.now() + 24 * 60 * 60, "yyyy/MM/dd"));
	}
	
	/**
	 * Adds one row per insured person, with the applicant first when hasMe is set and then each
	 * selected member in list order; the applicant's row hides its separator line.
	 */
	private void buildInsured(){
		if(insured.hasMe){
			View v = LayoutInflater.from(aa).inflate(R.layout.view_submit_insured, null);
			TextView meName = (TextView) v.findViewById(R.id.insured_name);
			meName.setText(insured.member.user_name);
			TextView meIdcard = (TextView) v.findViewById(R.id.insured_idcard);
			meIdcard.setText(insured.member.idcard);
			RelativeLayout meline = (RelativeLayout) v.findViewById(R.id.insured_line);
			meline.setVisibility(View.GONE);
			putPeople.addView(v);
		}
		int size = insured.arrayMember.size();
		for(int i=0; i<size; ++i){
			if(insured.arrayMember.get(i).isSelected){
				View v = LayoutInflater.from(aa).inflate(R.layout.view_submit_insured, null);
				TextView meName = (TextView) v.findViewById(R.id.insured_name);
				meName.setText(insured.arrayMember.get(i).user_name);
				TextView meIdcard = (TextView) v.findViewById(R.id.insured_idcard);
				meIdcard.setText(insured.arrayMember.get(i).idcard);
				RelativeLayout meline = (RelativeLayout) v.findViewById(R.id.insured_line);
				// Only index 0 of the full list is tested; for example, with no applicant, member
				// 0 unselected and member 1 selected, member 1's row keeps its line.
				if(i == 0 && !insured.hasMe){
					meline.setVisibility(View.GONE);
				}
				putPeople.addView(v);
			}
		}
	}
	
	private void buildPlan(){
		ImageView im = (ImageView) V.findViewById(R.id.plan_changetime);
		im.setVisibility(View.INVISIBLE);
		
		TextView insureStarttime = (TextView) V.findViewById(R.id.insure_starttime);
		insureStarttime.setText(aa.insOrder.start_time);
		insureStarttime.setTextColor(Color.parseColor("#323232"));
		TextView insureEndtime = (TextView) V.findViewById(R.id.insure_endtime);
		insureEndtime.setText(aa.insOrder.end_time);
	}
	
	/**
	 * The separator is shown on every row except the last, so three items show lines on rows 0 and
	 * 1; an empty list hides the whole safeguard block.
	 */
	private void buildSafe(){
		ArrayList<InsuranceSafeguard> insSafes = aa.insOrder.insSafeguard;
		int size = insSafes.size();
		for(int i=0; i<size; ++i){
			InsuranceSafeguard one = insSafes.get(i);
			View v = LayoutInflater.from(context).inflate(R.layout.view_insurance_safeguard, null);
			RelativeLayout line = (RelativeLayout) v.findViewById(R.id.ins_safeguard_line);
			if(i != size -1){
				line.setVisibility(View.VISIBLE);
			}
			TextView name = (TextView) v.findViewById(R.id.ins_safeguard_name);
			name.setText(one.name);
			TextView value = (TextView) v.findViewById(R.id.ins_safeguard_value);
			value.setText(one.value);
			putSafe.addView(v);
		}
		if(size == 0){
			actsubSafeBlock.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void bindEvent(){
		// Any state other than VISIBLE, including INVISIBLE, counts as hidden, and a click turns
		// it VISIBLE.
		showPeople.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				if(putPeople.getVisibility() == View.VISIBLE){
					putPeople.setVisibility(View.GONE);
				}else{
					putPeople.setVisibility(View.VISIBLE);
				}
			}
		});
		showPlan.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				if(putPlan.getVisibility() == View.VISIBLE){
					putPlan.setVisibility(View.GONE);
				}else{
					putPlan.setVisibility(View.VISIBLE);
				}
			}
		});
		showSafe.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				if(putSafe.getVisibility() == View.VISIBLE){
					putSafe.setVisibility(View.GONE);
				}else{
					putSafe.setVisibility(View.VISIBLE);
				}
			}
		});
		
		checkStatus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// The flag and the image change together, so the picture matches what submit
				// checks.
				if(check){
					checkStatus.setImageResource(R.drawable.login_unselect);
					check = false;
				}else{
					checkStatus.setImageResource(R.drawable.login_selected);
					check = true;
				}
			}
		});
		
		insureCheckword.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				startActivity(new Intent(context, NoticeActivity.class));
			}
		});
		
		submit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				if(!check){
					Out.showToast(context, "请先阅读并同意投保声明");
				}else{
					// The confirm, loading and alert dialogs all share aa.cd; the first listener
					// only dismisses, and the second starts the submission.
					aa.cd = Custom.confirm(aa, aa.cd, "确定投保该保险订单？", new View.OnClickListener(){
						public void onClick(View v){
							aa.cd.dismiss();
						}
					}, new View.OnClickListener(){
						public void onClick(View v){
							_submit();
						}
					});
				}
			}
		});
	}
	
	private void _submit(){
		// The loading dialog replaces the confirm dialog in aa.cd, so the later dismiss on the
		// handler closes the loading dialog.
		aa.cd = Custom.loading(context, aa.cd);
		new Thread(){
			public void run(){
				InsuranceOrder o = aa.insOrder;
				o.insured = aa.myApp.getInsured();
				final String ret = InsuranceOrderController.activation(o);
				// The dismiss, the toast and finish run through the activity's handler rather than
				// on this worker thread.
				aa.handler.post(new Runnable(){
					public void run(){
						aa.cd.dismiss();
						if(ret.equals("")){
							Out.showToast(context, "保险投保成功");
							// Clearing the shared Insured lets the next activation start fresh,
							// because ActivationInsurerFragment.initData builds a new one when it
							// finds null.
							myApp.setInsured(null);
							aa.finish();
						}else{
							aa.cd = Custom.alert(context, aa.cd, "保险投保失败，"+ret, new View.OnClickListener(){
								public void onClick(View v){
									aa.cd.dismiss();
								}
							});
						}
					}
				});
			}
		}.start();
	}
	
	@Override
	public String getPageName() {
		return "ActivationSubmitFragment";
	}
}
