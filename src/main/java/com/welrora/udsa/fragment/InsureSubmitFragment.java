/*
 * Final step of the insure flow. It shows the product name and price from InsureActivity and asks
 * for a phone number entered twice plus an agreement checkbox. submit runs from the button or from
 * Enter in the second field. It validates the input, gets a user id from
 * MemberController.register, creates the order with InsuranceOrderController.create, and opens
 * InsuranceOrderActivity with the new id. A zero result from either call shows an alert dialog
 * stored in ia.cd.
 */
package com.welrora.udsa.fragment;

import Basic.Cache;
import Basic.Date;
import Basic.Letter;
import Basic.Out;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.InsuranceOrderActivity;
import com.welrora.udsa.InsureActivity;
import com.welrora.udsa.NoticeActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.controllers.InsuranceOrderController;
import com.welrora.udsa.controllers.MemberController;
import com.welrora.udsa.customFragment.CustomFragment;
import com.welrora.udsa.tool.Custom;

public class InsureSubmitFragment extends CustomFragment {
	
	
	private InsureActivity ia;
	private TextView name;
	private TextView errorWord;
	private TextView checkWord;
	private TextView price;
	private ImageView checkStatus;
	private EditText firstPhone;
	private EditText secondPhone;
	private RelativeLayout orderSubmit;
	/**
	 * Starts as agreed. Taps on checkStatus toggle it, and submit refuses to proceed while it is
	 * false.
	 */
	private Boolean check=true;

	@Override
	protected int getContentView() {
		return R.layout.fragment_insure_submit;
	}
	@Override
	protected Handler getHandler() {
		return ((InsureActivity)getActivity()).handler;
	}

	@Override
	protected void bindView() {
		name=(TextView) V.findViewById(R.id.insure_name);
		errorWord=(TextView) V.findViewById(R.id.insure_errorword);//错误提示
		checkWord=(TextView) V.findViewById(R.id.insure_checkword);//声明
		price=(TextView) V.findViewById(R.id.insure_price);//价格
		checkStatus=(ImageView) V.findViewById(R.id.insure_checkstatus);//勾
		firstPhone=(EditText) V.findViewById(R.id.insure_firstphone);//第一次输入号码
		secondPhone=(EditText) V.findViewById(R.id.insure_secondphone);//第二次输入号码
		orderSubmit=(RelativeLayout) V.findViewById(R.id.insure_suborder);//提交按钮
		Letter.underline(checkWord);//设置下划线
	}
	@Override
	protected void bindEvent() {
		//勾的状态
		checkStatus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The icon is swapped together with the flag so that what is shown always matches
				// check.
				if (check) {
					checkStatus.setImageResource(R.drawable.login_unselect);
					check=false;
				} else {
					checkStatus.setImageResource(R.drawable.login_selected);
					check=true;
				}
			}
		});
		//声明链接
		checkWord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(context,NoticeActivity.class));
			}
		});
		//回车提交
		secondPhone.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Reacting only to ACTION_DOWN submits once per Enter press. Returning false still
				// lets the EditText handle the key.
				if(keyCode==KeyEvent.KEYCODE_ENTER && event.getAction()==KeyEvent.ACTION_DOWN){
					submit();
				}
				return false;
			}
		});
		//提交
		orderSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}
	@Override
	protected void initData() {
		ia=(InsureActivity)getActivity();
		name.setText(ia.name);
		// ia.price is in hundredths. For example, 9900 is shown as "¥99.00".
		price.setText("¥"+String.format("%.2f", ia.price/100.00f));
	}
	private void submit(){
		// The old error is hidden first, so only the message for the first failing rule is shown.
		errorWord.setVisibility(View.GONE);
		String one=firstPhone.getText().toString();
		String two=secondPhone.getText().toString();
		// Rules are checked in order: not empty, exactly 11 characters, both entries equal,
		// agreement ticked. Only the first one that fails is reported.
		if(one.equals("")){
			errorWord.setText("  手机号不能为空");
			errorWord.setVisibility(View.VISIBLE);
		}else if(one.length()!=11){
			errorWord.setText("  请输入正确的手机号码");
			errorWord.setVisibility(View.VISIBLE);
		}else if(!one.equals(two)){
			errorWord.setText("  两次手机号不一致");
			errorWord.setVisibility(View.VISIBLE);
		}else if(!check){
			Out.showToast(context, "请先阅读并同意投保声明");
		}else{
			// A userId of 0 is treated as failure. The listener passed in dismisses ia.cd.
			int userId=MemberController.register(ia,one,new View.OnClickListener() {
				public void onClick(View v) {
					ia.cd.dismiss();
				}
			});
			if(userId!=0){
				// The time argument is the current time plus 86400 seconds (one day), narrowed to
				// int. The staff id comes from the same cache key that the order list uses.
				int id=InsuranceOrderController.create(ia.id, ia.name, ia.companyId, ia.time, ia.price, ia.coverage, (int)(Date.now()+86400L), userId, Cache.readCache(ia,"uStaff_id"));
				// An order id of 0 means creation failed. Otherwise the new id is passed as a
				// string extra, the same form the order list uses.
				if(id!=0){
					startActivity(new Intent(context,InsuranceOrderActivity.class).putExtra("id", ""+id));
				}else{
					ia.cd = Custom.alert(context, ia.cd, "订单提交失败", new View.OnClickListener() {
						public void onClick(View v) {
							ia.cd.dismiss();
						}
					});
				}
			}else{
				ia.cd = Custom.alert(context, ia.cd, "订单提交失败", new View.OnClickListener() {
					public void onClick(View v) {
						ia.cd.dismiss();
					}
				});
			}
		}
	}
	@Override
	public String getPageName(){
		return "InsureSubmitFragment";
	}
}
